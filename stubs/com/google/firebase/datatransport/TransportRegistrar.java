// Stands in for Firebase datatransport's TransportRegistrar: no transport here.
package com.google.firebase.datatransport;

public final class TransportRegistrar { public static Object b(qa.x_2 container) { return null; } }
