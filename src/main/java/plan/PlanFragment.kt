/*
 * Lists four training plans; a click opens PlanDetailsAct with the plan number. It opens directly,
 * or, when online and the IS_LOAD_INTER_PLAN preference allows, via d0_2.a().n with a
 * PlanInterstitialCallback that opens it on close. Both paths launch through planDetailsLauncher.
 * A native ad goes into planContainer, either from AdStateHolder or from a new request. Sticky
 * AdsConfig events, subscribed in bindPlanClicks and dropped in onDestroyView, trigger an
 * interstitial request through d0_2.a().j.
 */
package plan

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.d0_2
import app.ads.AdStateHolder
import app.ads.ConnectionUtils
import app.ads.PlanInterstitialAdStore
import app.binding.FragmentPlanBinding
import app.listeners.WrapperCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct
import com.nlbn.ads.util.g_2
import eventbus.AdsConfig
import eventbus.EventBusRegistry
import extensions.setSafeClickListener
import org.greenrobot.eventbus.ThreadMode
import prefs.AppPrefs
import app.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PlanFragment : BaseFragment<FragmentPlanBinding>() {

    /**
     * Registered in a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires; left public so PlanInterstitialCallback can launch through it.
     */
    val planDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),WrapperCallback(this))
    override fun getLayoutId(): Int {
        return R.layout.fragment_plan
    }

    override fun bindPlanClicks() {

        // The isRegistered check against the default bus keeps repeated binding from registering
        // this fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusRegistry.register(this)
        }
        binding.plan1.setSafeClickListener {
            openPlanDetails(1)
        }
        binding.plan2.setSafeClickListener {
            openPlanDetails(2)
        }
        binding.plan3.setSafeClickListener {
            openPlanDetails(3)
        }
        binding.plan4.setSafeClickListener {
            openPlanDetails(4)
        }
    }

    private fun openPlanDetails(planType: Int) {

        // The preference defaults to true, so a missing key still takes the ad route.
        if (ConnectionUtils.isConnected(requireContext()) &&
            AppPrefs.getSharedPrefs(requireContext()).getBoolean("IS_LOAD_INTER_PLAN", true)
        ) {
            d0_2.a().n(requireContext(), AdStateHolder.interstitialAd, PlanInterstitialCallback(this, planType))
        } else {
            // Offline or with the preference off, details open immediately; the extra key matches
            // the one PlanInterstitialCallback writes.
            val intent = Intent(requireContext(), PlanDetailsAct::class.java)
            intent.putExtra("PlanDetailsAct_Type", planType)
            planDetailsLauncher.launch(intent)
        }
    }

    override fun initViews() {

        checkNativeAdVisibility()
        binding.txtStart.isSelected = true
        binding.txt5k.isSelected = true
        binding.txt5kTo10k.isSelected = true
        binding.txtWalking.isSelected = true

    }

    private fun checkNativeAdVisibility() {
        // The native slot is only filled from here when g_2.f(...).c() is true; otherwise the
        // container is left as it is.
        if (g_2.f(requireActivity()).c()) {
            loadNativeAd()
        }
    }

    override fun loadNativeAd() {
        // Three cases: flag set with a cached ad binds it now; flag set without one requests a new
        // ad; flag unset empties and hides the container.
        if (AdStateHolder.nativeAdLoaded) {
            val nativeAd = AdStateHolder.nativeAd
            if (nativeAd != null) {
                val adView = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.layout_native_small_down_new, null) as NativeAdView

                binding.planContainer.removeAllViews()
                binding.planContainer.addView(adView)

                d0_2.a().m(nativeAd, adView)
            } else {
                d0_2.a().k(requireActivity(), object :
                    d0_2() {
                    override fun d(nativeAd: NativeAd) {
                        // The request can finish after the fragment is detached, when
                        // requireActivity would throw.
                        if (!isAdded) return

                        val adView = LayoutInflater.from(requireActivity())
                            .inflate(R.layout.layout_native_small_down_new, null) as NativeAdView

                        binding.planContainer.removeAllViews()
                        binding.planContainer.addView(adView)

                        d0_2.a().m(nativeAd, adView)
                    }

                    override fun b() {
                        binding.planContainer.removeAllViews()

                    }

                }, getString(R.string.native_trainning_plan))
            }
        } else {
            binding.planContainer.removeAllViews()
            binding.planContainer.visibility = View.GONE
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusRegistry.unregister(this)
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(data: AdsConfig) {

        // Acts only on events tagged "Ads" while the preference allows interstitials; being
        // sticky, the last such event is also delivered on registration.
        if (AppPrefs.getSharedPrefs(requireContext()).getBoolean("IS_LOAD_INTER_PLAN", true) && data.tag == "Ads") {
            val context = requireContext()
            // Skipped while an interstitial is already held, so requests are not repeated.
            if (g_2.f(context).c() && AdStateHolder.interstitialAd == null) {

                d0_2.a().j(
                    context,
                    context.getString(R.string.inter_plan),
                    PlanInterstitialAdStore()
                )
            }
        }
    }
}
