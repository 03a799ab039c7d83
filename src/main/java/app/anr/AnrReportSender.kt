/*
 * Collects the files that `d_2(0)` accepts from the directory returned by `e_2.b()`, wraps each in
 * `a_2` and keeps those whose `b()` is true. It orders them with `ReportComparator` and hands up
 * to `MAX_NUM_OF_REPORTS` of them as a `JSONArray` to `e_2.f`, together with a
 * `ReportUploadCallback` that handles the response. All of this is skipped when `t6.a_2.b` returns
 * true for this class. Any `Throwable` is passed to `t6.a_2.a` instead of being thrown.
 */
package app.anr

import com.facebook.internal.f0_2
import org.json.JSONArray
import q6.a_2
import q6.d_2
import q6.e_2
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

object AnrReportSender {
    private const val MAX_NUM_OF_REPORTS = 5
    private const val ANR_DIRECTORY = "anr_reports"
    private val sending = AtomicBoolean(false)

    @JvmStatic
    fun uploadAnrReports() {
        if (t6.a_2.b(AnrReportSender::class.java)) {
            return
        }
        try {
            if (!f0_2.x()) {
                val reportsDirectory = e_2.b()
                // A null directory becomes an empty array, so both loops run zero times and
                // `e_2.f` is still called with an empty `JSONArray`.
                val listedFiles = reportsDirectory?.listFiles(d_2(0)) ?: arrayOf<File>()
                val validReports: MutableList<a_2> =
                    ArrayList(listedFiles.size)
                for (file in listedFiles) {
                    validReports.add(a_2(file))
                }
                val filteredReports: MutableList<a_2> =
                    ArrayList()
                for (anrReport in validReports) {
                    if (anrReport.b()) {
                        filteredReports.add(anrReport)
                    }
                }

                val sortedReports = filteredReports.sortedWith(ReportComparator())
                val reportArray = JSONArray()
                // For example, eight kept reports put only the first five of the sorted list in
                // the array, while three kept reports put all three.
                for (i in 0 until Math.min(sortedReports.size, MAX_NUM_OF_REPORTS)) {
                    reportArray.put(sortedReports[i])
                }
                e_2.f(
                    ANR_DIRECTORY, reportArray, ReportUploadCallback(
                        sortedReports
                    )
                )
            }
        } catch (e: Throwable) {
            t6.a_2.a(AnrReportSender::class.java, e)
        }
    }
}
