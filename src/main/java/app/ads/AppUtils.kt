/*
 * Stateless helpers shared by several screens: permission lists, totals and averages over run
 * records, path distance, date and duration formatting, a weekly bar chart setup, share and
 * media-scan intents, and view snapshots. The object holds only constant arrays. isPlanPurchased
 * reads shared preferences, and setupWeeklyBarChart changes the chart it is given.
 * totalRunDuration returns milliseconds, which is the unit millisToMinutes and formatDuration
 * take. formatTwoDecimals turns the NaN that averageRunMetric gives for an empty list into 0.00.
 */
package app.ads

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import app.model.RunningRecord
import com.github.mikephil.charting.charts.BarChart
import com.google.android.gms.maps.model.LatLng
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import prefs.AppPrefs

object AppUtils {

    /**
     * On API 33 and later this asks for the media-images read permission; older versions ask for
     * write-storage instead.
     */
    val storagePermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    )


    /**
     * The animator is not started here; it moves progress from 0 up to the value the bar holds
     * now, over one second.
     */
    fun createProgressAnimator(progressBar: ProgressBar): ObjectAnimator {
        return ObjectAnimator.ofInt(progressBar, "progress", 0, progressBar.progress).apply {
            duration = 1000
        }
    }

    /**
     * The argument order fixes the bar order, Monday at x 0 through Sunday at x 6, which matches
     * the axis labels. If hexColor cannot be parsed, Color.parseColor throws
     * IllegalArgumentException.
     */
    fun setupWeeklyBarChart(
        mondaySteps: Float,
        tuesdaySteps: Float,
        wednesdaySteps: Float,
        thursdaySteps: Float,
        fridaySteps: Float,
        saturdaySteps: Float,
        sundaySteps: Float,
        label: String,
        barChart: BarChart,
        hexColor: String
    ) {
        val barEntries = mutableListOf<e7.c_2>()

        barEntries.add(e7.c_2(0f, mondaySteps))
        barEntries.add(e7.c_2(1f, tuesdaySteps))
        barEntries.add(e7.c_2(2f, wednesdaySteps))
        barEntries.add(e7.c_2(3f, thursdaySteps))
        barEntries.add(e7.c_2(4f, fridaySteps))
        barEntries.add(e7.c_2(5f, saturdaySteps))
        barEntries.add(e7.c_2(6f, sundaySteps))

        val barDataSet = e7.b_2(barEntries, label)
        val color = Color.parseColor(hexColor)

        // Field a is created when it is null, then cleared and given only the parsed color.
        if (barDataSet.a == null) {
            barDataSet.a = ArrayList()
        }
        barDataSet.a.clear()
        barDataSet.a.add(color)

        val barData = e7.a_2(barDataSet)
        barData.j = 0.9f
        barChart.setFitBars(true)

        barChart.description.a = false

        // Grow the bars vertically over two seconds
        val chartAnimator = barChart.s
        val interpolator: TimeInterpolator = a7.b_2.a
        val phaseAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f)
        phaseAnimator.interpolator = interpolator
        phaseAnimator.duration = 2000L
        phaseAnimator.addUpdateListener(chartAnimator.a)
        phaseAnimator.start()

        val xAxis = barChart.xAxis
        val leftAxis = barChart.axisLeft
        val rightAxis = barChart.axisRight

        xAxis.o = false
        leftAxis.o = false
        rightAxis.o = false
        rightAxis.a = false
        rightAxis.q = false
        xAxis.A = 2
        xAxis.f = f7.c_2(arrayOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"))

        leftAxis.v = true
        // x must be set first because y is derived from it, so y becomes the absolute value of w.
        leftAxis.x = 0f
        leftAxis.y = Math.abs(leftAxis.w - leftAxis.x)

        barChart.data = barData
        barChart.invalidate()
    }

    /**
     * A null speed counts as 0 but still counts in the divisor: 4, null and 8 give 12 / 3 = 4. An
     * empty list gives 0f / 0, which is NaN.
     */
    fun averageRunMetric(runList: List<RunningRecord>): Float {
        var total = 0f
        for (entity in runList) {
            total += entity.speeds?.toFloat() ?: 0f
        }
        return total / runList.size
    }

    /**
     * Adds Location.distanceBetween, in meters, for each consecutive pair of points, so three
     * points give two segments. With zero or one point the range 0..size-2 is empty and the result
     * is 0.
     */
    fun calculatePathDistance(polyLine: List<LatLng>): Float {
        var pathDistance = 0f
        for (i in 0..polyLine.size - 2) {
            val results = FloatArray(1)
            Location.distanceBetween(
                polyLine[i].latitude, polyLine[i].longitude,
                polyLine[i + 1].latitude, polyLine[i + 1].longitude, results
            )
            pathDistance += results[0]
        }
        return pathDistance
    }

    /**
     * A null counts as 0 here and in the two sums below; an empty list gives 0.
     */
    fun totalRunMetricF(runList: List<RunningRecord>): Float {
        var total = 0f
        for (entity in runList) {
            total += entity.calo?.toFloat() ?: 0f
        }
        return total
    }

    fun totalRunMetricD(runList: List<RunningRecord>): Float {
        var total = 0f
        for (entity in runList) {
            total += entity.distance?.toFloat() ?: 0f
        }
        return total
    }


    fun totalRunDuration(runList: List<RunningRecord>): Long {
        var total = 0L
        for (entity in runList) {
            total += entity.timesInMillis?.toLong() ?: 0L
        }
        return total
    }

    /**
     * Turns dd MMM yyyy text with an English month abbreviation into dd-MM-yyyy, the same form
     * getCurrentDate uses. Any other input throws DateTimeParseException.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun reformatDate(inputDate: String): String {
        val inputFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)
        val outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US)
        val date = LocalDate.parse(inputDate, inputFormatter)
        return date.format(outputFormatter)
    }


    /**
     * 90000 ms gives 90000 / 1000 / 60 = 1.5.
     */
    fun millisToMinutes(millis: Long): Float {
        return millis.toFloat() / 1000f / 60f
    }

    /**
     * Computes hours * 60 + minutes + seconds / 60 to two places, so 01:30:30 gives 90.50. Input
     * without exactly three colon-separated parts comes back unchanged; a non-numeric part throws
     * NumberFormatException.
     */
    fun parseTimeToHours(timeString: String): String {
        val timeParts = timeString.split(":")
        if (timeParts.size != 3) {
            return timeString
        }
        val hours = timeParts[0].toInt()
        val minutes = timeParts[1].toInt()
        val seconds = timeParts[2].toInt()
        val calculatedHours = "%.2f".format(hours * 60 + minutes + (seconds / 60f))
        return calculatedHours
    }

    /**
     * NaN and infinities become 0.00; for other values the default locale picks the decimal
     * separator.
     */
    fun formatTwoDecimals(value: Float): String {
        if (value.isInfinite() || value.isNaN()) return "0.00"
        return "%.2f".format(value)
    }

    fun getCurrentDate(): String {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        return dateFormat.format(Date())
    }


    /**
     * Takes off whole hours, then minutes, then seconds: 3725000 ms gives 01:02:05. Fields are
     * padded only below 10 and hours never wrap, so 100 hours prints as 100. Summary mode adds one
     * trailing space.
     */
    fun formatDuration(millis: Long, isSummary: Boolean): String {
        var milliseconds = millis

        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        milliseconds -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        milliseconds -= TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
        milliseconds -= TimeUnit.SECONDS.toMillis(seconds)

        if (!isSummary) {
            return (if (hours < 10) "0" else "") + hours + ":" +
                (if (minutes < 10) "0" else "") + minutes + ":" +
                (if (seconds < 10) "0" else "") + seconds
        } else {
            val milliseconds = milliseconds / 10
            return (if (hours < 10) "0" else "") + hours + ":" +
                (if (minutes < 10) "0" else "") + minutes + ":" +
                (if (seconds < 10) "0" else "") + seconds + " "
        }
    }

    /**
     * uri is a file path. The authority packageName.provider must match a provider in the
     * manifest, and a file outside that provider's paths makes getUriForFile throw
     * IllegalArgumentException.
     */
    fun createShareIntent(context: Context, uri: String, messageText: String): Intent {
        val imageUri: Uri =
            FileProvider.getUriForFile(
                context, context.packageName + ".provider",
                File(uri)
            )
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_TEXT, messageText)
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        // The read grant lets the receiving app open the content URI, and NEW_TASK allows the
        // intent to start from a non-activity context.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return shareIntent
    }

    /**
     * True when any of the four preference flags is set; a missing key reads as false.
     */
    fun isPlanPurchased(context: Context): Boolean {
        return AppPrefs.getSharedPrefs(context).getBoolean("is_plan", false)
                || AppPrefs.getSharedPrefs(context).getBoolean("is_plan1", false)
                || AppPrefs.getSharedPrefs(context).getBoolean("is_plan2", false)
                || AppPrefs.getSharedPrefs(context).getBoolean("is_plan3", false)
    }


    fun scanMediaFile(context: Context, filePath: String) {
        val file = File(filePath)
        val uri: Uri = Uri.fromFile(file)
        val scanFileIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        context.sendBroadcast(scanFileIntent)
    }


    /**
     * The view must already be laid out, because a zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    fun captureViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }


}
