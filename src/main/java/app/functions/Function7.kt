/*
 * Typed marker for seven-argument functions, declaring no invoke method.
 */
package app.functions

import kotlin.jvm.internal.FunctionBase

interface Function7<P1, P2, P3, P4, P5, P6, P7, out R>  : FunctionBase<R>
