// Stands in for an FCM token step (R8 name messaging.p): yields no token here.
package com.google.firebase.messaging;

public class p {
    public Object a() throws Exception { return null; }
}
