// Stands in for Facebook's FetchedAppGateKeepersManager (R8 name com.facebook.internal.n_2): no gatekeepers are fetched here.
package com.facebook.internal;

public final class n_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
    public static long e;
    public static org.json.JSONObject a() { return new org.json.JSONObject(); }
    public static void d(String applicationId, org.json.JSONObject gateKeepers) {}
    public static void e() {}
}
