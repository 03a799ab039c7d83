/*
 * Runs the pooled SELECT built by RunningDaoImpl.observeAll and maps every cursor row into a
 * RunningRecord, keeping the row order of the query. Invalidation-tracker LiveData calls call()
 * again after each change to running_table and reuses the same statement, so the statement goes
 * back to Room's pool only in finalize. Each column is found by name, NULL columns become null
 * fields, imageMap bytes are decoded into a Bitmap, and paces and detail JSON are parsed with the
 * DAO's Gson converters. An empty table gives an empty list, not null.
 */
package app.user.db

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.model.DetailsModel
import app.model.RunningRecord
import com.google.gson.reflect.TypeToken
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import java.util.concurrent.Callable

internal class RunningListQuery(
    private val dao: RunningDaoImpl,
    private val statement: RoomSQLiteQuery
) : Callable<List<RunningRecord>?> {
    override fun call(): List<RunningRecord> {
        val _cursor: Cursor = query(dao.__db, statement, false, null)
        try {
            // Indices are looked up once before the loop so each row reads by index; a column
            // missing from the result makes getColumnIndexOrThrow throw.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
            val _cursorIndexOfImageMap: Int = getColumnIndexOrThrow(_cursor, "imageMap")
            val _cursorIndexOfDistance: Int = getColumnIndexOrThrow(_cursor, "distance")
            val _cursorIndexOfSpeeds: Int = getColumnIndexOrThrow(_cursor, "speeds")
            val _cursorIndexOfCalo: Int = getColumnIndexOrThrow(_cursor, "calo")
            val _cursorIndexOfElevation: Int = getColumnIndexOrThrow(_cursor, "elevation")
            val _cursorIndexOfPaces: Int = getColumnIndexOrThrow(_cursor, "paces")
            val _cursorIndexOfDetail: Int = getColumnIndexOrThrow(_cursor, "detail")
            val _cursorIndexOfTimesInMillis: Int = getColumnIndexOrThrow(_cursor, "timesInMillis")
            val _cursorIndexOfTimeStart: Int = getColumnIndexOrThrow(_cursor, "timeStart")
            val _cursorIndexOfTimeEnd: Int = getColumnIndexOrThrow(_cursor, "timeEnd")
            // The list is presized from the row count so adding every row never regrows it; with
            // zero rows the empty list is returned.
            val _result: MutableList<RunningRecord> = ArrayList<RunningRecord>(_cursor.getCount())
            // A fresh cursor sits before the first row, so moveToNext both advances to each row
            // and ends the loop after the last one.
            while (_cursor.moveToNext()) {
                val _item: RunningRecord
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpDuration: String?
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
                }
                val _tmpImageMap: ByteArray?
                if (_cursor.isNull(_cursorIndexOfImageMap)) {
                    _tmpImageMap = null
                } else {
                    _tmpImageMap = _cursor.getBlob(_cursorIndexOfImageMap)
                }
                val _tmpImageMap_1: Bitmap?
                // A NULL imageMap (a run saved without a map snapshot) reads back as null.
                _tmpImageMap_1 = _tmpImageMap?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                val _tmpDistance: Float?
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                    _tmpDistance = null
                } else {
                    // getFloat narrows the double stored by the insert adapter, so 5.2f written as
                    // 5.199999809265137 reads back as 5.2f.
                    _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance)
                }
                val _tmpSpeeds: Float?
                if (_cursor.isNull(_cursorIndexOfSpeeds)) {
                    _tmpSpeeds = null
                } else {
                    _tmpSpeeds = _cursor.getFloat(_cursorIndexOfSpeeds)
                }
                val _tmpCalo: Float?
                if (_cursor.isNull(_cursorIndexOfCalo)) {
                    _tmpCalo = null
                } else {
                    _tmpCalo = _cursor.getFloat(_cursorIndexOfCalo)
                }
                val _tmpElevation: Float?
                if (_cursor.isNull(_cursorIndexOfElevation)) {
                    _tmpElevation = null
                } else {
                    _tmpElevation = _cursor.getFloat(_cursorIndexOfElevation)
                }
                val _tmpPaces: List<Float>
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfPaces)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfPaces)
                }
                // The TypeToken is built for each row and keeps the Float element type, so Gson
                // yields floats from text such as [5.5,6.0].
                val listType = object : TypeToken<List<Float>>() {}.type
                // A NULL paces column fails the !! and aborts the whole list with a
                // NullPointerException.
                _tmpPaces = dao.floatListConverter.gson.fromJson<List<Float>>(_tmp!!, listType)
                val _tmpDetail: DetailsModel?
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfDetail)
                }
                // The same rule holds for detail: a NULL throws, otherwise the JSON is parsed into
                // a DetailsModel.
                _tmpDetail = dao.detailConverter.gson.fromJson(_tmp_1!!, DetailsModel::class.java) as DetailsModel?
                val _tmpTimesInMillis: Long?
                if (_cursor.isNull(_cursorIndexOfTimesInMillis)) {
                    _tmpTimesInMillis = null
                } else {
                    _tmpTimesInMillis = _cursor.getLong(_cursorIndexOfTimesInMillis)
                }
                val _tmpTimeStart: String?
                if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmpTimeStart = null
                } else {
                    _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart)
                }
                val _tmpTimeEnd: String?
                if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmpTimeEnd = null
                } else {
                    _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd)
                }
                // Arguments go by position, in the column order used by the insert statement.
                _item = RunningRecord(
                    _tmpId, _tmpDuration, _tmpImageMap_1, _tmpDistance,
                    _tmpSpeeds, _tmpCalo, _tmpElevation, _tmpPaces, _tmpDetail,
                    _tmpTimesInMillis, _tmpTimeStart, _tmpTimeEnd
                )
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing in finally frees the cursor even when a row throws.
            _cursor.close()
        }
    }

    /**
     * The garbage collector calls this once the LiveData drops the callable; the statement is
     * released only then because every refresh reuses it.
     */
    fun finalize() {
        statement.release()
    }
}
