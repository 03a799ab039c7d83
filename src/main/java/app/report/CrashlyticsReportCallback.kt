/*
 * Adapts one object to several callback interfaces, and each callback casts target to what it
 * expects. Only apply() looks at kind: 3 walks a cursor of dropped-event counts, and any other
 * value encodes a session event into bytes. The remaining callbacks ignore kind, so the method
 * that is called decides the behaviour. A target of the wrong type fails with a ClassCastException
 * on first use.
 */
package app.report

import android.database.Cursor
import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import deferred.Deferred
import deferred.Provider
import droppedevents.DroppedEvent
import java.io.File
import logging.Logger
import nativecomponent.NativeComponent
import nativecomponent.NativeComponentProxy
import persistence.EventStore
import reporting.ReportCoordinator
import reporting.ReportWithSessionId
import sessions.EventGDTLogger
import sessions.SessionEvent
import sessions.SessionEvents
import transport.Transformer

class CrashlyticsReportCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : com.applovin.exoplayer2.l.p.a_2<Any?>, EventStore.Function, Deferred.Handler, Continuation<Any?, Any?>, Transformer {
    override fun apply(input: Any?): Any? {
        when (kind) {
            3 -> {
                val store = target as EventStore
                val cursor = input as Cursor
                // Each row holds a count in column 0 and a log source in column 1, and each is
                // recorded as MESSAGE_TOO_OLD; an empty cursor records nothing, and the cursor is
                // not closed here.
                while (cursor.moveToNext()) {
                    val count = cursor.getInt(0)
                    val logSource = cursor.getString(1)
                    store.recordDropped(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, logSource)
                }
                return null
            }
            else -> {
                target as EventGDTLogger
                // The encoded event is logged at debug level and returned as UTF-8 bytes.
                val sessionEvent = input as SessionEvent?
                val message: String = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent)
                Log.d("EventGDTLogger", "Session Event: $message")
                return message.toByteArray(Charsets.UTF_8)
            }
        }
    }

    override fun onAvailable(provider: Provider<*>) {
        val proxy = target as NativeComponentProxy
        // The debug line is written only when the FirebaseCrashlytics tag is loggable at DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        // The provider's value, null included, is stored in proxy.availableComponent for later
        // readers.
        val component = provider.get() as NativeComponent?
        proxy.availableComponent.set(component)
    }

    override fun invoke(event: Any?) {
        com.applovin.exoplayer2.a.a_2.q(
            target as com.applovin.exoplayer2.a.b_2.a_2?,
            event as com.applovin.exoplayer2.a.b_2?
        )
    }

    override fun then(task: Task<Any?>): Any? {
        target as ReportCoordinator
        // A successful task means the report was enqueued, so its file is deleted; a failed delete
        // only logs a warning and still yields true.
        return if (task.isSuccessful) {
            val result = task.result as ReportWithSessionId
            val logger = Logger.DEFAULT
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId())
            val reportFile: File = result.reportFile()
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.path)
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.path, null)
            }
            true
        } else {
            // On failure the report file stays in place, the task's exception is logged, and the
            // result is false.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
            false
        }
    }
}
