// Stands in for AppLovin's shaded ExoPlayer Consumer (R8 name com.applovin.exoplayer2.l.h_2).
package com.applovin.exoplayer2.l;

public interface h_2<T> { void accept(T value) throws Exception; }
