/*
 * Connects the tracking screen's list of saved runs to the user row. Each call adds a one-shot
 * observer on the view model's user LiveData and decides from the row's run ids whether
 * UserUpdateCallback must write the new list.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking

import androidx.lifecycle.Observer
import app.model.RunningRecord
import app.model.UserProfile
import app.tracking.callbacks.UserUpdateCallback

/**
 * Called with the saved runs: once the user row is loaded, stores them as the user's run list.
 * The row is read once per list (the write makes it emit again), and only a list holding a run
 * the row lacks is written, so the list from before the insert is never stored.
 */
class RunsChangedCallback(
    private val activity: TrackingAct
) : (List<RunningRecord>) -> Unit {
    /**
     * Each call adds its own observer, tied to the activity's lifecycle.
     */
    override fun invoke(runs: List<RunningRecord>) {
        val user = activity.viewModel.userLiveData
        user.observe(activity, object : Observer<UserProfile?> {
            override fun onChanged(value: UserProfile?) {
                // The observer is removed first, so the emission caused by the write cannot run it
                // again.
                user.removeObserver(this)
                // Example: the row holds runs 1 and 2; a list of 1, 2, 3 lacks nothing in the row
                // but has 3 new, so it is written; a list of 1, 2 is not. A null row is always
                // written.
                val stored = value?.listRun.orEmpty().map { it.id }
                if (value == null || runs.any { it.id !in stored }) UserUpdateCallback(activity, runs)(value)
            }
        })
    }
}
