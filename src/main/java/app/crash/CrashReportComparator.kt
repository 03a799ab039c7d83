/*
 * Orders reports by delegating to the first report's a() comparison.
 */
package app.crash

import q6.a_2

internal class CrashReportComparator : Comparator<a_2> {
    override fun compare(o1: a_2, o2: a_2): Int {
        return o1.a(o2)
    }
}
