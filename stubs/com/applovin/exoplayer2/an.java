// Stands in for AppLovin's shaded ExoPlayer Player and its Commands (a_2) (types only).
package com.applovin.exoplayer2;

public interface an {
    final class a_2 {}
}
