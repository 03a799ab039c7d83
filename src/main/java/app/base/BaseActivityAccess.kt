package app.base

import androidx.viewbinding.ViewBinding
import prefs.AppPrefs

// Function forms of BaseActivity's binding and prefsHelper properties, for the callers that use
// them (a Kotlin property cannot be called through its getter name).
fun <T : ViewBinding> BaseActivity<T>.getBinding(): T = binding

fun BaseActivity<*>.getPrefsHelper(): AppPrefs = prefsHelper
