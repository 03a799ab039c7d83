package extensions

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Parse the date string in the format dd-MM-yyyy to milliseconds.
 *
 * @return The date in milliseconds, or 0L if the string is empty.
 */
object DateUtils {
    @JvmStatic
    fun parseDateToMillis(date: String): Long {
        // Empty input returns 0 without parsing.
        if (date == ""){
            return 0L
        }

        val sdf: DateFormat = SimpleDateFormat(
            "dd-MM-yyyy", Locale.US
        )
        val c = Calendar.getInstance()
        var time = 0L

        // Input not matching dd-MM-yyyy makes parse throw ParseException rather than return null,
        // so 0 is not returned then.
        if (sdf.parse(date) != null) {
            c.time = sdf.parse(date)!!
            c.set(Calendar.HOUR,0)
            c.set(Calendar.MINUTE,0)
            c.set(Calendar.SECOND,0)
            time = c.timeInMillis
        }
        return time
    }
}
