// Stand-in for com.google.android.play.core.review.ReviewInfo (Play In-App Review, renamed da.b_2): the token of one review flow.
package da;

public class b_2 {
}
