package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A run's details (detail_table); also kept as Gson JSON in running_table.detail.
 */
@Entity(tableName = "detail_table")
data class DetailsModel(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val title: String?,
    val content: String?,
    val moods: String?,
    val tracks: String?,
    val weathers: String?,
    val image: String?
)
