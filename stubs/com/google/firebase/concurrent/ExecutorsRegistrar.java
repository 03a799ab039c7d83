// Stands in for Firebase's ExecutorsRegistrar: its background-executor qualifier (a).
package com.google.firebase.concurrent;

public final class ExecutorsRegistrar {
    public static final qa.r<java.util.concurrent.ScheduledExecutorService> a = new qa.r<>();
}
