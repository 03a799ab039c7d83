/*
 * Builds one RunHolder over the running DAO for each ViewModel, so share and details screens keep
 * it across rotations.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.holder.RunHolder
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase

/** Gives the share and details screens the saved runs: one by id, or all newest first. */
class ShareViewModel(application: Application) : AndroidViewModel(application) {
    val repository = RunHolder(AppDatabase.getDatabase(application).getRunningDao())
}
