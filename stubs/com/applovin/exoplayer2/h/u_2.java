// Stands in for AppLovin's shaded ExoPlayer ProgressiveMediaSource and its Factory (a_2); no extractor is made here.
package com.applovin.exoplayer2.h;

public final class u_2 {
    public static final class a_2 { public static s_2 b(com.applovin.exoplayer2.e.l_2 extractors) { return null; } }
}
