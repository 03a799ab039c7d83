/*
 * Sealed root whose subclasses receive an argument and a continuation frame through doResume.
 */
package app.coroutines

import kotlin.coroutines.Continuation

public sealed class RestrictedSuspendLambdaBase<T, R>() {
	abstract fun doResume(value: Unit, frame: Continuation<Any?>)

}
