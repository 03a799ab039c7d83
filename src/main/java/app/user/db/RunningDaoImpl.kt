/*
 * Implements RunningDao on a RoomDatabase. Writes go through a prepared insert adapter and a
 * shared delete statement, inside transactions run by CoroutinesRoom. Reads are pooled
 * RoomSQLiteQuery objects handed to RunningListQuery or RunningByIdQuery and wrapped in
 * invalidation-tracker LiveData on running_table. The insert adapter converts a RunningRecord into
 * columns: the bitmap becomes PNG bytes, floats become doubles, and paces and detail become JSON
 * through the converters' Gson instances. The query classes read __db and those converters back
 * from this object, so writes and reads must keep the same column names and encodings.
 */
package app.user.db

import android.graphics.Bitmap
import app.converter.BitmapConverter
import app.converter.DetailConverter
import app.converter.FloatListConverter
import app.model.RunningRecord
import androidx.lifecycle.LiveData
import androidx.room.SharedSQLiteStatement
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.io.ByteArrayOutputStream
import java.util.concurrent.Callable

@Suppress("DEPRECATION")
internal class RunningDaoImpl(
    val __db: RoomDatabase
) : RunningDao {
    val bitmapConverter: BitmapConverter

    /**
     * Public so the query classes can reuse its gson to parse the paces JSON written by bind.
     */
    val floatListConverter: FloatListConverter

    /**
     * Shared the same way, for the detail column.
     */
    val detailConverter: DetailConverter

    /**
     * Holds the compiled INSERT OR IGNORE statement, which Room reuses across insert calls.
     */
    private val __insertAdapterOfRunningRecord: EntityInsertionAdapter<RunningRecord>

    /**
     * A reusable compiled DELETE that deleteAll acquires and releases on each call.
     */
    private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

    init {
        this.bitmapConverter = BitmapConverter()
        this.floatListConverter = FloatListConverter()
        this.detailConverter = DetailConverter()
        this.__insertAdapterOfRunningRecord = object : EntityInsertionAdapter<RunningRecord>(__db) {
            protected override  fun createQuery(): String {
                // OR IGNORE skips a row that breaks a constraint, such as a repeated key, without
                // raising an error, so insert returns normally and the stored row stays unchanged.
                return "INSERT OR IGNORE INTO `running_table` (`id`,`duration`,`imageMap`,`distance`,`speeds`,`calo`,`elevation`,`paces`,`detail`,`timesInMillis`,`timeStart`,`timeEnd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            // Binds in the same order as the column list above, using 1-based indices; each absent
            // nullable field is bound as NULL so the reads can map it back to null.
            override fun bind(statement: SupportSQLiteStatement, entity: RunningRecord) {
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.id)
                }
                if (entity.duration == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.duration)
                }
                val  _tmp: ByteArray?
                val outputStream = ByteArrayOutputStream()
                // PNG is lossless, so the quality of 100 is ignored; for a null bitmap nothing is
                // written to the stream.
                entity.imageMap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                _tmp = if (entity.imageMap == null) null else outputStream.toByteArray()
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindBlob(3, _tmp)
                }
                if (entity.distance == null) {
                    statement.bindNull(4)
                } else {
                    // Float fields are bound as doubles because SQLite stores REAL values as
                    // doubles; the query classes narrow them back with getFloat.
                    statement.bindDouble(4, entity.distance.toDouble())
                }
                if (entity.speeds == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindDouble(5, entity.speeds.toDouble())
                }
                if (entity.calo == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindDouble(6, entity.calo.toDouble())
                }
                if (entity.elevation == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindDouble(7, entity.elevation.toDouble())
                }
                val  _tmp_1: String?
                _tmp_1 = floatListConverter.gson.toJson(entity.paces)
                if (_tmp_1 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, _tmp_1)
                }
                val  _tmp_2: String?
                _tmp_2 = detailConverter.gson.toJson(entity.detail)
                if (_tmp_2 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, _tmp_2)
                }
                if (entity.timesInMillis == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, entity.timesInMillis)
                }
                if (entity.timeStart == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, entity.timeStart)
                }
                if (entity.timeEnd ==  null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, entity.timeEnd)
                }
            }
        }
        // The delete and update adapters are built but not kept.
        object : EntityDeletionOrUpdateAdapter<RunningRecord>(__db) {
            protected override  fun createQuery(): String {
                return "DELETE FROM `running_table` WHERE `id` = ?"
            }

            override fun bind(statement: SupportSQLiteStatement, entity: RunningRecord) {
                SimpleSQLiteQuery.bind(statement, arrayOf(entity.id))
            }
        }
        object : EntityDeletionOrUpdateAdapter<RunningRecord>(__db) {
            protected override  fun createQuery(): String {
                return "UPDATE OR ABORT `running_table` SET `id` = ?,`duration` = ?,`imageMap` = ?,`distance` = ?,`speeds` = ?,`calo` = ?,`elevation` = ?,`paces` = ?,`detail` = ?,`timesInMillis` = ?,`timeStart` = ?,`timeEnd` = ? WHERE `id` = ?"
            }

            // Same column values as the insert adapter, then the id again for the WHERE clause.
            override fun bind(statement: SupportSQLiteStatement, entity: RunningRecord) {
                val png = entity.imageMap?.let { bitmap ->
                    ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
                }
                SimpleSQLiteQuery.bind(statement, arrayOf(
                    entity.id, entity.duration, png, entity.distance, entity.speeds, entity.calo,
                    entity.elevation, floatListConverter.gson.toJson(entity.paces),
                    detailConverter.gson.toJson(entity.detail), entity.timesInMillis,
                    entity.timeStart, entity.timeEnd, entity.id
                ))
            }
        }
        this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
            override  fun createQuery(): String {
                return "DELETE FROM running_table"
            }
        }
    }

     override fun observeAll(): LiveData<List<RunningRecord>> {
        // The query has no arguments to bind, so the pooled query is acquired with 0; ORDER BY id
        // DESC puts the highest id first in the list.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM running_table ORDER BY id DESC", 0)
        // The LiveData reruns RunningListQuery whenever running_table is marked changed, for
        // example after insert or deleteAll, so observers get the new list without another call.
        return __db.invalidationTracker.createLiveData(
            arrayOf<String>("running_table"), RunningListQuery(
                this,
                _statement
            )
        )
    }

     override suspend fun insert(running: RunningRecord) {
        // The true flag asks Room to run the callable in a transaction context, and the caller
        // suspends until it finishes.
        return CoroutinesRoom.execute(
            this.__db, true, Callable {
                // __db.endTransaction() sits in finally so it runs even if the insert throws.
                // __db.setTransactionSuccessful() is reached only after the insert returns.
                __db.beginTransaction()
                try {
                    __insertAdapterOfRunningRecord.insert(running)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        )
    }

     override suspend fun deleteAll() {
        return CoroutinesRoom.execute(
            this.__db, true, Callable {
                // The statement is taken before the try and handed back through release in finally,
                // after __db.endTransaction(), on every path.
                val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
                __db.beginTransaction()
                try {
                    // The count of deleted rows is not used; on an empty table this simply deletes
                    // 0 rows.
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                    __preparedStmtOfDeleteAll.release(_stmt)
                }
            }
        )
    }

     override fun observeById(id: Long): LiveData<RunningRecord?> {
        // The query has one placeholder, so the pooled query is acquired with an argument count of
        // 1.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM running_table WHERE id = ?", 1)
        var _argIndex: Int = 1
        // SQLite bind indices start at 1, so the id fills the single ?.
        _statement.bindLong(_argIndex, id)
        // Each change to running_table reruns the lookup with the same bound id; once that row is
        // deleted, the LiveData emits null.
        return __db.invalidationTracker.createLiveData(
            arrayOf<String>("running_table"), RunningByIdQuery(this, _statement)
        )
    }
}
