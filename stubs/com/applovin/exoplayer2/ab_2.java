// Stands in for AppLovin's shaded ExoPlayer MediaItem (R8 name ab_2): its Bundleable creators; nothing is ever restored here.
package com.applovin.exoplayer2;

public final class ab_2 implements g_2 {
    public static g_2 a(android.os.Bundle bundle) { return null; }
    public static final class e_2 { public static g_2 a(android.os.Bundle bundle) { return null; } }
}
