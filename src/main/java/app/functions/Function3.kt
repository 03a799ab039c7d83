/*
 * Three-argument function type whose invoke takes p1 to p3 and returns R.
 */
package app.functions

import kotlin.jvm.internal.FunctionBase

interface Function3<P1, P2, P3, out R>  : FunctionBase<R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
