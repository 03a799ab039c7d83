/*
 * Exposes one shared static local, built by Locals.staticLocalOf, whose default supplier returns
 * null.
 */
package app.lazy

import app.runtime.Locals

object SharedHolder {
    object NullSupplier : () -> Any? {
        override fun invoke(): Any? = null
    }

    @JvmField
    val sharedCache = Locals.staticLocalOf(NullSupplier)
}
