// Stands in for AppLovin's shaded ExoPlayer MediaLoadData (type only).
package com.applovin.exoplayer2.h;

public final class m_2 {}
