// Stand-in for an AppLovin SDK internal click target (obfuscated com.applovin.impl.a.a.b.a.c_2): only what d_2 case 0 calls.
package com.applovin.impl.a.a.b.a;

import android.app.Activity;
import android.view.View;

public class c_2 extends Activity {
    public static void a(c_2 target, View view) {
    }
}
