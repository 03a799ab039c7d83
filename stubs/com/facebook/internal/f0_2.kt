// Stands in for the Facebook SDK's Utility (R8 name com.facebook.internal.f0_2): x = isDataProcessingRestricted, always true (nothing is sent).
package com.facebook.internal

object f0_2 {
    @JvmStatic
    fun x(): Boolean = true
}
