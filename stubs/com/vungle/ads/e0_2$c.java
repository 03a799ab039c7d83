// Stands in for Vungle's native-ad image setter (R8 name e0_2$c).
package com.vungle.ads;

public final class e0_2$c {
    public static void a(android.widget.ImageView view, android.graphics.Bitmap bitmap) { view.setImageBitmap(bitmap); }
}
