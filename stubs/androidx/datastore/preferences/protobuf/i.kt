// Stands in for an R8-outlined hash step (androidx.datastore.preferences.protobuf.i.a): (hash + value) * factor.
package androidx.datastore.preferences.protobuf

object i {
    @JvmStatic
    fun a(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor
}
