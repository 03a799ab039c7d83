/*
 * Exposes running records from the app database as `LiveData`. The DAO is fetched once per view
 * model, and `allSteps` is created from `runDao.observeAll()` at construction.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase

class StepsViewModel(application: Application) : AndroidViewModel(application) {

    private val runDao = AppDatabase.getDatabase(application).getRunningDao()

    val allSteps: LiveData<List<RunningRecord>> = runDao.observeAll()


}
