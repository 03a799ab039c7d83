// Stands in for Firebase Remote Config's activate continuation (R8 merged lambda com.applovin.exoplayer2.a.e0_2): nothing is activated here; gives a completed task with no value.
package com.applovin.exoplayer2.a;

public final class e0_2 implements com.google.android.gms.tasks.Continuation<java.util.List<com.google.android.gms.tasks.Task<?>>, com.google.android.gms.tasks.Task<Object>> {
    public e0_2(Object remoteConfig, Object fetchedTask, Object activatedTask) {}
    @Override public com.google.android.gms.tasks.Task<Object> then(com.google.android.gms.tasks.Task<java.util.List<com.google.android.gms.tasks.Task<?>>> task) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
