/*
 * Builds a full-width star-rating prompt from dialog_rating that the user cannot cancel. The rate
 * button hands off to RatingClickListener, which reads this dialog's context, ratingBar, iconView
 * and listener, then calls onRateLow or onRateHigh. Each whole-star change swaps the face icon,
 * and the dialog opens at five stars with the keyboard raised on the feedback field.
 */
package app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.applovin.impl.mediation.debugger.ui.a.l_2
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.willy.ratingbar.ScaleRatingBar
import extensions.ViewUtils

@SuppressLint("MissingInflatedId")
class RatingDialog(context: Context) :
    Dialog(context, R.style.CustomAlertDialog) {
    @JvmField
    val context: Context
    val titleView: TextView
    val contentView: TextView
    val ratingBar: ScaleRatingBar
    val iconView: ImageView
    val feedbackInput: EditText
    /**
     * Must be set before the rate button is tapped with a non-zero rating, because
     * RatingClickListener dereferences it with !!.
     */
    var listener: RatingListener? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        // The layout has to be set first, or the findViewById lookups below find nothing.
        setContentView(R.layout.dialog_rating)
        this.context = context
        window!!.attributes = window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Resizing keeps the buttons and feedback field above the soft keyboard.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        titleView = findViewById(R.id.tvTitle)
        contentView = findViewById(R.id.tvContent)
        ratingBar = findViewById(R.id.ratingBar)
        iconView = findViewById(R.id.imgIcon)
        feedbackInput = findViewById(R.id.editFeedback)
        val rateButton: Button = findViewById(R.id.btnRate)
        val laterButton: Button = findViewById(R.id.btnLater)
        rateButton.setOnClickListener(RatingClickListener(this))
        laterButton.setOnClickListener(l_2(this, 6))

        // A rating other than exactly 1.0 to 5.0, such as 0.0, falls to the empty branch and
        // leaves the icon as it was. A rating of 3.0 shows rating_3.
        ratingBar.setOnRatingChangeListener { baseRatingBar, rating ->
            when (rating) {
                1.0f -> {
                    baseRatingBar.rating =1.0f
                    iconView.setImageResource(R.drawable.rating_1)

                }

                2.0f -> {
                    baseRatingBar.rating =2.0f
                    iconView.setImageResource(R.drawable.rating_2)

                }
                3.0f -> {
                    baseRatingBar.rating =3.0f
                    iconView.setImageResource(R.drawable.rating_3)
                }
                4.0f -> {
                    baseRatingBar.rating =4.0f
                    iconView.setImageResource(R.drawable.rating_4)
                }

                5.0f -> {
                    baseRatingBar.rating=5.0f
                    rateButton.text = context.getString(R.string.rate)
                    iconView.setImageResource(R.drawable.rating_5)
                } else -> {

                }
            }

        }
        setCancelable(false)
        ViewUtils.showKeyboard(feedbackInput!!)
        rateButton.text = context.getString(R.string.rate)
        iconView.setImageResource(R.drawable.rating_5)
        ratingBar.rating = 5.0f

    }

    interface RatingListener {
        fun onRateLow()
        fun  onRateHigh()
        fun onRemindLater()
    }
}
