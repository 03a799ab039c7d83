// Stands in for AppLovin's shaded ExoPlayer DecoderCounters (type only).
package com.applovin.exoplayer2.c;

public final class e_2 {}
