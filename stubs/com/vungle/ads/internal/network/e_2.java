// Stands in for Vungle's VungleApiClient (type only).
package com.vungle.ads.internal.network;

public class e_2 {}
