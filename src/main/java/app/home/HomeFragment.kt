/*
 * Hosts the home screen, which shows step history, explore items and a native ad slot, and starts
 * tracking, explore and detail screens. setupViews builds the shared dialogs, blink animation and
 * handler; setupListeners registers for EventBus and wires the header buttons. Every activity
 * launched through activityResultLauncher reloads the native ad when it returns. Explore launches
 * may first go through an interstitial, gated by a 20-second window kept in AdTimer. Location
 * permission results feed checkLocationPermission, which either starts tracking or prompts again,
 * while sticky EventBus events show or hide the native block and trigger ad loads.
 */
package app.home

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.platform.d0_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.DetailsAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.report.DeferredAction
import app.dialogs.RatingDialog
import app.timer.TimeListener
import listeners.ToggleClickListener
import app.binding.FragmentHomeBinding
import app.ui.list.ExploreAdapter
import app.eventbus.HideNativeEvent
import app.eventbus.ShowNativeEvent
import eventbus.AdsConfig
import app.ads.ConnectionUtils
import app.ads.ExploreInterstitialAdStore
import timing.AdTimer
import extensions.ViewUtils
import prefs.AppPrefs
import app.base.BaseFragment
import app.measurement.AdListener
import app.history.HistoryViewModel
import app.review.BackPressCallback
import app.review.RatingDialogListener
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2

class HomeFragment : BaseFragment<FragmentHomeBinding>(), app.timer.ExploreListener, TimeListener {
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Built in setupViews and applied to permissionButton to make it blink while permission is
     * missing.
     */
    var blinkAnimation: AlphaAnimation? = null
    var handler: Handler? = null
    /**
     * Posted on handler with a 10-second delay while permission is missing, and removed once it is
     * granted. It is dereferenced with checkNotNull only when permissionButton is set.
     */
    var blinkRunnable: DeferredAction? = null
    var permissionButton: AppCompatButton? = null
    var alertDialog: AlertDialog? = null
    var alertBuilder: AlertDialog.Builder? = null
    /**
     * Starts true, so the custom toast in checkLocationPermission appears only on the first denied
     * check for this fragment instance.
     */
    var firstToastShown = true
    var toast: Toast? = null
    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Lazy so that requireContext() is called only after the fragment is attached.
     */
    private val adapter by lazy { ExploreAdapter(requireContext(), this) }

    override fun getLayoutId(): Int =R.layout.fragment_home

    override fun setupViews() {
        toast = Toast.makeText(requireActivity(), "", Toast.LENGTH_SHORT)
        bottomSheetDialog = BottomSheetDialog(requireActivity())

        handler = Handler(Looper.getMainLooper())
        // Fades from full to 20% opacity over 700 ms. With REVERSE and INFINITE below, one full
        // blink takes 1.4 s and repeats until clearAnimation.
        blinkAnimation = AlphaAnimation(1.0f, 0.2f).apply {
            duration = 700L
        }
             checkNotNull(blinkAnimation).apply {
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }

        alertBuilder = AlertDialog.Builder(requireActivity())
        // The dialog cannot be cancelled, so it is closed only through its single settings button.
        checkNotNull(alertBuilder).apply {
            setTitle(getText(R.string.go_to_setting))
            setMessage(getText(R.string.please_grant_all_permissions))
            setCancelable(false)
            setPositiveButton(getText(R.string.go_to_setting), SettingsClickListener(this@HomeFragment))
        }
        alertDialog = checkNotNull(alertBuilder).create()


        requireActivity().onBackPressedDispatcher.addCallback(BackPressCallback(requireActivity() as MainActivityV2))

        binding.rvExplore.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // stale views are never updated.
        viewModel.records.observe(this.viewLifecycleOwner) {
            StatsUpdateLambda(this@HomeFragment).invoke(it)
        }
    }

    override fun setupListeners() {

        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice. onDestroyView unregisters, so a recreated view registers again here.
        EventBus.getDefault().run {
            if (!isRegistered(this@HomeFragment)) {
                register(this@HomeFragment)
            }
        }
        // Each header button gets a listener class and an integer kind, which select the action
        // the listener runs.
        binding.btnPlan.setOnClickListener(HomeClickListener(this, 0))
        binding.viewAllOverall.setOnClickListener(com.applovin.impl.adview.activity.b.h_2(this, 2))
        binding.viewAllHistory.setOnClickListener(ToggleClickListener(this, 2))
        binding.viewAllExplore.setOnClickListener(ClickRouter(this, 0))
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. Any launched screen refreshes the native ad when it
     * returns.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loadNativeAd()
        }


    /**
     * A click within 20 s of the previous one skips the interstitial and opens explore directly.
     * The timestamp is updated on both paths, so every click restarts the window. For example,
     * clicks at 0 s, 15 s and 30 s follow the ad path only at 0 s, because each later click is
     * less than 20 s after the one before it.
     */
    fun launchExplore(type: Int) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - AdTimer.lastShownTime < 20000) {
            AdTimer.lastShownTime = currentTimeMillis
            activityResultLauncher.launch(
                ExploreAct.ExploreNavigator.createIntent(
                    type,
                    requireContext()
                )
            )
        } else {
            AdTimer.lastShownTime = currentTimeMillis
            if (ConnectionUtils.isConnected(requireContext()) && sharePrefs.canShowAds()) {
                // Taken only when online and the prefs allow ads. The stored interstitial and a
                // listener are passed, and explore opens from onNextAction.
                d0_2.a().n(requireContext(), app.ads.AdStateHolder.interstitialAd, object : AdListener {

                    override fun onNextAction() {
                        // The stored interstitial is cleared before the reload request, so the
                        // following null check always passes.
                        app.ads.AdStateHolder.interstitialAd = null
                        val context = requireContext()
                        if (com.nlbn.ads.util.g_2.f(context).c() && app.ads.AdStateHolder.interstitialAd == null) {
                            d0_2.a().j(
                                context, context.getString(R.string.inter_explore),
                                ExploreInterstitialAdStore()
                            )
                        }
                        activityResultLauncher.launch(
                            ExploreAct.ExploreNavigator.createIntent(
                                type,
                                requireContext()
                            )
                        )
                    }
                })
            } else {
                activityResultLauncher.launch(
                    ExploreAct.ExploreNavigator.createIntent(
                        type,
                        requireContext()
                    )
                )
            }
        }
    }

    /**
     * Maps adapter positions 0–3 to explore types 1–4. Any other position does nothing.
     */
    override fun openExplore(item: Int) {
        when (item) {
            0 -> launchExplore(1)
            1 -> launchExplore(2)
            2 -> launchExplore(3)
            3 -> launchExplore(4)
        }
    }

    /**
     * Runs on a grant result and after request 999. It first restores the ad container if
     * AdStateHolder allows it.
     */
    fun checkLocationPermission() {
        if (adsContainer != null && app.ads.AdStateHolder.showAdsContainer) ViewUtils.show(adsContainer!!)
        if (
            ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Tracking starts only when permissionButton is set. It stops the blink, cancels the
            // pending runnable, dismisses the sheet, and then launches.
            if (permissionButton != null) {
                permissionButton!!.clearAnimation()
                checkNotNull(handler).removeCallbacks(checkNotNull(blinkRunnable))
                checkNotNull(bottomSheetDialog).dismiss()
                val intent =
                    TrackingAct.createIntent(requireActivity())
                activityResultLauncher.launch(intent)
            }

        } else {
            if (permissionButton != null) {
                // Reposts the blink runnable so it runs again 10 s after each denied check.
                checkNotNull(handler).postDelayed(checkNotNull(blinkRunnable), 10000)
            }

            if (firstToastShown) {
                firstToastShown = false
                checkNotNull(toast).let { mToast ->
                    val message = getString(R.string.string_press_button)
                    val layoutInflaterRef = requireActivity()
                    // The toast container from the activity is passed as the root, so the inflated
                    // layout is attached to it.
                    val layout = layoutInflaterRef.layoutInflater.inflate(
                        R.layout.custom_toast,
                        layoutInflaterRef.findViewById<ViewGroup>(R.id.cl_customToastContainer)
                    )
                    val tvMessage = layout.findViewById<TextView>(R.id.tv_message)
                    tvMessage.text = message
                    mToast.setGravity(Gravity.CENTER, 0, 0)
                    mToast.duration = Toast.LENGTH_LONG
                    mToast.view = layout
                    mToast.show()
                }
            }
        }

    }


    /**
     * Opens DetailsAct through the shared launcher with the given value and run type 1, so
     * returning also reloads the native ad.
     */
    override fun onTick(l: Long) {
        val intent = Intent(requireContext(), DetailsAct::class.java)
        intent.putExtra("Detail_Run", l)
        intent.putExtra("Detail_Run_Type", 1)
        activityResultLauncher.launch(intent)
    }

    /**
     * Stays null unless it is assigned from outside this class. Every use here checks for null
     * first.
     */
    var adsContainer: FrameLayout? = null

    /**
     * Because the subscription is sticky, the last posted event is delivered again on
     * registration, so the native block matches the latest state after view recreation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun showEvent(event: ShowNativeEvent) {
        ViewUtils.show(binding.rlNative)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun hideEvent(event: HideNativeEvent) {
        ViewUtils.hide(binding.rlNative)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reacts only to request code 1444 and reads the first permission only.
        if (requestCode == 1444) {
            try {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkLocationPermission()
                    } else {
                        // A denial with no rationale available is treated as permanent, so the ads
                        // container is hidden and the settings dialog is shown. Otherwise the
                        // container is shown again.
                        if (!shouldShowRequestPermissionRationale(permissions[0])) {
                            if (adsContainer != null && alertDialog != null) {
                                ViewUtils.hide(adsContainer!!)
                                checkNotNull(alertDialog).show()
                            }
                        } else if (adsContainer != null && alertDialog != null) {
                            ViewUtils.show(adsContainer!!)
                        }
                        checkNotNull(alertDialog).setOnDismissListener(
                            com.applovin.impl.adview.n0_2(
                                this, 1
                            )
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
    }


        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Request code 999 re-runs the permission check so the current grant state is used.
            if (requestCode == 999) {
                checkLocationPermission()
            }
        }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(adsConfig: AdsConfig) {
        // Only configs tagged "Ads" trigger a load, and other tags are ignored.
        if (adsConfig.tag == "Ads") {
            loadNativeAd()
        }

    }

    override fun loadNativeAd() {
        // When either condition fails, the slot is emptied and set to GONE so it takes no space.
        if (app.ads.AdStateHolder.isNativeHomeEnabled && com.nlbn.ads.util.g_2.f(requireActivity()).c()) {
            binding.tvTitle.visibility = View.VISIBLE
            val nativeAd = app.ads.AdStateHolder.nativeHomeAd
            // A cached home ad is shown at once. Otherwise one is requested with the native_home
            // unit.
            if (nativeAd != null) {
                Log.d("ttn", "AdsConfig.nativeHome")
                val adView = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
                binding.tvTitle.removeAllViews()
                binding.tvTitle.addView(adView)
                d0_2.a().m(nativeAd, adView)
            } else {
                Log.d("ttn", "AdsConfig.nativeHome == null")
                with(d0_2.a()) {
                    k(
                        requireActivity(), object : d0_2() {
                            override fun d(nativeAd: NativeAd) {
                                // The load can finish after the fragment is detached, so isAdded
                                // guards the requireActivity call.
                                if (this@HomeFragment.isAdded) {
                                    val adView = LayoutInflater.from(requireActivity())
                                        .inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
                                    binding.tvTitle.removeAllViews()
                                    binding.tvTitle.addView(adView)
                                    d0_2.a().m(nativeAd, adView)
                                }
                            }

                            // Clears any leftover ad view from the slot.
                            override fun b() {
                                binding.tvTitle.removeAllViews()
                            }
                        }, getString(R.string.native_home)
                    )
                }
            }
        } else {
            Log.d("ttn", "binding.nativeAds.removeAllViews()")
            binding.tvTitle.removeAllViews()
            binding.tvTitle.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("ttn", toString())
        val countView =
            AppPrefs.getSharedPrefs(sharePrefs.context).getInt("count_view", 0)
        val isRated = sharePrefs.isRate()
        val fromDetailHistory =
            AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("from_detail_history", false)
        // The dialog shows only for users who have not rated, came from detail history, and have
        // an even view count. Counts 0, 2 and 4 show it, while 1 and 3 do not. Missing keys read
        // as 0 and false, so no dialog appears until the history flag is set.
        if (!isRated && fromDetailHistory && countView % 2 == 0) {
            val ratingDialog = RatingDialog(requireContext())
            ratingDialog.listener = RatingDialogListener(this, ratingDialog)
            try {
                ratingDialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in setupListeners, which runs once per view. Sticky events
        // posted while the view is gone are replayed on the next registration.
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Marks the app as no longer in the foreground each time this fragment pauses.
        sharePrefs.setForeground(false)
    }

    companion object {
        /** Read by the start-run handler (ClickHandler kind 1). */
        var defaultFlag = 0
    }
}
