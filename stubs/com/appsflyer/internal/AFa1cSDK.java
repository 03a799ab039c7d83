// Stands in for an AppsFlyer internal (its remote-config callback does nothing here).
package com.appsflyer.internal;

public class AFa1cSDK { public static void g(AFa1cSDK target, AFe1kSDK result) {} }
