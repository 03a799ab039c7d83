// Stands in for an AppsFlyer internal (its remote-config and intent callbacks do nothing here).
package com.appsflyer.internal;

public class AFa1cSDK { public static void g(AFa1cSDK target, AFe1kSDK result) {}
    public static void e(AFa1cSDK target, android.content.Context context, android.content.Intent intent) {} }
