// Stand-in for the Facebook SDK WebDialog (obfuscated com.facebook.internal.i0_2): l_2 case 1 only cancels it.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class i0_2 extends Dialog {
    public i0_2(Context context) {
        super(context);
    }
}
