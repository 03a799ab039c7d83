// Stands in for AppLovin's shaded ExoPlayer MediaMetadata (type only).
package com.applovin.exoplayer2;

public final class ac_2 {}
