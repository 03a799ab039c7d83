// Stands in for Vungle's ad loader (R8 name internal.load.c_2): its asset-loaded step does nothing here.
package com.vungle.ads.internal.load;

public class c_2 {
    public static void a(c_2 loader, a_2 asset) {}
}
