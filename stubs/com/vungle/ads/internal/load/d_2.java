// Stands in for Vungle's BaseAdLoader (type only).
package com.vungle.ads.internal.load;

public class d_2 {}
