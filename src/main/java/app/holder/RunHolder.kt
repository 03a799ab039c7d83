/*
 * Wraps a RunningDao and exposes its observeAll records as a LiveData list.
 */
package app.holder

import androidx.lifecycle.LiveData
import app.model.RunningRecord
import app.user.db.RunningDao

class RunHolder(val runDao: RunningDao) {

    val runs: LiveData<List<RunningRecord>> = runDao.observeAll()

}
