// Stands in for a Vungle ad (R8 name com.vungle.ads.n_2) (type only).
package com.vungle.ads;

public class n_2 {}
