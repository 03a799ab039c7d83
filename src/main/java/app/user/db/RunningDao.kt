package app.user.db

import app.model.RunningRecord
import androidx.lifecycle.LiveData as b0_2

/**
 * The observe methods return b0_2 values, while insert and deleteAll suspend.
 */
interface RunningDao {

    fun observeAll(): b0_2<List<RunningRecord>>

    suspend fun insert(running: RunningRecord)

    suspend fun deleteAll()

    fun observeById(id: Long): b0_2<RunningRecord?>
}
