/*
 * Typed marker for nine-argument functions, declaring no invoke method.
 */
package app.functions

import kotlin.jvm.internal.FunctionBase

interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, out R>  : FunctionBase<R>
