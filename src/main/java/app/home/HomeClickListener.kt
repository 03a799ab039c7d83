/*
 * Builds the start-run sheet anew on every tap. It inflates the location layout and wires its
 * button to ClickHandler with kind 1. It then stores the button, the ad frame and a DeferredAction
 * on the fragment, shows the sheet, posts that action to the fragment's handler and finally checks
 * the permission. The fragment fields are set before the post and the check run.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.report.DeferredAction
import app.ui.handlers.ClickHandler
import com.zendevel.walking.weightloss.pedometer.steptracker.R

/**
 * Home's start button (kind 0): opens the start-run sheet with the blinking location button, whose
 * tap asks for the location permission; with the permission already granted the run screen opens.
 */
class HomeClickListener(
    @JvmField val fragment: HomeFragment,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The tap does nothing until the fragment has created its bottom sheet dialog.
        val sheet = fragment.bottomSheetDialog ?: return
        val content = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.bottom_sheet_location, null)
        val button = content.findViewById<AppCompatButton>(R.id.btn_location)
        button.setOnClickListener(ClickHandler(fragment, 1))
        fragment.permissionButton = button
        fragment.adsContainer = content.findViewById(R.id.fr_ads)
        fragment.blinkRunnable = DeferredAction(fragment, 11)
        sheet.setContentView(content)
        sheet.show()
        // checkNotNull throws IllegalStateException if the fragment has no handler or the stored
        // runnable is null.
        checkNotNull(fragment.handler).post(checkNotNull(fragment.blinkRunnable))
        fragment.checkLocationPermission()
    }
}
