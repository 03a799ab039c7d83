/*
 * Handles the upload response. Each report's a field goes to e_2.a only when response.c is null
 * and response.d has "success" set to true. A JSONException from a missing or non-boolean field is
 * swallowed.
 */
package app.crash

import b6.a0_2
import b6.v_2
import org.json.JSONException
import q6.a_2
import q6.e_2

internal class CrashUploadCallback internal constructor(private val reports: List<a_2>) : v_2.b_2 {

    override fun a(response: a0_2) {
        try {
            if (response.c == null) {
                response.d?.let { jsonObject ->
                    val success = jsonObject.getBoolean("success")
                    if (success) {
                        for (report in reports) {
                            e_2.a(report.a)
                        }
                    }
                }
            }

        } catch (ignored: JSONException) {
        }
    }

}
