// Stands in for Vungle's base ad (R8 name com.vungle.ads.v_2): type only.
package com.vungle.ads;

public class v_2 {}
