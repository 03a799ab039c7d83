// Stand-in for a Vungle SDK internal click target (obfuscated com.vungle.ads.e0_2): only what ClickDispatcher's last case calls.
package com.vungle.ads;

import android.view.View;

public class e0_2 {
    public static void d(e0_2 target, View view) {
    }
}
