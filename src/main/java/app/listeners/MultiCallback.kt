/*
 * Holds no target, so every override acts on shared singletons or on its argument, and kind picks
 * among variants in the enable switch and in bundle decoding. The other overrides encode crash
 * reports to UTF-8 JSON bytes, parse a JSON entry, open an object stream, pass values through
 * unchanged, or finish a remote-config step with an empty completed task.
 */
package app.listeners

import android.os.Bundle
import android.util.JsonReader
import androidx.activity.result.ActivityResultCallback
import com.applovin.exoplayer2.ab_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import features.FeatureStarter
import json.ReportJson
import report.CrashReport
import safety.CrashShield
import transport.PayloadTransformer
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.nio.charset.Charset

class MultiCallback(private val kind: Int) : DoubleTransform,
    com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    com.applovin.exoplayer2.l.h_2<Any?>, com.facebook.internal.l_2.a_2,
    ReportJson.ObjectParser<Any?>, PayloadTransformer<Any?, Any?>,
    SuccessContinuation<com.google.firebase.remoteconfig.internal.b_2.a_2, Void?>,
    ActivityResultCallback<Boolean>, com.vungle.ads.internal.util.e_2.a_2 {
    override fun onActivityResult(result: Boolean) {
        // The result is not used.
    }

    /**
     * A false flag does nothing in either branch. For every kind other than 5, FeatureStarter is
     * marked enabled before start is called. In both branches the work is skipped while
     * CrashShield already flags the class, and any Throwable is handed to CrashShield rather than
     * propagating.
     */
    override fun d(enabled: Boolean) {
        when (kind) {
            5-> {
                if (enabled) {
                    if (!CrashShield.isCrashing(com.facebook.appevents.q_2::class.java)) {
                        try {
                            val callback = com.facebook.appevents.p()
                            com.facebook.internal.p.f.add(callback)
                            com.facebook.internal.p.d()
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(com.facebook.appevents.q_2::class.java, e)
                        }
                    }
                }}
            else -> {
                if (enabled){
                    if (!CrashShield.isCrashing(FeatureStarter::class.java)) {
                        try {
                            FeatureStarter.enabled = true
                            FeatureStarter.start()
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(FeatureStarter::class.java, e)
                        }
                    }
                }
            }
        }
    }

    @Throws(Exception::class)
    override fun accept(listener: Any?) {
        (listener as com.applovin.exoplayer2.d.g_2.a_2).hG()
    }

    /**
     * Identity mapping: an input of 0.25 returns 0.25.
     */
    override fun transform(x: Double): Double {
        return x
    }

    override fun apply(value: Any?): ByteArray {
        val report = value as CrashReport
        // The JSON text is converted with an explicit UTF-8 charset, so the bytes do not depend on
        // the platform default encoding.
        return ReportJson.encoder.encode(report).toByteArray(Charset.forName("UTF-8"))
    }

    override fun parse(reader: JsonReader): Any? {
        return ReportJson.readEntry(reader)
    }

    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        // Kinds 1 and 2 each pick their own decoder; every other kind, 0 included, falls to the
        // last one.
        return when(kind) {
            1-> ab_2.e_2.a(bundle)
            2-> com.applovin.exoplayer2.b.d_2.a(bundle)
            else -> com.applovin.exoplayer2.i.a_2.a(bundle)
        }

    }

    @Throws(IOException::class)
    override fun provideObjectInputStream(stream: InputStream): ObjectInputStream {
        return com.vungle.ads.internal.util.e_2.a(stream)
    }

    @Throws(Exception::class)
    override fun then(response: com.google.firebase.remoteconfig.internal.b_2.a_2?): Task<Void?> {
        // The response is ignored and an already completed task with a null result is returned, so
        // anything chained next runs at once.
        return Tasks.forResult<Void?>(null)
    }
}
