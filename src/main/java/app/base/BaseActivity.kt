/*
 * Base activity that fixes the order of creation for subclasses. It stores and checks connection
 * info, inflates the binding from `inflateBinding` and sets it as content, then calls the optional
 * hooks in a set order. It puts the window's decor view in sticky immersive mode with hidden
 * navigation, and applies the flags again in `onStart`, in `onStop` and whenever the window gains
 * focus.
 */
package app.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import app.ads.AppUtils
import app.ads.ConnectionUtils
import prefs.AppPrefs

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    lateinit var binding: T
    lateinit var sharePrefs: AppPrefs

    abstract fun inflateBinding(inflater: LayoutInflater): T
    open fun initialize() {}
    open fun onStartLoading() {}
    open fun setupViews() {}
    open fun initData() {}
    open fun setupListeners() {}
    open fun onFinishLoading() {}

    /**
     * Open, so subclasses can change the flags used by `applyImmersiveMode`. `onCreate`, `onStart`
     * and `onStop` set the flags directly and ignore this override.
     */
    open fun fullScreenImmersive(view: View) {
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    fun applyImmersiveMode(window: Window?) {
        window?.let { w ->
            fullScreenImmersive(w.decorView)
        }
    }

    /**
     * Final, so subclasses cannot reorder creation and can only customise it through the hooks.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        // Connection info is stored and checked before `super.onCreate` runs.
        ConnectionUtils.setConnectionInfo(this, ConnectionUtils.getConnectionInfo(this))
        Log.d("nnn" ,"fr : " + ConnectionUtils.getConnectionInfo(this))
        ConnectionUtils.checkConnection(this)
        super.onCreate(savedInstanceState)

        // `binding` is set before any hook runs, so every hook can use it.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initialize()
        onStartLoading()
        setupViews()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        // From API 30 (R) the compat controller uses the newer insets controller, older versions a fallback.
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        // Created only after `initialize`, `onStartLoading` and `setupViews`, so reading
        // `sharePrefs` in those hooks throws `UninitializedPropertyAccessException`.
        sharePrefs = AppPrefs(this)
        initData()
        setupListeners()
        initView()
        loadAds()
        onFinishLoading()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onStart() {
        super.onStart()
        // This only reads the property, and the value is discarded.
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
            // Flags are applied again only when focus is gained, and losing focus changes nothing.
            applyImmersiveMode(window)
        }
    }

    open fun initView() {}
    open fun loadAds() {}
}
