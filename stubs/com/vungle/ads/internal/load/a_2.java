// Stands in for Vungle's downloaded asset (R8 name internal.load.a_2): type only.
package com.vungle.ads.internal.load;

public class a_2 {}
