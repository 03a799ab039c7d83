/*
 * Dispatches a click to one of eight actions chosen by the mode code, casting the held owner to
 * the type that code expects. The longest branches do two jobs. One finishes plan selection by
 * rewriting the plan flags, refilling plan dates, then showing an interstitial or opening the main
 * screen. The other computes BMR and BMI from the form and animates a gauge needle to the BMI's
 * angle. Other codes cancel or reconfigure a dialog, pick week one, defer a rating, or zoom the
 * tracking map in one step.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.compose.ui.platform.d0_2
import app.ads.AdStateHolder
import app.ads.AppUtils
import app.ads.ConnectionUtils
import app.dialogs.RatingDialog
import app.ui.handlers.AdCloseCallback
import app.ui.listener.BmiFragment
import app.ui.listener.ImageRotationListener
import com.facebook.internal.i0_2
import com.google.android.material.datepicker.r
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import prefs.AppPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Click listener shared by several screens; [a] selects the action for [b].
class l_2(
    @JvmField val b: View.OnCreateContextMenuListener,
    @JvmField val a: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (a) {
            0 -> e_2.a(b as e_2, v)
            1 -> {
                val dialog = b as i0_2
                dialog.cancel()
            }
            2 -> {
                val dialog = b as r
                // A takes its enabled state from d().p() before y is toggled.
                dialog.A.setEnabled(dialog.d().p())
                dialog.y.toggle()
                // n flips, so 1 becomes 0 and any other value becomes 1.
                dialog.n = if (dialog.n != 1) 1 else 0
                dialog.i(dialog.y)
                dialog.h()
            }
            3 -> {
                val a = b as ChooseLevelActivity
                // Marks the first choice as made, then reads the chosen position, which defaults
                // to 1 when unset.
                AppPrefs.getSharedPrefs(a.sharePrefs.context).edit().putBoolean("KEY_FIRST_CHOOSE", true).apply()
                val curr = AppPrefs.getSharedPrefs(a.sharePrefs.context)
                    .getInt("POSITION_PLAN", 1)
                // All four flags are cleared, then only the one matching positions 1 to 4 is set.
                // A position outside 1 to 4 leaves every flag false.
                a.sharePrefs.setPlan(false)
                a.sharePrefs.setPlan1(false)
                a.sharePrefs.setPlan2(false)
                a.sharePrefs.setPlan3(false)
                when (curr) {
                    1 -> a.sharePrefs.setPlan(true)
                    2 -> a.sharePrefs.setPlan1(true)
                    3 -> a.sharePrefs.setPlan2(true)
                    4 -> a.sharePrefs.setPlan3(true)
                }
                a.sharePrefs.setDuration(AppUtils.getCurrentDate())
                val fmt = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                val cal = Calendar.getInstance()
                val duplicate = a.sharePrefs.getPlanList().contains(MyApplication.currentDay)
                // A null current day becomes 0L.
                val currentDate = MyApplication.currentDay?.let { fmt.parse(it)?.time } ?: 0L
                // refill the plan dates when the current day is not saved and lies after the last one
                if (!duplicate && AppUtils.isPlanPurchased(a)) {
                    if (MyApplication.planDates.isEmpty()) {
                        MyApplication.PlanDateFiller.fillPlanDates(a.sharePrefs, MyApplication.planDates, fmt, cal)
                    } else {
                        // The list's last entry is taken as the latest plan date. Dates are
                        // refilled only when the current day parses to a later time.
                        val lastPlanDate = fmt.parse(MyApplication.planDates[MyApplication.planDates.size - 1])?.time ?: 0L
                        if (currentDate > lastPlanDate) {
                            MyApplication.PlanDateFiller.fillPlanDates(a.sharePrefs, MyApplication.planDates, fmt, cal)
                        }
                    }
                }
                // IS_LOAD_INTER_STARTED defaults to true, so an unset flag still shows the
                // interstitial when online. AdCloseCallback gets the activity.
                if (ConnectionUtils.isConnected(a) && AppPrefs.getSharedPrefs(a.sharePrefs.context)
                        .getBoolean("IS_LOAD_INTER_STARTED", true)
                ) {
                    d0_2.a().n(a, AdStateHolder.interstitialAd, AdCloseCallback(a))
                } else {
                    // When offline, or when the flag is false, MainActivityV2 opens with
                    // Type_MainV2 = 1 and this screen finishes.
                    val intent = Intent(a, MainActivityV2::class.java)
                    intent.putExtra("Type_MainV2", 1)
                    a.startActivity(intent)
                    a.finish()
                }
            }
            4 -> {
                val fragment = b as BmiFragment
                // v!! throws on a null view. A decimal comma reads as a point; a field that is no
                // number (".") gets the same toast as an empty one.
                fragment.hideKeyboard(v!!)
                fragment.binding.etHeight.clearFocus()
                fragment.binding.etWeight.clearFocus()
                // A failed parse returns after running k_2 code 2. If only the weight fails,
                // heightCm has already been overwritten.
                fragment.heightCm =
                    fragment.binding.etHeight.getText().toString().replace(',', '.').toFloatOrNull()
                        ?: return k_2(fragment, 2).onClick(v)
                fragment.weightKg =
                    fragment.binding.etWeight.getText().toString().replace(',', '.').toFloatOrNull()
                        ?: return k_2(fragment, 2).onClick(v)
                val weightInPound = fragment.weightKg
                // Imperial input multiplies inches by 2.54 and pounds by 0.45359236. For example,
                // 70 in and 154 lb give 177.8 cm and about 69.85 kg.
                if (!fragment.useMetric) {
                    fragment.heightCm *= 2.54f
                    fragment.weightKg = weightInPound * 0.45359236f
                }
                // Any genderLabel other than exactly "Male" takes the second formula. pendingCount
                // enters both formulas as a subtracted term.
                val bmr = if (fragment.genderLabel == "Male") {
                    88.362f + (13.397f * fragment.weightKg) + (4.799f * fragment.heightCm) - (5.677f * fragment.pendingCount)
                } else {
                    447.593f + (9.247f * fragment.weightKg) + (3.098f * fragment.heightCm) - (4.330f * fragment.pendingCount)
                }
                // String.format uses the default locale, so the decimal separator can be a comma.
                fragment.binding.resultBrm.setText(String.format("%.1f", bmr))
                // BMI is kilograms over metres squared. For example, 69.85 / (1.778 × 1.778) =
                // 69.85 / 3.161 ≈ 22.1.
                fragment.bmiScore =
                    fragment.weightKg / ((fragment.heightCm / 100) * (fragment.heightCm / 100))
                fragment.binding.resultBmi.setText(String.format("%.1f", fragment.bmiScore))
                val bmi = fragment.bmiScore
                // BMI breakpoints and the needle angle each one maps to
                val breakpoints = floatArrayOf(17f, 18.5f, 25f, 30f, 35f, 40f)
                val angles = floatArrayOf(0f, 36f, 72f, 108f, 144f, 180f)
                // Example: 22.1 lies in [18.5, 25), so the ratio is 3.6 / 6.5 ≈ 0.554 and the
                // angle is 36 + 0.554 × 36 ≈ 55.9. Below 17 gives 0. A BMI of 40 or more, or NaN,
                // keeps 180.
                var targetAngle: Float? = 180f
                for (i in 0 until breakpoints.size - 1) {
                    if (bmi >= breakpoints[i] && bmi < breakpoints[i + 1]) {
                        val ratio = (bmi - breakpoints[i]) / (breakpoints[i + 1] - breakpoints[i])
                        targetAngle = (angles[i] + ratio * (angles[i + 1] - angles[i]))
                        break
                    } else if (bmi < breakpoints[0]) {
                        targetAngle = 0f
                        break
                    }
                }
                val finalTargetAngle = targetAngle
                val b = fragment.binding
                // The needle turns linearly from the stored needleAngle over 500 ms.
                // ImageRotationListener receives the needle view and the fragment.
                val anim = ValueAnimator.ofFloat(fragment.needleAngle, finalTargetAngle ?: 0f)
                anim.setDuration(500)
                anim.interpolator = LinearInterpolator()
                anim.addUpdateListener(ImageRotationListener(b.bmiNeedle, fragment))
                anim.start()
            }
            5 -> (b as PlanDetailsAct).selectWeek("week1")
            6 -> {
                val dialog = b as RatingDialog
                // listener!! throws if the dialog has no listener set.
                dialog.listener!!.onRemindLater()
            }
            else -> {
                val a = b as TrackingAct
                // Each click raises the zoom by one level and applies it at once.
                a.zoomLevel += 1.0f
                a.zoomTo(a.zoomLevel)
            }
        }
    }
}
