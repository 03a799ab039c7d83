/*
 * Wraps an untyped function and casts it, on construction, to a three-argument block taking a
 * receiver, a value and a continuation.
 */
package app.coroutines

import app.functions.Function3
import kotlin.coroutines.Continuation

class SuspendBlock<T, R>(block: Function<Any?>) {
	val block: Function3<RestrictedSuspendLambdaBase<T, R>, T, Continuation<in R>, Any?> =
		block as Function3<RestrictedSuspendLambdaBase<T, R>, T, Continuation<in R>, Any?>
}
