// Stands in for FirebaseMessaging's internals: rpc (d.c), init executor (g), auto-init (f); nothing reaches FCM.
package com.google.firebase.messaging;

/**
 * Proxied notification data is an already-finished null task; executor g runs work inline.
 */
public class FirebaseMessaging {
    public final Rpc d = new Rpc();
    public java.util.concurrent.Executor g = Runnable::run;
    public final AutoInit f = new AutoInit(this);
    public final App a = new App();
    public static class Rpc { public final Client c = new Client(); }
    public static class Client {
        public com.google.android.gms.tasks.Task<com.google.android.gms.cloudmessaging.CloudMessage> getProxiedNotificationData() {
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }
    }
    public static class App { public boolean h() { return false; } }
    public static class AutoInit {
        public Boolean c;
        public final FirebaseMessaging this$0;
        AutoInit(FirebaseMessaging owner) { this.this$0 = owner; }
        public void a() {}
    }
}
