// Stands in for Compose runtime's staticCompositionLocalOf: with no composition, the local's value is its default.
package app.runtime

object Locals {
    fun <T> staticLocalOf(defaultFactory: () -> T): Lazy<T> = lazy(defaultFactory)
}
