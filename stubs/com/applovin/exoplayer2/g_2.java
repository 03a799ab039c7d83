// Stands in for AppLovin's shaded ExoPlayer Bundleable and its Creator (a_2).
package com.applovin.exoplayer2;

public interface g_2 {
    interface a_2<T extends g_2> { T fromBundle(android.os.Bundle bundle); }
}
