package app.model

import android.graphics.Bitmap
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved walk or run (running_table). The DAO stores imageMap as a PNG BLOB and paces and
 * detail as Gson JSON; duration holds the run's date ("dd MMM yyyy").
 */
@Entity(tableName = "running_table")
data class RunningRecord(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val duration: String?,
    // Transient keeps the map image out of the Gson JSON of UserProfile.listRun; running_table
    // keeps it as a BLOB.
    @Transient val imageMap: Bitmap?,
    val distance: Float?,
    val speeds: Float?,
    val calo: Float?,
    val elevation: Float?,
    val paces: List<Float>,
    val detail: DetailsModel?,
    val timesInMillis: Long?,
    val timeStart: String?,
    val timeEnd: String?
)
