/*
 * Defines a suspend-function contract for the Android attribution measurement API and a platform
 * implementation backed by the system MeasurementManager. The implementation looks up the manager
 * once at construction. It turns the manager's callback-style calls into suspensions:
 * getMeasurementApiStatus, registerSource and registerTrigger hand the manager an executor plus an
 * OutcomeReceiver built from the coroutine continuation, so the caller stays suspended until that
 * receiver is called back. Methods marked with the attribution permission need the
 * ACCESS_ADSERVICES_ATTRIBUTION permission granted before they are called.
 */
package app.measurement

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.annotation.RequiresPermission
import app.os.OutcomeReceivers
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Measurement client that wraps the platform [MeasurementManager].
 */
abstract class MeasurementClient {
    /**
     * Get measurement API status
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun getMeasurementApiStatus(): Int

    /**
     * Delete records based on the request.
     */
    abstract suspend fun deleteRegistrations(deletionRequest: Api33Marker)

    /** Register an attribution source with given parameters.  */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?,
    )

    /** Register an attribution trigger.  */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerTrigger(
        trigger: Uri,
    )

    /** Register a web attribution source.  */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerWebSource(
        request: WebSourceRequestMarker,
    )

    /** Register web attribution trigger(s).  */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerWebTrigger(
        request: WebTriggerRequestMarker,
    )

    /**
     * Lint's new-API checks are suppressed for the whole class, so callers must make sure the
     * device offers the platform measurement classes before constructing it.
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class PlatformMeasurementClient(context: Context) : MeasurementClient() {
        @JvmField
        val manager: MeasurementManager

        // The manager is resolved once here and reused by every bridged call, so no per-call
        // service lookup happens.
        init {
            manager = context.getSystemService(MeasurementManager::class.java)
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun getMeasurementApiStatus(): Int {
            // Cancelling the coroutine only stops the wait; no cancellation handler is registered,
            // so the platform request itself keeps running.
            return suspendCancellableCoroutine { cont ->
                manager.getMeasurementApiStatus(CallbackExecutor(0), OutcomeReceivers.asOutcomeReceiver(cont))
            }
        }

        override suspend fun deleteRegistrations(deletionRequest: Api33Marker) {
            // No converted request is ever passed on; the call always fails.
            suspendCancellableCoroutine<Unit> {
                DeletionRequest.Builder()
                throw NullPointerException()
            }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun registerSource(
            attributionSource: Uri,
            inputEvent: InputEvent?,
        ) {
            // The result type is Any because only completion matters; whatever the receiver
            // delivers is discarded and the method returns Unit.
            suspendCancellableCoroutine<Any> { cont ->
                manager.registerSource(
                    attributionSource,
                    inputEvent,
                    CallbackExecutor(0),
                    OutcomeReceivers.asOutcomeReceiver(cont)
                )
            }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun registerTrigger(trigger: Uri) {
            // This executor runs the receiver's callback directly on whichever thread the manager
            // dispatches it from, unlike the CallbackExecutor used by the other bridged calls.
            val safeContext = Executor { it.run() }
            suspendCancellableCoroutine<Any> { cont ->
                manager.registerTrigger(trigger, safeContext, OutcomeReceivers.asOutcomeReceiver(cont))
            }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun registerWebSource(request: WebSourceRequestMarker) {
            suspendCancellableCoroutine<Unit> {
                throw NullPointerException()
            }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun registerWebTrigger(request: WebTriggerRequestMarker) {
            suspendCancellableCoroutine<Unit> {
                throw NullPointerException()
            }
        }
    }
}
