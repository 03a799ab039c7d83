// Stands in for stdlib's internal InitializedLazyImpl: a Lazy whose value is already there.
package app.coroutines

import java.io.Serializable

internal class InitializedLazy<out T>(override val value: T) : Lazy<T>, Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
