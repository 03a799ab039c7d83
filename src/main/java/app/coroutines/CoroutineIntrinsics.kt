package app.coroutines

import kotlin.Any as CoroutineState

public object CoroutineIntrinsics
{
	// Exposed as a plain static field, so Java reads it without a getter.
	@JvmField
	public val COROUTINE_SUSPENDED: CoroutineState = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
