// Stands in for a Vungle ad's error callback (R8 name n_2$a); does nothing here.
package com.vungle.ads;

public final class n_2$a { public static void a(n_2 ad, x0_2 error) {} }
