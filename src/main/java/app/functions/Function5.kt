/*
 * Typed marker for five-argument functions, declaring no invoke method.
 */
package app.functions

import kotlin.jvm.internal.FunctionBase

interface Function5<P1, P2, P3, P4, P5, out R>  : FunctionBase<R>
