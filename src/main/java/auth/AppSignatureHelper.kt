/*
 * Returns the app's signing signatures as Base64 SHA-1 digests joined by colons. It returns an
 * empty string if the package lookup or the digest algorithm fails.
 */
package auth

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object AppSignatureHelper {
    fun getAppSignatures(ctx: Context): String = try {
        val signatures = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES).signatures
        buildString {
            val sha1 = MessageDigest.getInstance("SHA1")
            signatures.forEach {
                // digest() resets the MessageDigest, so each signature is hashed on its own rather
                // than chained onto the previous one.
                sha1.update(it.toByteArray())
                append(Base64.encodeToString(sha1.digest(), 0)).append(':')
            }
            // Drops the trailing colon; with no signatures the string stays empty.
            if (isNotEmpty()) setLength(length - 1)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    } catch (e: NoSuchAlgorithmException) {
        ""
    }
}
