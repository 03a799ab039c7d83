package app.dialogs

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import extensions.ViewUtils

class RatingClickListener(private val dialog: RatingDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // The rated flag is committed before the zero check, so a rejected empty rating still
        // marks the prompt as answered.
        val sharedPreferences: SharedPreferences? =
            dialog.context.getSharedPreferences("myPref", Context.MODE_PRIVATE)

        val edit = sharedPreferences?.edit()
        edit?.putBoolean("isRate", true)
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
