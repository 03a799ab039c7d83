// Stands in for AppLovin's shaded ExoPlayer FlagSet (type only).
package com.applovin.exoplayer2.l;

public final class m_2 {}
