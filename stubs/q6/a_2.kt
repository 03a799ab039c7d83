// Stands in for the Facebook SDK's InstrumentData (R8 name q6.a_2): a report named a, valid (b), ordered (a), saved (c); reports are never written here.
package q6

import java.io.File

class a_2 private constructor(@JvmField val a: String?, private val timestamp: Long?) {
    constructor(throwable: Throwable?, type: a_3) : this(null, System.currentTimeMillis() / 1000)
    constructor(file: File) : this(file.name, null)

    /** Valid only with a timestamp; a report read from a file has none here. */
    fun b(): Boolean = timestamp != null

    /** Newer reports first. */
    fun a(other: a_2): Int = compareValues(other.timestamp, timestamp)

    /** Saving is off: the Facebook SDK is not used. */
    fun c() {
    }

    enum class a_3 { Unknown, Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck }
}
