// Stand-in for com.google.android.play.core.review.ReviewManager (Play In-App Review): no Play Store here, so the request succeeds and the flow "runs" without UI.
package da;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class a_2 {
    /** requestReviewFlow(): a completed task holding a ReviewInfo. */
    public Task<b_2> b() {
        // Never fails here, while Play's request can fail, for example with PLAY_STORE_NOT_FOUND.
        return Tasks.forResult(new b_2());
    }

    /** launchReviewFlow(activity, info): completes at once, as the real flow does when no card is shown. */
    public Task<Void> a(Activity activity, b_2 info) {
        return Tasks.forResult(null);
    }
}
