/*
 * Shows the history records list with an optional native ad and shares a captured view as a JPEG.
 * Each list emitted by HistoryViewModel builds a new adapter that gets this fragment as its
 * ShareCallback. A share click saves the clicked view to a timestamped file, keeps it in
 * sharedImageFile and opens a chooser from that path, so saveBitmap has to run before the intent
 * is built.
 */
package app.records.ui

import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.d0_2
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import com.nlbn.ads.util.g_2
import app.binding.FragmentRecordsBinding
import app.ads.AdStateHolder
import app.ads.AppUtils
import app.history.HistoryViewModel
import prefs.AppPrefs
import share.ShareCallback
import share.ShareType
import app.base.BaseFragment
import adapter.HistoryAdapter
import java.io.File
import java.io.FileOutputStream

class RecordsFragment : BaseFragment<FragmentRecordsBinding>(), ShareCallback {

    val viewModel: HistoryViewModel by viewModels()
    var sharedImageFile: File? = null

    override fun getLayoutId(): Int = R.layout.fragment_records

    override fun loadNativeAd() {
        // The whole ad block runs only when g_2.f(...).c() is true; otherwise the container is
        // left untouched.
        if (g_2.f(requireContext()).c()) {
            // An unset key counts as true and loads an ad; false clears the container and hides
            // it.
            if (AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("IS_LOAD_NATIVE_RECORD", true)) {
                // A cached ad from AdStateHolder is shown at once; only when none is cached is a
                // new request made with NativeAdCallback and the native_all string.
                val existingAd = AdStateHolder.cachedNativeAd
                if (existingAd != null) {
                    val adView = LayoutInflater.from(requireActivity())
                        .inflate(R.layout.layout_native_small_down_new, null) as NativeAdView

                    // Clearing first leaves at most one ad view in the container across repeated
                    // calls.
                    binding.frameLayout.removeAllViews()
                    binding.frameLayout.addView(adView)

                    d0_2.a().m(existingAd, adView)
                } else {
                    d0_2.a().k(
                        requireActivity(),
                        NativeAdCallback(this),
                        getString(R.string.native_all)
                    )

                }
            } else {
                binding.frameLayout.removeAllViews()
                binding.frameLayout.visibility = View.GONE
            }
        }


    }

    override fun observeData() {
        // Each emission replaces the adapter outright instead of updating the existing one.
        viewModel.records.observe(this) { list ->
            binding.rcvRecords.adapter =
                HistoryAdapter(HistoryAdapter.defaultItems, list, requireContext(), this)
        }
    }



    override fun onShareClicked(type: ShareType, view: View) {
        com.nlbn.ads.util.b_2.f().b(MainActivityV2::class.java)
        com.nlbn.ads.util.b_2.f().b(ExploreAct::class.java)
        // Names take the form image_<millis>.jpg, so each share click normally writes a new file.
        val fileName = "image_" + System.currentTimeMillis() + ".jpg"
        // Ordinals 0 through 4 share one path that saves the clicked view; any other ordinal saves
        // nothing.
        when (type.ordinal) {
            0, 1, 2, 3, 4 -> saveBitmap(
                view,
                fileName
            )

            else -> {}
        }
        val hasPermission = AppUtils.storagePermissions
        // Builds the intent from the file saveBitmap just recorded, with an empty text argument.
        val shareIntent = AppUtils.createShareIntent(requireContext(), sharedImageFile!!.path, "")
        startActivity(Intent.createChooser(shareIntent, "Share with"))
    }

    fun saveBitmap(view: View?, name: String) {
        // Prefers an Images folder under the first external media directory; if there is none, or
        // the folder still does not exist after mkdirs, it uses internal filesDir.
        val dirs = requireContext().externalMediaDirs
        var directory: File? = dirs.firstOrNull()
        if (directory != null) {
            directory = File(directory, "Images")
            directory.mkdirs()
        }
        if (directory == null || !directory.exists()) {
            directory = requireContext().filesDir
        }

        val file = File(directory, name)
        val bitmap = AppUtils.captureViewBitmap(view!!)
        val fos = FileOutputStream(file)
        // Quality 100 is the top of the 0–100 JPEG range.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
        // Set only after the stream is closed, so onShareClicked builds its intent from a complete
        // file.
        sharedImageFile = file
        AppUtils.scanMediaFile(requireContext(), file.path)
    }

    override fun onResume() {
        super.onResume()
        // Calls d() with the same two activity classes that onShareClicked passes to b().
        com.nlbn.ads.util.b_2.f().d(MainActivityV2::class.java)
        com.nlbn.ads.util.b_2.f().d(ExploreAct::class.java)
    }

    override fun onStop() {
        super.onStop()
    }
}
