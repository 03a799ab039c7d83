/*
 * Attaches the given runs to the loaded user profile and saves it in the view model's scope. With
 * no user, it shows an error, stops the tracking service and closes the screen.
 */
package app.tracking.callbacks

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.model.RunningRecord
import app.model.UserProfile
import app.tracking.RunExceptionHandler
import app.tracking.updateUserSuspend
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Callback with the loaded user - stores the runs on the user profile.
 */
class UserUpdateCallback(
    private val activity: TrackingAct,
    private val runs: List<RunningRecord>
) : (UserProfile?) -> Unit {
    override fun invoke(user: UserProfile?) {
        if (user != null) {
            // The copy replaces the run list with the given runs and turns a null username into an
            // empty string.
            val updatedUser = user.copy(
                username = user.username ?: "",
                listRun = runs
            )
            val viewModel = activity.viewModel
            // The save runs on the IO dispatcher, with RunExceptionHandler receiving any uncaught
            // failure.
            viewModel.viewModelScope.launch(Dispatchers.IO + RunExceptionHandler()) {
                updateUserSuspend(viewModel, updatedUser)
            }
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.something_wrong),
                Toast.LENGTH_SHORT
            ).show()
            // The service is told to stop before the activity finishes, so tracking does not
            // continue without a screen.
            activity.sendCommandToService("ACTION_STOP_SERVICE")
            activity.finish()
        }
    }
}
