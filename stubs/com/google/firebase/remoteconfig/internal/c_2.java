// Stands in for Firebase Remote Config's ConfigMetadataClient (R8 name c_2): its preferences (a) and lock (b).
package com.google.firebase.remoteconfig.internal;

public class c_2 {
    public final android.content.SharedPreferences a;
    public final Object b = new Object();
    public c_2(android.content.SharedPreferences prefs) { this.a = prefs; }
}
