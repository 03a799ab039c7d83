/*
 * Keeps a restricted suspend lambda's state in an object that is its own continuation, with an
 * empty context. doResume stores an argument and a frame, and resumeWith clears the frame and
 * stores the result.
 */
package app.coroutines

import app.functions.Function3
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext

class RestrictedSuspendLambda<T, R>(
	private val block: Function3<RestrictedSuspendLambdaBase<*, *>, Any?, Continuation<Any?>, Any?>,
	value: Unit
) : RestrictedSuspendLambdaBase<T, R>(), Continuation<R> {
	override val context: CoroutineContext
		get() = EmptyCoroutineContext

	private var value_: Any? = value
	private var continuation_: Continuation<Any?>?
	private var result_: Any

	init {
		continuation_ = this as Continuation<Any?>
		// The suspension marker stands for "no result yet" until resumeWith replaces it.
		result_ = CoroutineIntrinsics.COROUTINE_SUSPENDED
	}

	override fun doResume(value: Unit, frame: Continuation<Any?>) {
		continuation_ = frame
		value_ = value
	}

	override fun resumeWith(result: Result<R>) {
		continuation_ = null
		result_ = result
	}
}
