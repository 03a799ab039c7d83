package app.base2

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import app.ads2.AppUtils
import app.ads2.ConnectionUtils
import prefs.AppPrefs

abstract class BaseActivity<T : p3.a_2> : f.d_2() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    lateinit var sharePrefs: AppPrefs

    abstract fun inflateBinding(inflater: LayoutInflater): T
    abstract fun setupViews()
    abstract fun initData()
    abstract fun setupListeners()

    open fun fullScreenImmersive(view: View) {
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    fun applyImmersiveMode(window: Window?) {
        window?.let { w ->
            fullScreenImmersive(w.decorView)
        }
    }

    /**
     * Final so the order is fixed: binding inflated and set as content, setupViews, window flags,
     * prefs, initData, then setupListeners.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        // Connection info is stored and checked before super.onCreate runs.
        ConnectionUtils.setConnectionInfo(this, ConnectionUtils.getConnectionInfo(this))
        Log.d("nnn" ,"fr : " + ConnectionUtils.getConnectionInfo(this))
        ConnectionUtils.checkConnection(this)
        super.onCreate(savedInstanceState)

        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        setupViews()
        // Sticky immersive hides the navigation bar; the flags are reapplied here, in onStart,
        // onStop and on regaining focus, since the system can clear them.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        val decorController = androidx.core.view.b_2(window.decorView)
        // From API 30 (R) the newer insets controller is used; older versions use the fallback.
        val windowInsetsController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            androidx.core.view.e_2.d_2(window, decorController)
        } else {
            androidx.core.view.e_2.c_2(window, decorController)
        }
        windowInsetsController.d(true)
        // Assigned only after setupViews, so setupViews must not read sharePrefs.
        sharePrefs = AppPrefs(this)
        initData()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onStart() {
        super.onStart()
        AppUtils.storagePermissions
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun onStop() {
        super.onStop()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            applyImmersiveMode(window)
        }
    }
}
