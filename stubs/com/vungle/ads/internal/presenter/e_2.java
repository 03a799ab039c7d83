// Stands in for Vungle's ad presenter (R8 name internal.presenter.e_2); does nothing here.
package com.vungle.ads.internal.presenter;

public class e_2 { public static void c(e_2 presenter) {} }
