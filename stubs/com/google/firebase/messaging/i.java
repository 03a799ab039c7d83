// Stands in for FCM's message-handling service step (R8 name messaging.i): no messages are handled here.
package com.google.firebase.messaging;

public class i {
    public static void b(i service, android.content.Intent intent, com.google.android.gms.tasks.TaskCompletionSource<?> done) {}
}
