package extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast

import com.zendevel.walking.weightloss.pedometer.steptracker.R

import i1.a_2

import wh.f_2
import wh.j0_2

import bi.t_2

object PermissionUtils {

    @JvmStatic
    fun hasMediaPermission(context: Context): Boolean {
        // API 33 and up check READ_MEDIA_IMAGES; older versions check WRITE_EXTERNAL_STORAGE
        // instead.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }.let { a_2.checkSelfPermission(context, it) } == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun hasAllPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { a_2.checkSelfPermission(context, it) != PackageManager.PERMISSION_DENIED }

    @JvmStatic
    fun showErrorToast(context: Context) {
        // The string is resolved before the block runs, on the calling thread.
        val message = context.getString(R.string.something_wrong)
        // Shown on the main dispatcher; skipped when the activity is already going away
        f_2.b(j0_2.a(t_2.a)) {
            if (context is Activity && (context.isDestroyed || context.isFinishing))
                return@b
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

}
