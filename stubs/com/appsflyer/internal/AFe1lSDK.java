// Stands in for AppsFlyer's remote-config update listener.
package com.appsflyer.internal;

public interface AFe1lSDK { void onRemoteConfigUpdateFinished(AFe1kSDK result); }
