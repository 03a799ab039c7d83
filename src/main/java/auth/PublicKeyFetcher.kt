/*
 * A Runnable that reads a JSON object from a URL and stores the string under kid in a shared
 * reference. It then signals a condition on the given lock, so a thread waiting there can read the
 * result.
 */
package auth

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class PublicKeyFetcher(
    private val url: URL,
    private val result: Ref.ObjectRef<String?>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition
) : Runnable {
    override fun run() {
        val conn = url.openConnection() as HttpURLConnection
        try {
            val jsonResponse = conn.inputStream.reader().buffered().readText()
            conn.inputStream.close()
            val jObject = JSONObject(jsonResponse)
            // optString gives an empty string, not null, when kid is absent from the object.
            result.element = jObject.optString(kid)
        } catch (e: Exception) {
            // On any failure the result keeps its earlier value, and the finally block still
            // signals.
            Log.d(PublicKeyVerifier::class.java.name, e.message ?: "Error getting public key")
        } finally {
            conn.disconnect()
            // Wake the thread waiting for the key lookup
            lock.withLock { condition.signal() }
        }
    }
}
