/*
 * Runs when the plan interstitial closes. It drops the stored interstitial and requests a new one
 * when g_2.f(...).c() allows. It then opens PlanDetailsAct for the clicked plan through the
 * fragment's launcher.
 */
package plan

import androidx.compose.ui.platform.d0_2
import app.ads.AdStateHolder
import app.ads.PlanInterstitialAdStore
import cg.AdListener
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct
import com.nlbn.ads.util.g_2
import android.content.Intent

class PlanInterstitialCallback(
    private val fragment: PlanFragment,
    private val planType: Int
) : AdListener() {

    override fun onAdClosed() {
        // Cleared first, so the null check below passes and a new request follows.
        AdStateHolder.interstitialAd = null

        val context = fragment.requireContext()

        if (g_2
                .f(context)
                .c() &&
            AdStateHolder.interstitialAd == null
        ) {
            d0_2.a()
                .j(
                    context,
                    context.getString(R.string.inter_plan),
                    PlanInterstitialAdStore()
                )
        }

        val intent =
            Intent(context, PlanDetailsAct::class.java)
        // Same extra key as PlanFragment's direct path, so PlanDetailsAct reads both alike.
        intent.putExtra("PlanDetailsAct_Type", planType)

        fragment.planDetailsLauncher.launch(intent)
    }
}
