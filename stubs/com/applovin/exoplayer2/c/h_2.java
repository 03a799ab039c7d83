// Stands in for AppLovin's shaded ExoPlayer DecoderReuseEvaluation (type only).
package com.applovin.exoplayer2.c;

public final class h_2 {}
