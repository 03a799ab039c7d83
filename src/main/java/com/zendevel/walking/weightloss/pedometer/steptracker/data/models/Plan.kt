package com.zendevel.walking.weightloss.pedometer.steptracker.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A training goal (plan_table). No DAO reads or writes this table yet.
 */
@Entity(tableName = "plan_table")
data class Plan(
    val typeGoals: String?,
    val goal: Float?,
    val duration: Int?,
    @PrimaryKey(autoGenerate = true) val id: Long?
)
