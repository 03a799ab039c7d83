/*
 * Shows two toggles that ask for storage (media images on Android 13 and later) and fine-location
 * permission, and keeps each toggle in step with whether that permission is granted. initView
 * reads the current state and installs the listeners. Turning a toggle on calls
 * requestPermissions, and onRequestPermissionsResult writes the outcome back. After repeated taps
 * the screen opens app settings through permissionLauncher, whose callback checks the permissions
 * again. The two request counters live in the companion and are shared by every instance in the
 * process; onResume and loadAds show the ad area only when the device is connected and a stored
 * flag allows it.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.d0_2
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.nlbn.ads.util.b_2
import com.nlbn.ads.util.g_2
import app.base.BaseActivity
import app.views.ActionDispatcher
import app.ads.AppUtils
import app.ads.ConnectionUtils
import prefs.AppPrefs
import app.binding.ActivityPermissionBinding
import listeners.ClickDispatcher
import listeners.PermissionNativeCallback
import extensions.PermissionUtils

class PermissionAct : BaseActivity<ActivityPermissionBinding>() {
    /**
     * Being companion fields, these counts survive the activity being recreated within the same
     * process. The checked listeners stop making runtime requests once a count reaches 2.
     */
    companion object {
        @JvmField
        var storageRequestCount = 0

        @JvmField
        var locationRequestCount = 0
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPermissionBinding = (ActivityPermissionBinding.inflate(layoutInflater))

    // Refreshes both toggles when the user comes back from the app settings screen
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Android 13 and later check READ_MEDIA_IMAGES, while older versions check
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                binding.toggleOne.isChecked = true
                // A granted toggle is disabled so it can't be switched off from here. A denied
                // toggle is only unchecked and stays tappable.
                binding.toggleOne.isEnabled = false
            } else {
                binding.toggleOne.isChecked = false
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                binding.toggleOne.isChecked = true
                binding.toggleOne.isEnabled = false
            } else {
                binding.toggleOne.isChecked = false
            }
        }


        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.toggleTwo.isChecked = true
            binding.toggleTwo.isEnabled = false
        } else {
            binding.toggleTwo.isChecked = false
        }
        // A result from settings may still need the runtime request (ActionDispatcher kind 2).
        ActionDispatcher(this, 2).onActivityResult(it)
    }

    override
    fun initData() {}

    override fun onResume() {
        super.onResume()
        // Unlike the launcher callback, this only syncs isChecked and does not disable the toggle.
        // Setting it true fires the checked listener, but its missing-permission guard means no
        // request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.toggleOne.isChecked = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            binding.toggleOne.isChecked = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }


        binding.toggleTwo.isChecked = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        b_2.f().d(PermissionAct::class.java)
        // The unset flag defaults to true, so the ad area shows whenever the device is connected
        // until the preference is written as false.
        if (ConnectionUtils.isConnected(this) &&
            AppPrefs.getSharedPrefs(sharePrefs.context)
                .getBoolean("IS_LOAD_NATIVE_PERMISSION", true)
        ) {
            binding.contentLayout.visibility = View.VISIBLE
        } else {
            binding.contentLayout.visibility = View.GONE
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            applyImmersiveMode(window)
        }

        // This runs on every focus change, gaining or losing. Nothing in this class sets the text
        // back if a toggle later unchecks.
        if (binding.toggleOne.isChecked && binding.toggleTwo.isChecked) {
            binding.actionButton.text = getString(R.string.string_continue)
        }
    }

    override fun initView() {
        // The initial state comes from the AppUtils permission arrays, the same ones the listeners
        // and requests use. Toggles that are already granted start disabled.
        binding.toggleOne.isChecked = PermissionUtils.hasAllPermissions(
            this, AppUtils.storagePermissions
        )
        if (binding.toggleOne.isChecked) {
            binding.toggleOne.isEnabled = false
        }
        binding.toggleTwo.isChecked = PermissionUtils.hasAllPermissions(
            this, AppUtils.locationPermissions
        )
        if (binding.toggleTwo.isChecked) {
            binding.toggleTwo.isEnabled = false
        }
        binding.actionButton.setOnClickListener {
            ActionDispatcher.getInstance().onClickAction(this)
        }

        // This listener also fires when isChecked is set in code. The runtime request (101, 123)
        // is made only when the toggle turns on while the permissions are still missing, so
        // syncing a state never asks; after two requests the tap listeners below open app
        // settings instead (the system no longer shows the prompt then).
        binding.toggleOne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && !PermissionUtils.hasAllPermissions(
                    this, AppUtils.storagePermissions
                ) && storageRequestCount < 2
            ) {
                // Request code 101 routes the result to the storage branch of
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, AppUtils.storagePermissions, 101)
            }
        }
        binding.toggleTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && !PermissionUtils.hasAllPermissions(
                    this, AppUtils.locationPermissions
                ) && locationRequestCount < 2
            ) {
                ActivityCompat.requestPermissions(this, AppUtils.locationPermissions, 123)
            }
        }


        // A tap runs after the checked listener above: it counts the request, and the third and
        // later taps open app settings.
        if (!binding.toggleOne.isChecked) {
            // A toggle that starts checked gets no tap listener, and it is also disabled.
            binding.toggleOne.setOnClickListener(ClickDispatcher(this, 3))
        }
        if (!binding.toggleTwo.isChecked) {
            binding.toggleTwo.setOnClickListener {
                // Worked example: the first tap turns the toggle on, and the checked listener sees
                // a count of 0 and requests, then the count becomes 1. The second tap requests at
                // 1, then the count becomes 2. On the third tap, 2 is not below 2, so nothing is
                // requested, and the count of 3 opens settings.
                locationRequestCount++
                if (locationRequestCount > 2) openAppSettings()
            }
        }

    }

    // 101: storage permission request, 123: location permission request
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Passes the result to the superclass before the toggles are updated.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            // Both branches count a request as granted only when no entry in grantResults is
            // PERMISSION_DENIED. A single denial unchecks the toggle.
            if (grantResults.count { it == PackageManager.PERMISSION_DENIED } == 0) {
                binding.toggleOne.isChecked = true
                binding.toggleOne.isEnabled = false
            } else {
                binding.toggleOne.isChecked = false
            }
        } else if (requestCode == 123) {
            if (grantResults.count { it == PackageManager.PERMISSION_DENIED } == 0) {
                val manager = getSystemService(LOCATION_SERVICE) as LocationManager
                // The permission can be granted while both the GPS and network providers are off.
                // In that case the system location settings screen opens, but the toggle is still
                // marked granted and disabled.
                if (!manager.isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    ) && !manager.isProviderEnabled(
                        LocationManager.NETWORK_PROVIDER
                    )
                ) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }
                binding.toggleTwo.isChecked = true
                binding.toggleTwo.isEnabled = false
            } else {
                binding.toggleTwo.isChecked = false
            }
        }
    }


    override fun loadAds() {
        if (g_2.f(this).c()) {
            // The conditions are the same as in onResume. When they fail, any views already in the
            // container are removed and the area is hidden.
            if (ConnectionUtils.isConnected(this) &&
                AppPrefs.getSharedPrefs(sharePrefs.context)
                    .getBoolean("IS_LOAD_NATIVE_PERMISSION", true)
            ) {
                d0_2.a().k(this, PermissionNativeCallback(this), getString(R.string.native_permission))
            } else {
                binding.container.removeAllViews()
                binding.contentLayout.visibility = View.GONE
            }
        }
    }

    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            b_2.f().b(PermissionAct::class.java)
            // A "package" URI with this app's package name makes the details screen open for this
            // app. Launching through permissionLauncher means that returning from settings re-runs
            // the permission refresh above.
            data = Uri.fromParts("package", packageName, null)
        }

        permissionLauncher.launch(intent)
    }
}
