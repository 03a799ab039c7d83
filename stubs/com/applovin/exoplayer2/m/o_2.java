// Stands in for AppLovin's shaded ExoPlayer VideoSize (type only).
package com.applovin.exoplayer2.m;

public final class o_2 {}
