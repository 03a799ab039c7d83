// Stands in for Facebook's WebDialog (R8 name com.facebook.internal.i0_2): a plain Dialog.
package com.facebook.internal;

public class i0_2 extends android.app.Dialog {
    public i0_2(android.content.Context context) { super(context); }
}
