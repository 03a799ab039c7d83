/*
 * Holds the LiveData from the running DAO's observeAll, fetched once at construction, so observers
 * keep the same stream when the activity is recreated.
 */
package app.history

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import app.model.RunningRecord

class HistoryViewModel(application: Application) : AndroidViewModel(application) {

    private val runningDao = AppDatabase.getDatabase(application).getRunningDao()
    val records: LiveData<List<RunningRecord>> = runningDao.observeAll()
}
