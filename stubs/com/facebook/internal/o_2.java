// Stands in for Facebook's FetchedAppSettings (R8 name com.facebook.internal.o_2): the purchase auto-log flag (h).
package com.facebook.internal;

public class o_2 { public boolean h; }
