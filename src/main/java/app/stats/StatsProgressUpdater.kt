/*
 * Turns a list of running records into four stat cards on the ChallengesFragment passed in: total
 * distance, total duration in minutes, total calories, and the single highest speed. For each
 * metric the value is truncated to an Int and tested against a fixed ladder of ranges. The
 * matching tier decides which of the card's stacked bars gets the text and the animation. Every
 * bar below that tier is set straight to its max, so the earlier steps read as done. Each card
 * then gets a share action on its icon, and finally the presenter is registered as the listener of
 * all four cards.
 */
package app.stats

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.ads.AppUtils
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.view.CaloProgressView
import com.zendevel.walking.weightloss.pedometer.steptracker.view.DistanceProgressView
import com.zendevel.walking.weightloss.pedometer.steptracker.view.DurationProgressView
import com.zendevel.walking.weightloss.pedometer.steptracker.view.SpeedProgressView
import extensions.ViewUtils
import format.ProgressTextFormatter
import share.CaloriesShareAction
import share.DistanceShareAction
import share.DurationShareAction
import share.SpeedShareAction

/**
 * Used as a plain function value: a caller passes a run list, and it writes straight into the
 * fragment's binding. It keeps no state of its own beyond the presenter reference, so invoking it
 * again redraws every card from the new list.
 */
class StatsProgressUpdater(private val presenter: ChallengesFragment) : (List<RunningRecord>) -> Unit {

    /**
     * Runs the four metric blocks in a fixed order (distance, duration, calories, speed), then
     * attaches listeners. Each block reads its views from presenter.binding at call time. Each
     * block's tier is picked independently, so one card can be in its first tier while another is
     * past its last.
     */
    override fun invoke(
        runs: List<RunningRecord>,
    ) {
        // Summed by the AppUtils helper and then compared only against metre thresholds and "m"
        // labels below, so this total is treated as metres.
        var totalDistance: Float = AppUtils.totalRunMetricD(runs)
        // Integer division by 60000 happens before any conversion, so partial units are dropped: a
        // total of 119999 becomes 1 and 59999 becomes 0. The result is read against the "mins"
        // thresholds further down.
        var totalDuration: Long = AppUtils.totalRunDuration(runs) / 60000
        // Compared below against the kcal ladder. Like distance, it is truncated rather than
        // rounded when turned into an Int.
        var totalCaloriesBurned: Float = AppUtils.totalRunMetricF(runs)
        var distanceProgress: DistanceProgressView = presenter.binding.distanceProgress
        // toInt truncates toward zero, so 100.9 m becomes 100 and still counts as the first tier.
        // A NaN total becomes 0.
        var cumDist: Int = totalDistance.toInt()
        var rangePoss1: Boolean = false
        // Each tier test has the form "low <= value < high + 1", so both ends are inclusive whole
        // numbers. This first tier covers 0 to 100, and 101 already belongs to the next tier.
        if (0 <= cumDist) {
            if (cumDist < 101) {
                rangePoss1 = true
            }
        }
        // First tier: there is no lower bar to fill, so only progress1 is touched, and it gets
        // both the text and the animation.
        if (rangePoss1) {
            var progressBar1: ProgressBar = distanceProgress.binding.progress1
            var distanceTextView: TextView = distanceProgress.binding.txtDistance
            // The metric value is passed as both numeric arguments, as in every formatter call in
            // this method. The suffix names the target of the tier being shown.
            var progressText: String = ProgressTextFormatter.formatProgressText(progressBar1, cumDist, cumDist, " / 100 m")
            distanceTextView.setText(progressText)
            // Only the current tier's bar is animated. The animator is created and started in one
            // step and not kept, so nothing here can cancel it later.
            AppUtils.createProgressAnimator(progressBar1).start()
        } else {
            var rangePoss2: Boolean = false
            // Second tier, 101 to 10000. Example: 2500 fails the 0..100 test and passes this one.
            // So progress1 is pinned full, and progress2 animates with text built against "/ 10000
            // m".
            if (101 <= cumDist) {
                if (cumDist < 10001) {
                    rangePoss2 = true
                }
            }
            if (rangePoss2) {
                var progressBar1: ProgressBar = distanceProgress.binding.progress1
                // Assigning getMax() directly, without an animator, makes a completed tier show as
                // full at once, while only the current tier's bar moves.
                progressBar1.progress = progressBar1.getMax()
                var progressBar2: ProgressBar = distanceProgress.binding.progress2
                var distanceTextView: TextView = distanceProgress.binding.txtDistance
                var progressText2: String = ProgressTextFormatter.formatProgressText(progressBar2, cumDist, cumDist, " / 10000 m")
                distanceTextView.setText(progressText2)
                AppUtils.createProgressAnimator(progressBar2).start()
            } else {
                var rangePoss3: Boolean = false
                // Third tier, 10001 to 50000: progress1 and progress2 are filled, and progress3
                // carries the text and animation.
                if (10001 <= cumDist) {
                    if (cumDist < 50001) {
                        rangePoss3 = true
                    }
                }
                if (rangePoss3) {
                    var progressBar1: ProgressBar = distanceProgress.binding.progress1
                    progressBar1.progress = progressBar1.getMax()
                    var progressBar2: ProgressBar = distanceProgress.binding.progress2
                    progressBar2.progress = progressBar2.getMax()
                    var progressBar3: ProgressBar = distanceProgress.binding.progress3
                    var distanceTextView: TextView = distanceProgress.binding.txtDistance
                    var progressText3: String = ProgressTextFormatter.formatProgressText(progressBar3, cumDist, cumDist, " / 50000 m")
                    distanceTextView.setText(progressText3)
                    AppUtils.createProgressAnimator(progressBar3).start()
                } else {
                    var rangePoss4: Boolean = false
                    // Fourth tier, 50001 to 100000: the first three bars are filled, and progress4
                    // animates against "/ 100000 m".
                    if (50001 <= cumDist) {
                        if (cumDist < 100001) {
                            rangePoss4 = true
                        }
                    }
                    if (rangePoss4) {
                        var progressBar1: ProgressBar = distanceProgress.binding.progress1
                        progressBar1.progress = progressBar1.getMax()
                        var progressBar2: ProgressBar = distanceProgress.binding.progress2
                        progressBar2.progress = progressBar2.getMax()
                        var progressBar3: ProgressBar = distanceProgress.binding.progress3
                        progressBar3.progress = progressBar3.getMax()
                        var progressBar4: ProgressBar = distanceProgress.binding.progress4
                        var distanceTextView: TextView = distanceProgress.binding.txtDistance
                        var progressText4: String = ProgressTextFormatter.formatProgressText(progressBar4, cumDist, cumDist, " / 100000 m")
                        distanceTextView.setText(progressText4)
                        AppUtils.createProgressAnimator(progressBar4).start()
                    } else {
                        // Reached by every value above 100000. All four tier bars are filled, and
                        // the separate progressDistanceMax bar animates. The label keeps the
                        // fourth tier's "/ 100000 m" target.
                        var progressBar1: ProgressBar = distanceProgress.binding.progress1
                        progressBar1.progress = progressBar1.getMax()
                        var progressBar2: ProgressBar = distanceProgress.binding.progress2
                        progressBar2.progress = progressBar2.getMax()
                        var progressBar3: ProgressBar = distanceProgress.binding.progress3
                        progressBar3.progress = progressBar3.getMax()
                        var progressBar4: ProgressBar = distanceProgress.binding.progress4
                        progressBar4.progress = progressBar4.getMax()
                        var distanceProgressMax: ProgressBar = distanceProgress.binding.progressDistanceMax
                        var distanceTextView: TextView = distanceProgress.binding.txtDistance
                        var progressText5: String = ProgressTextFormatter.formatProgressText(distanceProgressMax, cumDist, cumDist, " / 100000 m")
                        distanceTextView.setText(progressText5)
                        AppUtils.createProgressAnimator(distanceProgressMax).start()
                    }
                }
            }
        }
        var distanceShareIcon: ImageView = distanceProgress.binding.icShareDistance
        // Wired after the tier branches, so the icon gets its share action in every tier. The
        // whole distance view is handed to DistanceShareAction.
        ViewUtils.setShareAction(distanceShareIcon, DistanceShareAction(distanceProgress))

        var durationProgress: DurationProgressView = presenter.binding.durationProgress

        // Duration ladder in minutes: 0–10, 11–500, 501–1000, 1001–10000, and above that the max
        // bar.
        var cumDur: Int = totalDuration.toInt()

        // Check if cumDur is within specific ranges using if-else
        var rangePoss: Boolean = false
        if (0 <= cumDur) {
            if (cumDur < 11) {
                rangePoss = true
            }
        }
        if (rangePoss) {
            var progressBar1: ProgressBar = durationProgress.binding.progress1
            // In the duration card's binding the text view is txtDistance. It is the view that
            // receives the minutes text in every duration branch.
            var durationTextView: TextView = durationProgress.binding.txtDistance
            var progressText: String = ProgressTextFormatter.formatProgressText(
                progressBar1,
                cumDur,
                cumDur,
                " / 10 mins"
            )
            durationTextView.setText(progressText)
            val progressAnimator = AppUtils.createProgressAnimator(progressBar1)
            progressAnimator.start()
        } else {
            var rangePos1: Boolean = false
            // Example: 45 minutes fails 0..10 and passes 11..500. So progress1 is filled, and
            // progress2 animates with text against "/ 500 mins".
            if (11 <= cumDur) {
                if (cumDur < 501) {
                    rangePos1 = true
                }
            }
            if (rangePos1) {
                var progressBar1: ProgressBar = durationProgress.binding.progress1
                progressBar1.progress = progressBar1.getMax()
                var progressBar2: ProgressBar = durationProgress.binding.progress2
                var durationTextView: TextView = durationProgress.binding.txtDistance
                var progressText2: String = ProgressTextFormatter.formatProgressText(
                    progressBar2,
                    cumDur,
                    cumDur,
                    " / 500 mins"
                )
                durationTextView.setText(progressText2)
                var progressAnimator2 = AppUtils.createProgressAnimator(progressBar2)
                progressAnimator2.start()
            } else {
                var rangePos2: Boolean = false
                // Third duration tier, 501 to 1000 minutes: progress1 and progress2 are filled
                // before progress3 animates.
                if (501 <= cumDur) {
                    if (cumDur < 1001) {
                        rangePos2 = true
                    }
                }
                if (rangePos2) {
                    var progressBar1: ProgressBar = durationProgress.binding.progress1
                    progressBar1.progress = progressBar1.getMax()
                    var progressBar2: ProgressBar = durationProgress.binding.progress2
                    progressBar2.progress = progressBar2.getMax()
                    var progressBar3: ProgressBar = durationProgress.binding.progress3
                    var durationTextView: TextView = durationProgress.binding.txtDistance
                    var progressText3: String = ProgressTextFormatter.formatProgressText(
                        progressBar3,
                        cumDur,
                        cumDur,
                        " / 1000 mins"
                    )
                    durationTextView.setText(progressText3)
                    var progressAnimator3 =
                        AppUtils.createProgressAnimator(progressBar3)
                    progressAnimator3.start()
                } else {
                    var rangePos3: Boolean = false
                    // Fourth duration tier, 1001 to 10000 minutes: three bars are filled, and
                    // progress4 animates.
                    if (1001 <= cumDur) {
                        if (cumDur < 10001) {
                            rangePos3 = true
                        }
                    }
                    if (rangePos3) {
                        var progressBar1: ProgressBar = durationProgress.binding.progress1
                        progressBar1.progress = progressBar1.getMax()
                        var progressBar2: ProgressBar = durationProgress.binding.progress2
                        progressBar2.progress = progressBar2.getMax()
                        var progressBar3: ProgressBar = durationProgress.binding.progress3
                        progressBar3.progress = progressBar3.getMax()
                        var progressBar4: ProgressBar = durationProgress.binding.progress4
                        var durationTextView: TextView = durationProgress.binding.txtDistance
                        var progressText4: String = ProgressTextFormatter.formatProgressText(
                            progressBar4,
                            cumDur,
                            cumDur,
                            " / 10000 mins"
                        )
                        durationTextView.setText(progressText4)
                        var progressAnimator4 =
                            AppUtils.createProgressAnimator(progressBar4)
                        progressAnimator4.start()
                    } else {
                        // Every duration above 10000 minutes lands here. All four bars are filled,
                        // and progressDistanceMax animates, while the label repeats "/ 10000
                        // mins".
                        var progressBar1: ProgressBar = durationProgress.binding.progress1
                        progressBar1.progress = progressBar1.getMax()
                        var progressBar2: ProgressBar = durationProgress.binding.progress2
                        progressBar2.progress = progressBar2.getMax()
                        var progressBar3: ProgressBar = durationProgress.binding.progress3
                        progressBar3.progress = progressBar3.getMax()
                        var progressBar4: ProgressBar = durationProgress.binding.progress4
                        progressBar4.progress = progressBar4.getMax()
                        var distanceProgressMax: ProgressBar =
                            durationProgress.binding.progressDistanceMax
                        var durationTextView: TextView = durationProgress.binding.txtDistance
                        var progressText5: String = ProgressTextFormatter.formatProgressText(
                            distanceProgressMax,
                            cumDur,
                            cumDur,
                            " / 10000 mins"
                        )
                        durationTextView.setText(progressText5)
                        var progressAnimator5 =
                            AppUtils.createProgressAnimator(distanceProgressMax)
                        progressAnimator5.start()
                    }
                }
            }
        }
        var durationShareIcon: ImageView = durationProgress.binding.icShareDuration
        // Same wiring as the distance card: the duration view is wrapped in DurationShareAction
        // whatever the tier.
        ViewUtils.setShareAction(durationShareIcon, DurationShareAction(durationProgress))

        var calorieProgress: CaloProgressView = presenter.binding.calorieProgress

        // Calorie ladder: 0–5000, 5001–500000, 500001–3000000, 3000001–5000000 kcal, and above
        // that the max bar. The "M" in the later labels is written out as text, not computed.
        var cumCal: Int = totalCaloriesBurned.toInt()

        // Check if cumCal is within specific ranges using if-else
        var rangePoss5: Boolean = false
        if (0 <= cumCal) {
            if (cumCal < 5001) {
                rangePoss5 = true
            }
        }
        if (rangePoss5) {
            var progressBar1: ProgressBar = calorieProgress.binding.progress1
            // The calorie card's text lives in a view named textView rather than txtDistance. Each
            // card binding has its own field names, so they are not interchangeable.
            var calorieTextView: TextView = calorieProgress.binding.textView
            var progressText: String = ProgressTextFormatter.formatProgressText(
                progressBar1,
                cumCal,
                cumCal,
                " / 5000 kcal"
            )
            calorieTextView.setText(progressText)
            var progressAnimator1 = AppUtils.createProgressAnimator(progressBar1)
            progressAnimator1.start()
        } else {
            var rangePoss6: Boolean = false
            // Second calorie tier, 5001 to 500000: progress1 is filled, and progress2 animates
            // against "/ 500000 kcal".
            if (5001 <= cumCal) {
                if (cumCal < 500001) {
                    rangePoss6 = true
                }
            }
            if (rangePoss6) {
                var progressBar1: ProgressBar = calorieProgress.binding.progress1
                progressBar1.progress = progressBar1.getMax()
                var progressBar2: ProgressBar = calorieProgress.binding.progress2
                var calorieTextView: TextView = calorieProgress.binding.textView
                var progressText2: String = ProgressTextFormatter.formatProgressText(
                    progressBar2,
                    cumCal,
                    cumCal,
                    " / 500000 kcal"
                )
                calorieTextView.setText(progressText2)
                var progressAnimator2 = AppUtils.createProgressAnimator(progressBar2)
                progressAnimator2.start()
            } else {
                var rangePoss7: Boolean = false
                // Example: 750000 kcal fails the first two tests and passes 500001..3000000. So
                // progress1 and progress2 are filled, and progress3 animates with "/ 3M kcal".
                if (500001 <= cumCal) {
                    if (cumCal < 3000001) {
                        rangePoss7 = true
                    }
                }
                if (rangePoss7) {
                    var progressBar1: ProgressBar = calorieProgress.binding.progress1
                    progressBar1.progress = progressBar1.getMax()
                    var progressBar2: ProgressBar = calorieProgress.binding.progress2
                    progressBar2.progress = progressBar2.getMax()
                    var progressBar3: ProgressBar = calorieProgress.binding.progress3
                    var calorieTextView: TextView = calorieProgress.binding.textView
                    var progressText3: String = ProgressTextFormatter.formatProgressText(
                        progressBar3,
                        cumCal,
                        cumCal,
                        " / 3M kcal"
                    )
                    calorieTextView.setText(progressText3)
                    var progressAnimator3 = AppUtils.createProgressAnimator(progressBar3)
                    progressAnimator3.start()
                } else {
                    var rangePoss8: Boolean = false
                    // Fourth calorie tier, 3000001 to 5000000: three bars are filled, and
                    // progress4 animates against "/ 5M kcal".
                    if (3000001 <= cumCal) {
                        if (cumCal < 5000001) {
                            rangePoss8 = true
                        }
                    }
                    if (rangePoss8) {
                        var progressBar1: ProgressBar = calorieProgress.binding.progress1
                        progressBar1.progress = progressBar1.getMax()
                        var progressBar2: ProgressBar = calorieProgress.binding.progress2
                        progressBar2.progress = progressBar2.getMax()
                        var progressBar3: ProgressBar = calorieProgress.binding.progress3
                        progressBar3.progress = progressBar3.getMax()
                        var progressBar4: ProgressBar = calorieProgress.binding.progress4
                        var calorieTextView: TextView = calorieProgress.binding.textView
                        var progressText4: String = ProgressTextFormatter.formatProgressText(
                            progressBar4,
                            cumCal,
                            cumCal,
                            " / 5M kcal"
                        )
                        calorieTextView.setText(progressText4)
                        var progressAnimator4 =
                            AppUtils.createProgressAnimator(progressBar4)
                        progressAnimator4.start()
                    } else {
                        // Any calorie total above 5000000 ends here. All four bars are filled, and
                        // the calorie view's progressDistanceMax bar animates, still labelled "/
                        // 5M kcal".
                        var progressBar1: ProgressBar = calorieProgress.binding.progress1
                        progressBar1.progress = progressBar1.getMax()
                        var progressBar2: ProgressBar = calorieProgress.binding.progress2
                        progressBar2.progress = progressBar2.getMax()
                        var progressBar3: ProgressBar = calorieProgress.binding.progress3
                        progressBar3.progress = progressBar3.getMax()
                        var progressBar4: ProgressBar = calorieProgress.binding.progress4
                        progressBar4.progress = progressBar4.getMax()
                        var distanceProgressMax: ProgressBar = calorieProgress.binding.progressDistanceMax
                        var calorieTextView: TextView = calorieProgress.binding.textView
                        var progressText5: String = ProgressTextFormatter.formatProgressText(
                            distanceProgressMax,
                            cumCal,
                            cumCal,
                            " / 5M kcal"
                        )
                        calorieTextView.setText(progressText5)
                        var progressAnimator5 =
                            AppUtils.createProgressAnimator(distanceProgressMax)
                        progressAnimator5.start()
                    }
                }
            }
        }
        var calorieShareIcon: ImageView = calorieProgress.binding.icShareCalo
        // The calorie view is passed whole to CaloriesShareAction, mirroring the other cards.
        ViewUtils.setShareAction(calorieShareIcon, CaloriesShareAction(calorieProgress))

        // Speed is a peak, not a sum. maxByOrNull picks the record with the largest speeds value,
        // counting a null speeds as 0f, and returns null for an empty list.
        var highestSpeedPair: RunningRecord? =
            runs.maxByOrNull { it.speeds ?: 0f }
        var speedProgress: SpeedProgressView = presenter.binding.speedProgress
        // A null record and a null speeds on the chosen record both fall back to 0, which lands in
        // the first speed tier. toInt truncates, so 10.9 kph still counts as the 0–10 tier.
        var cumSpeed: Int =
            highestSpeedPair?.speeds?.toInt() ?: 0 // This will convert the speed to an integer for comparison.

        // Speed range checks
        var rangePos9: Boolean = false
        // Speed ladder in kph: 0–10, 11–20, 21–30, 31–35, and above that the max bar. The fourth
        // step is five wide instead of ten.
        if (0 <= cumSpeed) {
            if (cumSpeed < 11) {
                rangePos9 = true
            }
        }
        if (rangePos9) {
            var progressBarOne: ProgressBar = speedProgress.binding.progress1
            var textViewSpeed1: TextView = speedProgress.binding.distanceText
            var progressText: String = ProgressTextFormatter.formatProgressText(
                progressBarOne,
                cumSpeed,
                cumSpeed,
                " / 10 kph"
            )
            textViewSpeed1.setText(progressText)
            var progressAnimatorSpeed1 =
                AppUtils.createProgressAnimator(progressBarOne)
            progressAnimatorSpeed1.start()
        } else {
            var rangePos10: Boolean = false
            // Example: a top speed of 18.4 becomes 18. It fails 0..10 and passes 11..20, so
            // progressOne is filled, and progressTwo animates with "/ 20 kph".
            if (11 <= cumSpeed) {
                if (cumSpeed < 21) {
                    rangePos10 = true
                }
            }
            if (rangePos10) {
                var progressBarOne: ProgressBar = speedProgress.binding.progress1
                progressBarOne.progress = progressBarOne.getMax() // Set max progress for one
                var progressBarTwo: ProgressBar = speedProgress.binding.progress2
                var textViewSpeed2: TextView = speedProgress.binding.distanceText
                var progressText2: String = ProgressTextFormatter.formatProgressText(
                    progressBarTwo,
                    cumSpeed,
                    cumSpeed,
                    " / 20 kph"
                )
                textViewSpeed2.setText(progressText2)
                var progressAnimatorSpeed2 =
                    AppUtils.createProgressAnimator(progressBarTwo)
                progressAnimatorSpeed2.start()
            } else {
                var rangePos11: Boolean = false
                // Third speed tier, 21 to 30: the first two bars are filled before the third
                // animates.
                if (21 <= cumSpeed) {
                    if (cumSpeed < 31) {
                        rangePos11 = true
                    }
                }
                if (rangePos11) {
                    var progressBarOne: ProgressBar = speedProgress.binding.progress1
                    progressBarOne.progress = progressBarOne.getMax() // Set max progress for one and two
                    var progressBarTwo: ProgressBar = speedProgress.binding.progress2
                    progressBarTwo.progress = progressBarTwo.getMax()
                    var progressBarThree: ProgressBar = speedProgress.binding.progress3
                    var textViewSpeed3: TextView = speedProgress.binding.distanceText
                    var progressText3: String = ProgressTextFormatter.formatProgressText(
                        progressBarThree,
                        cumSpeed,
                        cumSpeed,
                        " / 30 kph"
                    )
                    textViewSpeed3.setText(progressText3)
                    var progressAnimatorSpeed3 =
                        AppUtils.createProgressAnimator(progressBarThree)
                    progressAnimatorSpeed3.start()
                } else {
                    var rangePos12: Boolean = false
                    // Fourth speed tier, 31 to 35: three bars are filled, and progressFour
                    // animates against "/ 35 kph".
                    if (31 <= cumSpeed) {
                        if (cumSpeed < 36) {
                            rangePos12 = true
                        }
                    }
                    if (rangePos12) {
                        var progressBarOne: ProgressBar = speedProgress.binding.progress1
                        progressBarOne.progress = progressBarOne.getMax() // Set max progress for one, two, three
                        var progressBarTwo: ProgressBar = speedProgress.binding.progress2
                        progressBarTwo.progress = progressBarTwo.getMax()
                        var progressBarThree: ProgressBar = speedProgress.binding.progress3
                        progressBarThree.progress = progressBarThree.getMax()
                        var progressBarFour: ProgressBar = speedProgress.binding.progress4
                        var textViewSpeed4: TextView = speedProgress.binding.distanceText
                        var progressText4: String = ProgressTextFormatter.formatProgressText(
                            progressBarFour,
                            cumSpeed,
                            cumSpeed,
                            " / 35 kph"
                        )
                        textViewSpeed4.setText(progressText4)
                        var progressAnimatorSpeed4 =
                            AppUtils.createProgressAnimator(progressBarFour)
                        progressAnimatorSpeed4.start()
                    } else {
                        // Every speed above 35 ends here. All four bars are filled, and
                        // progressDistanceMax animates, with the label kept at "/ 35 kph".
                        var progressBarOne: ProgressBar = speedProgress.binding.progress1
                        progressBarOne.progress = progressBarOne.getMax() // Set max progress for one to four
                        var progressBarTwo: ProgressBar = speedProgress.binding.progress2
                        progressBarTwo.progress = progressBarTwo.getMax()
                        var progressBarThree: ProgressBar = speedProgress.binding.progress3
                        progressBarThree.progress = progressBarThree.getMax()
                        var progressBarFour: ProgressBar = speedProgress.binding.progress4
                        progressBarFour.progress = progressBarFour.getMax()
                        var distanceProgressMax: ProgressBar =
                            speedProgress.binding.progressDistanceMax
                        var textViewSpeed5: TextView = speedProgress.binding.distanceText
                        var progressText5: String = ProgressTextFormatter.formatProgressText(
                            distanceProgressMax,
                            cumSpeed,
                            cumSpeed,
                            " / 35 kph"
                        )
                        textViewSpeed5.setText(progressText5)
                        var progressAnimatorSpeed5 =
                            AppUtils.createProgressAnimator(distanceProgressMax)
                        progressAnimatorSpeed5.start()
                    }
                }
            }
        }
        var imageViewSpeed: ImageView = speedProgress.binding.icShareSpeed
        // The speed view goes to SpeedShareAction, completing the share wiring for all four cards.
        ViewUtils.setShareAction(imageViewSpeed, SpeedShareAction(speedProgress))

        // Listeners are attached last, after every card has its text, animation and share action.
        // They are set again on each invocation with the same presenter.
        presenter.binding.distanceProgress.setListener(presenter)
        presenter.binding.durationProgress.setListener(presenter)
        presenter.binding.calorieProgress.setListener(presenter)
        presenter.binding.speedProgress.setListener(presenter)
    }
}
