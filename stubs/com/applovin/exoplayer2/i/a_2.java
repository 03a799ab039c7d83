// Stands in for AppLovin's shaded ExoPlayer Bundleable creator (R8 name i.a_2); restores nothing.
package com.applovin.exoplayer2.i;

public final class a_2 { public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; } }
