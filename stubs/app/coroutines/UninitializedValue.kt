// Stands in for stdlib's internal UNINITIALIZED_VALUE marker of the lazy implementations.
package app.coroutines

internal object UninitializedValue
