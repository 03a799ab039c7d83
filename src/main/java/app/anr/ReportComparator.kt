/*
 * Orders `a_2` values by returning `o1.a(o2)`, and returns 0 when `t6.a_2.b` is true or that call
 * throws.
 */
package app.anr

import q6.a_2

internal class ReportComparator : Comparator<a_2> {
    override fun compare(o1: a_2, o2: a_2): Int {
        return if (t6.a_2.b(AnrReportSender::class.java)) {
            0
        } else try {
            o1.a(o2)
        } catch (e: Throwable) {
            t6.a_2.a(AnrReportSender::class.java, e)
            0
        }
    }
}
