// Stand-in for an AppLovin MAX debugger screen (obfuscated com.applovin.impl.mediation.debugger.ui.a.a_2): only what g_2 case 0 calls.
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;
import android.content.DialogInterface;

public class a_2 extends Activity {
    public static void c(a_2 target, DialogInterface dialog) {
    }
}
