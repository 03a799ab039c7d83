package app.dialogs

import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import extensions.ViewUtils
import prefs.AppPrefs

class RatingClickListener(private val dialog: RatingDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // The rated flag is committed before the zero check, so a rejected empty rating still
        // marks the prompt as answered. It is the flag AppPrefs.isRate() reads.
        val sharedPreferences: SharedPreferences? =
            AppPrefs.getSharedPrefs(dialog.context)

        val edit = sharedPreferences?.edit()
        edit?.putBoolean("is_rate", true)
        edit?.commit()
        if (dialog.ratingBar!!.rating == 0.0f) {
            Toast.makeText(dialog.context, dialog.context.getString(R.string.please_feedback), Toast.LENGTH_SHORT).show()
            return
        }
        // Four stars or fewer count as low; only five reaches onRateHigh. listener must be set
        // before a click.
        if (dialog.ratingBar!!.rating <= 4.0f) {
            dialog.iconView?.let { ViewUtils.hideKeyboard(it) }
            dialog.listener!!.onRateLow()
        } else {
            dialog.iconView?.let { ViewUtils.hideKeyboard(it) }
            dialog.listener!!.onRateHigh()
        }
    }
}
