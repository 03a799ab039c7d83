// Stands in for kotlinx-coroutines' internal CompletedExceptionally (R8 name wh.w; arguments in R8's order): a = the cause.
package wh

/**
 * handled is ignored, whereas CompletedExceptionally in kotlinx-coroutines keeps it as an atomic
 * flag.
 */
open class w(handled: Boolean, @JvmField val a: Throwable)
