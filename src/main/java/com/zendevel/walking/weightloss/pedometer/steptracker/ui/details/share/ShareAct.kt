/*
 * Shows a summary of one saved run and lets the user share it as an image with a text caption.
 * initData reads the run id from the "Share_Run" extra and observes that run. Each update fills
 * the distance, time, calories and map views and builds the caption from the same formatted
 * values. initData then sets up a native ad in rlNative when ads are enabled. The share button
 * saves a snapshot of viewMap as a JPEG and passes its path and the caption text to a chooser, so
 * the caption is included only once the observer has filled it. onResume calls disableFor on
 * AdActivityTracker for this screen and DetailsAct, and the share click calls enableFor on both
 * just before starting the chooser.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.share

import adcallbacks.ShareNativeAdListener
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.compose.ui.platform.d0_2
import app.base.BaseActivity
import app.binding.ActivityShareBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.DetailsAct
import com.nlbn.ads.util.AdActivityTracker
import com.nlbn.ads.util.AdConfig
import extensions.setSafeClickListener
import listeners.ToggleClickListener
import prefs.AppPrefs
import app.ads.AdStateHolder
import app.ads.AppUtils
import viewmodel.ShareViewModel
import java.io.File
import java.io.FileOutputStream

class ShareAct:BaseActivity<ActivityShareBinding>() {
    /**
     * Path of the last image written by the share click; it is null until the first share and is
     * replaced on each later one.
     */
    private var sharedFile: File? = null
    private val viewModel: ShareViewModel by viewModels()
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityShareBinding =  ActivityShareBinding.inflate(layoutInflater)

    override fun setupViews() {}

    override fun onResume() {
        super.onResume()
        // This runs on every return to the front, including back from the share chooser, so the
        // enableFor calls made by the share click are undone each time.
        AdActivityTracker.get().disableFor(DetailsAct::class.java)
        AdActivityTracker.get().disableFor(ShareAct::class.java)
    }
    override fun onStop() {
        super.onStop()

    }
    override fun setupListeners() {
        binding.ivBack.setOnClickListener(ToggleClickListener(this, 1))
        // Saves the map card as a JPEG and opens the share chooser
        binding.btnShare.setSafeClickListener {
            // The millisecond timestamp gives each share its own file name, such as
            // image_123456789.jpg, so earlier images are not overwritten.
            val name =  "image_${System.currentTimeMillis()}.jpg"
            val mediaDir = externalMediaDirs.firstOrNull()
            var imagesDir: File? = if (mediaDir != null) {
                File(mediaDir, "Images").also { it.mkdirs() }
            } else {
                null
            }
            // Falls back to the app's filesDir when there is no external media dir or the Images
            // folder does not exist after mkdirs.
            if (imagesDir == null || !imagesDir.exists()) {
                imagesDir = filesDir
            }
            val file = File(imagesDir, name)
            val bitmap = AppUtils.captureViewBitmap(binding.viewMap)
            // use closes the stream even if compress throws; quality 100 is the highest JPEG
            // quality.
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
            sharedFile = file
            // The file is fully written and closed before its path is handed to scanMediaFile and
            // the share intent.
            AppUtils.scanMediaFile(this, file.path)
            AdActivityTracker.get().enableFor(DetailsAct::class.java)
            AdActivityTracker.get().enableFor(ShareAct::class.java)
            startActivity(
                Intent.createChooser(
                    AppUtils.createShareIntent(this, sharedFile?.path!!,
                        binding.tvShareContent.text.toString()
                    ), "Share with"
                )
            )
        }
    }

    override fun initData() {
        // The default of -1 applies when the extra is absent; if the observed run is null, the
        // views keep their layout values.
        val id = intent.getLongExtra("Share_Run", -1)
        val data = viewModel.repository.runDao.observeById(id)
        data.observe(this) { item ->
            if (item != null) {
                // A null timesInMillis is treated as 0 ms.
                val resultTimeFormat = AppUtils.formatDuration(item.timesInMillis ?: 0, false)
                // The distance is divided by 1000 and printed with two decimals, so 1234.5 becomes
                // "1.23"; String.format uses the default locale, so the separator may be a comma.
                val km = String.format("%.2f", item.distance?.div(1000))
                val kcals = String.format("%.2f", item.calo)
                val timeDisplay = AppUtils.parseTimeToHours(resultTimeFormat)
                with(binding) {
                    tvName.text = item.duration
                    ivMap.setImageBitmap(item.imageMap)
                    tvDistance.text = km
                    tvName.text = timeDisplay
                    tvCalories.text = kcals
                    // The caption reuses the same km, time and calorie strings as the card, so the
                    // two match.
                    tvShareContent.text = getString(com.zendevel.walking.weightloss.pedometer.steptracker.R.string.content_share, km, timeDisplay, kcals)
                }
            }

        }
        // With ads disabled the method returns here and rlNative is left as laid out.
        if (!AdConfig.get(this).isEnabled()){
            return
        }
        // The flag defaults to true when unset. A cached AdStateHolder.nativeAd is inflated into a
        // fresh NativeAdView; otherwise a new load is requested with ShareNativeAdListener.
        if (AppPrefs.getSharedPrefs(this).getBoolean("IS_LOAD_NATIVE_SHARE", true)){
            if (AdStateHolder.nativeAd != null){
                val adView = LayoutInflater.from(this).inflate(com.zendevel.walking.weightloss.pedometer.steptracker.R.layout.layout_native_small_down_new, null) as NativeAdView
                binding.rlNative.removeAllViews()
                binding.rlNative.addView(adView)
                d0_2.a().populateNativeAd(AdStateHolder.nativeAd!!, adView)
            }else{
                d0_2.a().loadNativeAd(this, ShareNativeAdListener(this), getString(com.zendevel.walking.weightloss.pedometer.steptracker.R.string.native_all))
            }
        }else{
            binding.rlNative.removeAllViews()
            binding.rlNative.visibility = View.GONE
        }
    }
    companion object{
        const val DEFAULT_TYPE = 0
    }
}
