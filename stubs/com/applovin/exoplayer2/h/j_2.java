// Stands in for AppLovin's shaded ExoPlayer LoadEventInfo (type only).
package com.applovin.exoplayer2.h;

public final class j_2 {}
