// Stands in for Vungle's AndroidPlatform (R8 name internal.platform.a_2): its app-set-id callback does nothing here.
package com.vungle.ads.internal.platform;

public class a_2 { public static void b(a_2 platform, com.google.android.gms.appset.AppSetIdInfo info) {} }
