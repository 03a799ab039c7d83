// Stands in for the Facebook SDK's FacebookSdk (R8 name b6.m0_2): c() = getAutoLogAppEventsEnabled; a.e() initialises, h.a() the auto-log flag; all off (the SDK is not used).
package b6

object m0_2 {
    @JvmField
    val a = Initializer()

    @JvmField
    val h = AutoLogFlag()

    @JvmStatic
    fun c(): Boolean = false

    class Initializer {
        fun e() {}
    }

    class AutoLogFlag {
        fun a(): Boolean = false
    }
}
