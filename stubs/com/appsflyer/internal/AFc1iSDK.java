// Stands in for an AppsFlyer internal (its error-report callback does nothing here).
package com.appsflyer.internal;

public class AFc1iSDK { public static void d(AFc1iSDK target, Throwable error, String message) {} }
