// Stands in for the Facebook SDK's Utility (R8 name com.facebook.internal.f0_2): x = isDataProcessingRestricted, always true (nothing is sent); u = hash of bytes as lowercase hex, null for an unknown algorithm.
package com.facebook.internal

object f0_2 {
    @JvmStatic
    fun x(): Boolean = true

    @JvmStatic
    fun u(algorithm: String, bytes: ByteArray): String? = try {
        java.security.MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }
    } catch (e: java.security.NoSuchAlgorithmException) {
        null
    }
}
