// Stands in for the Facebook SDK's crash-report file filter (R8 name q6.b_2): crash_log_<n>.json.
package q6

import java.io.File
import java.io.FilenameFilter

class b_2 : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean = Regex("^crash_log_[0-9]+\\.json$").matches(name)
}
