// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (R8 name y0.d_2): b = the settable future it wraps.
package y0

/**
 * Implements no future interface, unlike SafeFuture.
 */
class d_2<T>(@JvmField val b: a_2<T>)
