/*
 * Builds the user and run repositories from the app database's plan and running DAOs when the view
 * model is created, and exposes their live data for observers. The suspend helper functions in
 * this package reach the DAOs through its repository fields.
 */
package app.tracking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import app.holder.RunHolder
import app.holder.UserHolder
import app.model.RunningRecord
import app.model.UserProfile

class TrackingViewModel(application: Application):AndroidViewModel(application) {
    val userRepository:UserHolder
    val runRepository:RunHolder
    val userLiveData : LiveData<UserProfile>
    val runsLiveData : LiveData<List<RunningRecord>>
    init {
        val distance = MutableLiveData<Float>()
        distance.value= 0f
        // Both DAOs come from the same provider call, and the user repository is built on the plan
        // DAO.
        val planDao = AppDatabase.DatabaseProvider.getDatabase(application).getPlanDao()
        val runDao = AppDatabase.DatabaseProvider.getDatabase(application).getRunningDao()
        userRepository = UserHolder(planDao)
        runRepository = RunHolder(runDao)
        // These are assigned after the repositories because both read from them.
        userLiveData = userRepository.user
        runsLiveData = runRepository.runs

    }
}
