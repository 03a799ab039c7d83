package app.user.db

import android.graphics.Bitmap
import app.converter.BitmapConverter
import app.converter.DetailConverter
import app.converter.FloatListConverter
import app.model.RunningRecord
import app.tasks.b0_2
import app.tasks.d0_2
import app.tasks.d_2
import app.tasks.g_2
import app.tasks.h_2
import app.tasks.x_2
import app.tasks.z_2
import h3.f_2
import java.io.ByteArrayOutputStream
import java.util.concurrent.Callable

@Suppress("DEPRECATION")
internal class RunningDaoImpl(
    val __db: x_2
) : RunningDao {
    val bitmapConverter: BitmapConverter

    val floatListConverter: FloatListConverter

    val detailConverter: DetailConverter

    private val __insertAdapterOfRunningRecord: h_2<RunningRecord>

    private val __preparedStmtOfDeleteAll: d0_2

    init {
        this.bitmapConverter = BitmapConverter()
        this.floatListConverter = FloatListConverter()
        this.detailConverter = DetailConverter()
        // Fields bind by 1-based position matching the column list in the SQL, so changing one
        // means changing the other.
        this.__insertAdapterOfRunningRecord = object : h_2<RunningRecord>(__db) {
            protected override  fun b(): String {
                // With OR IGNORE, a row that hits a constraint conflict is skipped silently and no
                // exception is raised.
                return "INSERT OR IGNORE INTO `running_table` (`id`,`duration`,`imageMap`,`distance`,`speeds`,`calo`,`elevation`,`paces`,`detail`,`timesInMillis`,`timeStart`,`timeEnd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            override fun d(statement: f_2, entity: RunningRecord) {
                if (entity.id == null) {
                    statement.V(1)
                } else {
                    statement.O(1, entity.id)
                }
                if (entity.duration == null) {
                    statement.V(2)
                } else {
                    statement.w(2, entity.duration)
                }
                val  _tmp: ByteArray?
                val outputStream = ByteArrayOutputStream()
                // PNG is lossless, so the quality value 100 has no effect. The query classes
                // decode these bytes back.
                entity.imageMap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                _tmp = outputStream.toByteArray()
                if (_tmp == null) {
                    statement.V(3)
                } else {
                    statement.Q(3, _tmp)
                }
                if (entity.distance == null) {
                    statement.V(4)
                } else {
                    // Float fields are widened to Double before binding.
                    statement.U(entity.distance.toDouble(), 4)
                }
                if (entity.speeds == null) {
                    statement.V(5)
                } else {
                    statement.U(entity.speeds.toDouble(), 5)
                }
                if (entity.calo == null) {
                    statement.V(6)
                } else {
                    statement.U(entity.calo.toDouble(), 6)
                }
                if (entity.elevation == null) {
                    statement.V(7)
                } else {
                    statement.U(entity.elevation.toDouble(), 7)
                }
                val  _tmp_1: String?
                _tmp_1 = floatListConverter.gson.toJson(entity.paces)
                if (_tmp_1 == null) {
                    statement.V(8)
                } else {
                    statement.w(8, _tmp_1)
                }
                val  _tmp_2: String?
                _tmp_2 = detailConverter.gson.toJson(entity.detail)
                if (_tmp_2 == null) {
                    statement.V(9)
                } else {
                    statement.w(9, _tmp_2)
                }
                if (entity.timesInMillis == null) {
                    statement.V(10)
                } else {
                    statement.O(10, entity.timesInMillis)
                }
                if (entity.timeStart == null) {
                    statement.V(11)
                } else {
                    statement.w(11, entity.timeStart)
                }
                if (entity.timeEnd ==  null) {
                    statement.V(12)
                } else {
                    statement.w(12, entity.timeEnd)
                }
            }
        }
        // The delete and update adapters are built but not kept.
        object : g_2<RunningRecord>(__db) {
            protected override  fun b(): String {
                return "DELETE FROM `running_table` WHERE `id` = ?"
            }
        }
        object : g_2<RunningRecord>(__db) {
            protected override  fun b(): String {
                return "UPDATE OR ABORT `running_table` SET `id` = ?,`duration` = ?,`imageMap` = ?,`distance` = ?,`speeds` = ?,`calo` = ?,`elevation` = ?,`paces` = ?,`detail` = ?,`timesInMillis` = ?,`timeStart` = ?,`timeEnd` = ? WHERE `id` = ?"
            }
        }
        this.__preparedStmtOfDeleteAll = object : d0_2(__db) {
            override  fun b(): String {
                return "DELETE FROM running_table"
            }
        }
    }

     override fun observeAll(): b0_2<List<RunningRecord>> {
        val _statement: z_2 = z_2.d(0, "SELECT * FROM running_table ORDER BY id DESC")
        // Watches running_table and lists the newest id first.
        return __db.e.b(
            arrayOf<String>("running_table"), RunningListQuery(
                this,
                _statement
            )
        )
    }

     override suspend fun insert(running: RunningRecord) {
        return d_2.a(
            this.__db, Callable {
                // __db.k() sits in finally so it runs even if the insert throws. __db.n() is
                // reached only after the insert returns.
                __db.c()
                try {
                    __insertAdapterOfRunningRecord.e(running)
                    __db.n()
                } finally {
                    __db.k()
                }
            }
        )
    }

     override suspend fun deleteAll() {
        return d_2.a(
            this.__db, Callable {
                // The statement is taken before the try and handed back through c in finally,
                // after __db.k(), on every path.
                val _stmt: f_2 = __preparedStmtOfDeleteAll.a()
                __db.c()
                try {
                    _stmt.C()
                    __db.n()
                } finally {
                    __db.k()
                    __preparedStmtOfDeleteAll.c(_stmt)
                }
            }
        )
    }

     override fun observeById(id: Long): b0_2<RunningRecord?> {
        // There is one placeholder, bound to id at index 1 before the query is handed on.
        val _statement: z_2 = z_2.d(1, "SELECT * FROM running_table WHERE id = ?")
        var _argIndex: Int = 1
        _statement.O(_argIndex, id)
        return __db.e.b(
            arrayOf<String>("running_table"), RunningByIdQuery(this, _statement)
        )
    }
}
