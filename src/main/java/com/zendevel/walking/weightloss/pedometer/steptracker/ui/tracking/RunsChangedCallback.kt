package com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking

import app.model.RunningRecord
import app.tracking.callbacks.UserUpdateCallback

/**
 * Called with the saved runs: once the user row is loaded, stores them as the user's run list.
 */
class RunsChangedCallback(
    private val activity: TrackingAct
) : (List<RunningRecord>) -> Unit {
    override fun invoke(runs: List<RunningRecord>) {
        activity.viewModel.userLiveData.observe(activity, TrackingAct.TrackingObserver(UserUpdateCallback(activity, runs)))
    }
}
