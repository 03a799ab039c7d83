/*
 * toString renders the lambda through Reflection when completion is null and uses the frame's
 * string otherwise; arity gives the parameter count.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class RestrictedSuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : RestrictedContinuationImpl(completion), FunctionBase<Any?> {
    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
