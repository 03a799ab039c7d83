// Stands in for the Facebook SDK's report file filters (R8 name q6.d_2, merged by kind): kind 0 = anr_log_<n>.json.
package q6

import java.io.File
import java.io.FilenameFilter

class d_2(private val kind: Int) : FilenameFilter {
    /**
     * The kind is ignored, so every instance accepts only anr_log_<n>.json names.
     */
    override fun accept(dir: File?, name: String): Boolean = Regex("^anr_log_[0-9]+\\.json$").matches(name)
}
