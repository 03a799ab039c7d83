// Stands in for AppLovin's shaded ExoPlayer PlaybackParameters (type only).
package com.applovin.exoplayer2;

public final class am {}
