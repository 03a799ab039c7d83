/*
 * Intercepts uncaught exceptions: if any frame in the throwable's cause chain passes e_2.c, the
 * throwable goes to f1.a_2.b and a q6.a_2 record of kind CrashReport is built and has c() called.
 * The wrapped default handler, if there is one, still receives the exception. The companion's
 * uploadPendingReports loads records from the files that e_2.b() lists through the b_2 filter,
 * keeps those whose b() is true, sorts them with CrashReportComparator, and sends them through
 * e_2.f with a CrashUploadCallback.
 */
package app.crash

import com.facebook.internal.f0_2
import org.json.JSONArray
import q6.a_2
import q6.b_2
import q6.e_2

class CrashHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        var shouldStore = false
        var cc: Throwable? = null
        var c: Throwable? = e
        // Walk the cause chain looking for a frame that belongs to the SDK
        outer@ while (c != null && c != cc) {
            for (element in c.stackTrace) {
                if (e_2.c(element)) {
                    shouldStore = true
                    break@outer
                }
            }
            // Remembering the previous throwable ends the walk if a cause is the throwable itself.
            cc = c
            c = c.cause
        }

        if (shouldStore) {
            f1.a_2.b(e)
            val attributes = q6.a_2(e, q6.a_2.a_3.CrashReport)
            attributes.c()
        }

        defaultHandler?.let {
            defaultHandler.uncaughtException(t, e)
        }
    }

    companion object {

        var instance: CrashHandler? = null

        /**
         * Uploads up to 5 of the [a_2] available.
         */
        fun uploadPendingReports() {
            if (f0_2.x()) {
                return
            }

            val reports: ArrayList<a_2> = ArrayList()
            val recordFiles =
                e_2.b()?.listFiles(b_2()) ?: arrayOf()

            for (file in recordFiles) {
                reports.add(q6.a_2(file))
            }

            // filter and sort
            val notYetUploadedReports = ArrayList<a_2>()
            for (report in reports) {
                if (report.b()) {
                    notYetUploadedReports.add(report)
                }
            }
            val sortedReports = notYetUploadedReports.sortedWith(CrashReportComparator())

            // upload
            val allReports = JSONArray()
            // Caps the batch at five: with 8 sorted reports, only indices 0 to 4 go into the
            // array.
            for (i in 0 until Math.min(sortedReports.size, 5))  {
                allReports.put(sortedReports[i])
            }
            e_2.f("crash_reports", allReports, CrashUploadCallback(sortedReports))
        }
    }
}
