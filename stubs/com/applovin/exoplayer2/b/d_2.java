// Stands in for AppLovin's shaded ExoPlayer AudioAttributes creator (R8 name b.d_2); restores nothing.
package com.applovin.exoplayer2.b;

public final class d_2 { public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; } }
