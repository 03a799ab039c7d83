/*
 * Four-argument function type whose invoke takes p1 to p4 and returns R.
 */
package app.functions

import kotlin.jvm.internal.FunctionBase

interface Function4<P1, P2, P3, P4, out R>  : FunctionBase<R> {
    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
