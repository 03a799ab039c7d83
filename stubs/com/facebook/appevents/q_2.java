// Stands in for a Facebook app-events class (type only).
package com.facebook.appevents;

public final class q_2 {}
