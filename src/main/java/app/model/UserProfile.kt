package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The user's profile (user_table). listRun is stored as Gson JSON text.
 */
@Entity(tableName = "user_table")
data class UserProfile(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val username: String?,
    val avatar: String?,
    val age: Int?,
    val height: String?,
    val weight: String?,
    val listRun: List<RunningRecord>?,
    val gender: String?,
    val units: String?
)
