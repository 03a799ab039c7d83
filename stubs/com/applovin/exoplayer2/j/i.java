// Stands in for AppLovin's shaded ExoPlayer Bundleable creator (R8 name j.i); restores nothing.
package com.applovin.exoplayer2.j;

public final class i { public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; } }
