// Stands in for Vungle's impression tracker and its listener (b_2).
package com.vungle.ads.internal;

public final class e_2 {
    public interface b_2 { void onImpression(android.view.View view); }
}
