/*
 * Shows challenge progress, puts a banner in the frame layout when allowed, and shares one
 * progress view as a JPEG. loadBanner also connects viewModel.progress to a StatsProgressUpdater
 * built with this fragment, which is also the ShareCallback. A share request picks a progress view
 * by ShareType, saveViewAsImage renders it to a new file and stores it in imageFile, and only then
 * is the share intent built from that path, so saving must come first.
 */
package app.stats

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.d0_2
import androidx.fragment.app.viewModels
import app.ads.AppUtils
import app.ads.ConnectionUtils
import banner.BannerParams
import app.base.BaseFragment
import app.binding.FragmentChallengesBinding
import share.ShareCallback
import share.ShareType
import storage.StorageUtils
import viewmodel.ChallengesViewModel
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.nlbn.ads.util.g_2
import java.io.File
import java.io.FileOutputStream

@SuppressLint("SetTextI18n")
class ChallengesFragment : BaseFragment<FragmentChallengesBinding>(), ShareCallback {

    private val viewModel: ChallengesViewModel by viewModels()
    /**
     * Last saved image, written by saveViewAsImage and read right after it by shareProgressImage.
     */
    private var imageFile: File? = null

    override fun getLayoutId(): Int = R.layout.fragment_challenges

    override fun setupViews() {
    }

    override fun loadBanner() {
        // The frame stays visible only when this check passes and the device is connected with
        // banner loading enabled in prefs; every other path sets it to GONE.
        if (g_2.f(requireContext()).c()) {
            binding.frameLayout.visibility = View.VISIBLE

            if (ConnectionUtils.isConnected(requireContext()) && sharePrefs.isLoadBannerAll()) {
                val bannerParams = BannerParams().apply {
                    title = getString(R.string.banner_all)
                    bannerType = 2
                }
                d0_2.a().i(
                    requireActivity(),
                    binding.frameLayout,
                    binding.shimmerView as ViewGroup,
                    bannerParams
                )
            } else {
                binding.frameLayout.visibility = View.GONE
            }
        } else {
            binding.frameLayout.visibility = View.GONE
        }


        // The progress observer is registered only here, so progress updates need loadBanner to
        // run; it is bound to viewLifecycleOwner and stops with the view.
        viewModel.progress.observe(viewLifecycleOwner, StatsProgressUpdater(this))
    }

    private fun saveViewAsImage(view: View, fileName: String) {
        // Prefer an "Images" folder in external media storage, fall back to internal files
        val externalDirs = requireContext().getExternalMediaDirs()
        // findWritableDirectory may return null, which leaves outputDir null; the result of mkdirs
        // is not checked here.
        val outputDir = StorageUtils.findWritableDirectory(externalDirs)?.let { baseDir ->
            File(baseDir, "Images").apply { mkdirs() }
        }

        // A missing or uncreated Images folder falls back to the app's internal filesDir, so there
        // is always a target directory.
        val saveDir = outputDir?.takeIf { it.exists() } ?: requireContext().filesDir

        val file = File(saveDir, fileName)

        val bitmap = AppUtils.captureViewBitmap(view)

        FileOutputStream(file).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
        }

        // Set only after the stream closes, so if the write throws, imageFile keeps its earlier
        // value.
        imageFile = file

        AppUtils.scanMediaFile(requireContext(), file.path)
    }


    override fun shareProgressImage(type: ShareType, view: View) {
        // The name carries the clock in milliseconds, e.g. a reading of 12345 gives
        // image_12345.jpg, so shares in different milliseconds write separate files.
        val fileName = "image_${System.currentTimeMillis()}.jpg"
        // Each branch captures a fixed progress view from the binding rather than the view passed
        // in.
        when (type) {
            ShareType.DISTANCE -> saveViewAsImage(binding.progressDistance, fileName)
            ShareType.DURATION -> saveViewAsImage(binding.progressDuration, fileName)
            ShareType.CALORIES -> saveViewAsImage(binding.progressCalo, fileName)
            ShareType.SPEED -> saveViewAsImage(binding.progressSpeed, fileName)
        }

        val shareIntent = AppUtils.createShareIntent(
            requireContext(),
            imageFile?.path!!, ""
        )
        startActivity(Intent.createChooser(shareIntent, "Share with"))
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }
}
