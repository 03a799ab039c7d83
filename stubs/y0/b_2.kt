// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer (R8 name y0.b_2): a = tag, b = future, c = cancellation future, d = attemptedSetting.
package y0

/**
 * Only fields here; Completer's set methods are absent.
 */
class b_2<T> {
    @JvmField var a: Any? = null
    @JvmField var b: d_2<T>? = null
    @JvmField var c: a_2<Void?>? = null
    @JvmField var d: Boolean = false
}
