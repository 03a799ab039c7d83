// Stands in for AppLovin's shaded ExoPlayer ProgressiveMediaExtractor and its Factory (a_2).
package com.applovin.exoplayer2.h;

public interface s_2 {
    interface a_2 { s_2 createProgressiveMediaExtractor(); }
}
