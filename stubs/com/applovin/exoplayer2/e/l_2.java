// Stands in for AppLovin's shaded ExoPlayer ExtractorsFactory (type only).
package com.applovin.exoplayer2.e;

public interface l_2 {}
