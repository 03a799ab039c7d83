/*
 * Holds the saved runs for the challenge cards. It is fetched once per ViewModel, so a rotation
 * reuses the same LiveData.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase

/** All saved runs, for the challenge cards. */
class ChallengesViewModel(application: Application) : AndroidViewModel(application) {
    val progress: LiveData<List<RunningRecord>> =
        AppDatabase.getDatabase(application).getRunningDao().observeAll()
}
