package app.coroutines

import intrinsics.CoroutineState

public object CoroutineIntrinsics
{
	// Exposed as a plain static field, so Java reads it without a getter.
	@JvmField
	public val COROUTINE_SUSPENDED: CoroutineState = CoroutineState.COROUTINE_SUSPENDED
}
