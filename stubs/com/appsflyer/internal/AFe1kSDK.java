// Stands in for an AppsFlyer remote-config result (type only).
package com.appsflyer.internal;

public class AFe1kSDK {}
