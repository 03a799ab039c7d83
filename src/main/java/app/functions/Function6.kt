/*
 * Typed marker for six-argument functions, declaring no invoke method.
 */
package app.functions

import kotlin.jvm.internal.FunctionBase

interface Function6<P1, P2, P3, P4, P5, P6, out R>  : FunctionBase<R>
