// Stand-in for an AppLovin MAX debugger screen (obfuscated com.applovin.impl.mediation.debugger.ui.a.e_2): only what k_2 / l_2 case 0 call.
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;
import android.view.View;

public class e_2 extends Activity {
    public static void a(e_2 target, View view) {
    }

    public static void b(e_2 target, View view) {
    }
}
