/*
 * Room DAO for profile rows in user_table: inserts skip conflicting rows, updates match by primary
 * key, and reads observe the whole table.
 */
package app.user.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.model.UserProfile

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertUser(user: UserProfile)

    @Update
    suspend fun updateUser(user: UserProfile)

    /**
     * Observed as a single profile; the implementation keeps only the first row returned.
     */
    @Query("SELECT * FROM user_table")
    fun getUsers(): LiveData<UserProfile>


}
