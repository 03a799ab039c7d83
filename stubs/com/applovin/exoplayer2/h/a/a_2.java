// Stands in for AppLovin's shaded ExoPlayer AdPlaybackState creator (R8 name h.a.a_2); restores nothing.
package com.applovin.exoplayer2.h.a;

public final class a_2 { public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; } }
