// Stands in for an AppsFlyer internal (its sensor-event step does nothing here).
package com.appsflyer.internal;

public class AFg1lSDK { public static void a(AFg1lSDK target, android.hardware.SensorEvent event) {} }
