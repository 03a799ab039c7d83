// Stands in for FCM's TopicsSubscriber (R8 name messaging.j0_2): its store (h), sync flag (g) and sync start (f, which does nothing here).
package com.google.firebase.messaging;

public class j0_2 {
    public final Store h = new Store();
    public boolean g;
    public void f(long delaySeconds) {}
    public static class Store { public Object a() { return null; } }
}
