// Stands in for the Facebook SDK's FacebookSdk (R8 name b6.m0_2): c() = getAutoLogAppEventsEnabled, off (the SDK is not used).
package b6

object m0_2 {
    @JvmStatic
    fun c(): Boolean = false
}
