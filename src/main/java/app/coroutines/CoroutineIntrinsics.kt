/*
 * Exposes the standard library's suspension marker as a static field visible from Java.
 */
package app.coroutines


public object CoroutineIntrinsics
{
	@JvmField
	public val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
