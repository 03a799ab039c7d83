// Stands in for AppLovin's shaded ExoPlayer Metadata (R8 name g.a_2) (type only).
package com.applovin.exoplayer2.g;

public final class a_2 {}
