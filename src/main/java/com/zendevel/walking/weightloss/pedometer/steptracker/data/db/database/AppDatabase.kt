/*
 * Declares the Room database over four entity tables, with Converters handling column types, and
 * gives out one shared instance per process through getDatabase. Callers take their DAOs from that
 * instance. Room.databaseBuilder finds the concrete subclass at run time.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.model.DetailsModel
import com.zendevel.walking.weightloss.pedometer.steptracker.data.models.Plan
import app.model.RunningRecord
import app.model.UserProfile
import app.user.db.RunningDao
import app.user.db.UserDao

@Database(entities = [UserProfile::class, RunningRecord::class, DetailsModel::class, Plan::class], version = 1)
@TypeConverters(Converters::class)
abstract class AppDatabase: RoomDatabase() {
    abstract fun getPlanDao(): UserDao
    abstract fun getRunningDao(): RunningDao
    companion object DatabaseProvider {
        /**
         * Volatile so that a thread reading outside the lock sees an instance fully published by
         * the thread that built it.
         */
        @Volatile
        private var instance: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                // A thread that waited for the lock takes the instance the first one built.
                instance?.let { return it }
                // The application context keeps the cached database from holding on to a
                // shorter-lived context.
                val database = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "jogging_database"
                ).addMigrations(
                    MIGRATION_1_2
                ).build()
                instance = database
                database
            }
        }
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Nothing to migrate from version 1 to 2.
            }
        }
    }
}
