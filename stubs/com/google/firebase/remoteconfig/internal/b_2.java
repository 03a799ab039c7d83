// Stands in for Firebase Remote Config's ConfigFetchHandler (R8 name b_2): its metadata client (h), backoff table (k), fetch continuation (b) and FetchResponse (a_2); nothing is fetched here.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};
    public c_2 h;
    public com.google.android.gms.tasks.Task b(long minimumFetchIntervalSeconds, com.google.android.gms.tasks.Task task, java.util.Map headers) { return task; }
    public static final class a_2 {}
}
