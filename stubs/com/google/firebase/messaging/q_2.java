// Stands in for FCM's MessagingAnalytics (R8 name messaging.q_2): logs nothing here.
package com.google.firebase.messaging;

public final class q_2 { public static void b(android.content.Intent intent) {} }
