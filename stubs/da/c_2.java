// Stand-in for com.google.android.play.core.review.ReviewManagerFactory (Play In-App Review, renamed da.c_2).
package da;

import android.content.Context;

public class c_2 {
    /** create(context) */
    public static a_2 a(Context context) {
        return new a_2();
    }
}
