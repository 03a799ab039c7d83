// Stands in for AppLovin's shaded ExoPlayer Bundleable creator (R8 name az); restores nothing.
package com.applovin.exoplayer2;

public final class az { public static g_2 b(android.os.Bundle bundle) { return null; } }
