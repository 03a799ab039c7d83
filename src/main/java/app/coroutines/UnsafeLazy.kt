/*
 * Computes the value on first read without locking, caches it and drops the initializer. On
 * serialization, an initialized replacement is written instead.
 */
package app.coroutines

import java.io.Serializable

internal class UnsafeLazy<out T>(initializer: () -> T) : Lazy<T>, Serializable {
	private var initializer: (() -> T)? = initializer
	private var _value: Any? = UninitializedValue
	override val value: T
		get() {
			// A sentinel rather than null marks the empty state, so a null result is cached as
			// well.
			if (_value === UninitializedValue) {
				_value = initializer!!()
				initializer = null
			}
			@Suppress("UNCHECKED_CAST")
			return _value as T
		}

	override fun isInitialized(): Boolean = _value !== UninitializedValue

	override fun toString(): String =
		if (isInitialized()) value.toString() else "Lazy value not initialized yet."

	private fun writeReplace(): Any = InitializedLazy(value)
}
