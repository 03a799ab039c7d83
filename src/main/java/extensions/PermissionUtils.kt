/*
 * Permission checks plus a main-thread error toast; the checks read the current grant state
 * through ContextCompat and keep no state between calls.
 */
package extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast

import com.zendevel.walking.weightloss.pedometer.steptracker.R

import androidx.core.content.ContextCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.launch

object PermissionUtils {

    @JvmStatic
    fun hasMediaPermission(context: Context): Boolean {
        // From API 33 (above S_V2) the image-read permission is checked, otherwise
        // write-external-storage; the result is true only if that one permission is granted.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }.let { ContextCompat.checkSelfPermission(context, it) } == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Counts anything not PERMISSION_DENIED as granted, and returns true for an empty array.
     */
    @JvmStatic
    fun hasAllPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_DENIED }

    @JvmStatic
    fun showErrorToast(context: Context) {
        // The message is resolved before launching, and each call builds its own scope.
        val message = context.getString(R.string.something_wrong)
        // Shown on the main dispatcher; skipped when the activity is already going away
        CoroutineScope(Dispatchers.Main).launch {
            if (context is Activity && (context.isDestroyed || context.isFinishing))
                return@launch
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

}
