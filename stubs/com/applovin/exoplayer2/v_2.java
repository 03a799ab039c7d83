// Stands in for AppLovin's shaded ExoPlayer Format (type only).
package com.applovin.exoplayer2;

public final class v_2 {}
