package app.base

import androidx.lifecycle.ViewModel

/**
 * Open so view models can extend it; adds nothing beyond ViewModel.
 */
open class   BaseViewModel() : ViewModel() {


}
