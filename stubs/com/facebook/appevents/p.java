// Stands in for a Facebook app-events callback (type only).
package com.facebook.appevents;

public final class p {}
