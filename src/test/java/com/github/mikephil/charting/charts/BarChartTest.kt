/*
 * Builds a bar chart over seven rising values under native graphics, runs its phaseY animation to
 * the end on the paused main looper, draws it into a 700×400 bitmap and expects exactly seven
 * pure-red bars, each taller than the one before. setupLikeAppUtils sets data, colour, axes,
 * labels and the animator in one pass and ends by assigning the data and invalidating. The test
 * then measures and lays the chart out by hand because it is never attached to a window.
 */
package com.github.mikephil.charting.charts

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Draws a chart set up the way AppUtils.setupWeeklyBarChart does (AppUtils itself does not compile here yet). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class BarChartTest {

    private fun setupLikeAppUtils(values: List<Float>, barChart: BarChart, hexColor: String) {
        // Each value is paired with its index as the x value, so 100f..700f sit at x 0..6.
        val barDataSet = e7.b_2(values.mapIndexed { i, v -> e7.c_2(i.toFloat(), v) }, "Steps")
        // Clearing a before adding leaves the parsed colour as its only element; "#FF0000" parses
        // to exactly Color.RED, which is what the pixel scan counts.
        barDataSet.a.clear()
        barDataSet.a.add(Color.parseColor(hexColor))
        val barData = e7.a_2(barDataSet)
        barData.j = 0.9f
        barChart.setFitBars(true)
        barChart.description.a = false
        // Started here, but it only advances when the test idles the main looper, which is why
        // phaseY still reads 0 right after setup.
        val phaseAnimator = ObjectAnimator.ofFloat(barChart.s, "phaseY", 0f, 1f)
        phaseAnimator.interpolator = a7.b_2.a
        phaseAnimator.duration = 2000L
        phaseAnimator.addUpdateListener(barChart.s.a)
        phaseAnimator.start()
        barChart.xAxis.o = false
        barChart.axisLeft.o = false
        barChart.axisRight.o = false
        barChart.axisRight.a = false
        barChart.axisRight.q = false
        barChart.xAxis.A = 2
        barChart.xAxis.f = f7.c_2(arrayOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"))
        barChart.axisLeft.v = true
        barChart.axisLeft.x = 0f
        barChart.axisLeft.y = Math.abs(barChart.axisLeft.w - barChart.axisLeft.x)
        barChart.data = barData
        barChart.invalidate()
    }

    @Test
    fun drawsSevenBarsInTheDataSetColourScaledToTheirValues() {
        val chart = BarChart(RuntimeEnvironment.getApplication())
        setupLikeAppUtils(listOf(100f, 200f, 300f, 400f, 500f, 600f, 700f), chart, "#FF0000")
        assertEquals(0f, chart.s.phaseY, 0f)
        // Three seconds is past the 2000 ms duration, so the animator has reached its end value 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1f, chart.s.phaseY, 0f)
        // The left axis's w is expected to equal the largest value, 700, once the data is set.
        assertEquals(700f, chart.axisLeft.w, 0f)

        // With no parent, nothing else measures or lays out the chart; an unlaid-out view has zero
        // width and height and would draw nothing into the bitmap.
        val spec = View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY)
        chart.measure(spec, View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 700, 400)
        val bitmap = Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))

        // Height of each run of columns holding pure red pixels: one run per bar.
        val heights = mutableListOf<Int>()
        var inBar = false
        // A column holding any red pixel belongs to a bar, and only the first column of each run
        // of such columns is recorded, so a bar several pixels wide counts once with its red
        // height. The non-red gaps reset inBar, which is what separates the seven runs.
        for (x in 0 until 700) {
            val red = (0 until 400).count { bitmap.getPixel(x, it) == Color.RED }
            if (red > 0 && !inBar) heights.add(red)
            inBar = red > 0
        }
        assertEquals(7, heights.size)
        for (i in 1 until 7) assertTrue("bar $i taller than bar ${i - 1}: $heights", heights[i] > heights[i - 1])
    }
}
