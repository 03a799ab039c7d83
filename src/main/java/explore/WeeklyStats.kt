/*
 * Shared by the statistics tabs: sumThisWeek turns the runs into seven per-day sums for the
 * current Monday-to-Sunday week, and show draws them and writes the total, best and average. The
 * callers pass their own formatters and map, which sumThisWeek clears and refills on every call.
 */
package explore

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.ads.AppUtils
import app.model.RunningRecord
import com.github.mikephil.charting.charts.BarChart
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/** The statistics tabs' shared part: this week's values per weekday and their total, best and average. */
object WeeklyStats {
    /** The chart's x labels, Monday first; "E" in Locale.US formats the same names. */
    private val days = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

    /**
     * Sums [value] of the runs dated (RunningRecord.duration, [referenceDate]) in the week of [now],
     * Monday to Sunday, into [byDay] keyed by the [outputDay] name, and returns the sums Mon..Sun.
     * Runs without a readable date are left out.
     */
    fun sumThisWeek(
        runs: List<RunningRecord>,
        referenceDate: SimpleDateFormat,
        outputDay: SimpleDateFormat,
        byDay: MutableMap<String, Float>,
        now: Calendar = Calendar.getInstance(),
        value: (RunningRecord) -> Float
    ): List<Float> {
        // Works on a clone, so the caller's now is left unchanged.
        val start = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Steps back to Monday. Example: Thursday is 5 and MONDAY is 2, so (5 − 2 + 7) % 7 = 3
            // days back; Sunday (1) gives 6 days back; Monday gives 0.
            add(Calendar.DAY_OF_YEAR, -((get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7))
        }
        // The end is the next Monday at midnight, excluded by the check below.
        val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 7) }
        // Clearing first means a reused map never keeps sums from an earlier call.
        byDay.clear()
        for (run in runs) {
            val text = run.duration ?: continue
            val date = try {
                // parse throws when the text does not start with a date in the format, and such
                // runs are skipped.
                referenceDate.parse(text)
            } catch (e: ParseException) {
                null
            } ?: continue
            // Keeps runs from Monday 00:00 up to, but not including, the next Monday 00:00.
            if (date.time < start.timeInMillis || date.time >= end.timeInMillis) continue
            val day = outputDay.format(date)
            // Several runs on the same day add up.
            byDay[day] = (byDay[day] ?: 0f) + value(run)
        }
        // Always seven values; days with no runs are 0.
        return days.map { byDay[it] ?: 0f }
    }

    /** Draws [week] (Mon..Sun) as bars and writes the week's total, best day and daily average. */
    fun show(
        week: List<Float>, label: String, hexColor: String, chart: BarChart, progress: ProgressBar,
        total: TextView, best: TextView, average: TextView
    ) {
        // Relies on week having seven entries, as sumThisWeek always returns.
        AppUtils.setupWeeklyBarChart(
            week[0], week[1], week[2], week[3], week[4], week[5], week[6], label, chart, hexColor
        )
        val sum = week.sum()
        total.text = AppUtils.formatTwoDecimals(sum)
        best.text = AppUtils.formatTwoDecimals(week.max())
        // The average is over all seven days, idle ones included: a total of 3.5 gives 0.5.
        average.text = AppUtils.formatTwoDecimals(sum / week.size)
        // The bar stands for loading; the runs are here.
        progress.visibility = View.GONE
    }
}
