// Stands in for an R8-outlined string helper (androidx.databinding.a_2.e): Compose ui's PointerId.toString.
package androidx.databinding

object a_2 {
    @JvmStatic
    fun e(value: Long): String = "PointerId(value=$value)"
}
