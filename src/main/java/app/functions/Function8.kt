/*
 * Typed marker for eight-argument functions, declaring no invoke method.
 */
package app.functions

import kotlin.jvm.internal.FunctionBase

interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, out R>  : FunctionBase<R>
