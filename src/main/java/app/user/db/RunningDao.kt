package app.user.db

import app.model.RunningRecord
import androidx.lifecycle.LiveData

/**
 * The observe methods return LiveData values, while insert and deleteAll suspend.
 */
interface RunningDao {

    fun observeAll(): LiveData<List<RunningRecord>>

    suspend fun insert(running: RunningRecord)

    suspend fun deleteAll()

    fun observeById(id: Long): LiveData<RunningRecord?>
}
