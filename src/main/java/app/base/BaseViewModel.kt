package app.base

import androidx.lifecycle.ViewModel

/**
 * Open so view models can extend it; adds nothing beyond ViewModel.
 */
open class   BaseViewModel() : ViewModel() {


    /** Loads the screen's data; a view model with data to load overrides it. */
    open fun loadData() {
    }
}
