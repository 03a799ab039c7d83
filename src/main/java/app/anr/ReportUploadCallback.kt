/*
 * Handles the upload response. When `c` is null and the JSON body `d` has `success` set to true,
 * it calls `e_2.a` with the `a` field of every report passed to the constructor.
 */
package app.anr

import b6.a0_2
import b6.v_2
import org.json.JSONException
import q6.a_2
import q6.e_2

internal class ReportUploadCallback(private val validReports: List<a_2>) :
    v_2.b_2 {
    override fun a(response: a0_2) {
        if (t6.a_2.b(AnrReportSender::class.java)) {
            return
        }
        try {
            val error = response.c
            if (error == null) {
                val jsonObject = response.d
                // `getBoolean` throws `JSONException` when `success` is missing or not a boolean,
                // and that exception is caught and dropped without reaching `t6.a_2.a`.
                if (jsonObject?.getBoolean("success") == true) {
                    for (report in validReports) {
                        e_2.a(report.a)
                    }
                }
            }
        } catch (e: JSONException) {
        } catch (e: Throwable) {
            t6.a_2.a(AnrReportSender::class.java, e)
        }
    }
}
