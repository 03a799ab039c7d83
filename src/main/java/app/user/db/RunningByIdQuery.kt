/*
 * Runs the prepared SELECT built by RunningDaoImpl.observeById and turns the first cursor row into
 * a RunningRecord, or returns null when nothing matches. The DAO wraps this callable in
 * invalidation-tracker LiveData, so call() runs again after each change to running_table and
 * reuses the same bound statement. Columns are found by name, NULL columns become null fields, the
 * imageMap blob is decoded into a Bitmap, and paces and detail are parsed from JSON with the DAO's
 * Gson converters. The pooled statement goes back to Room only from finalize, not after each call.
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

internal class RunningByIdQuery(
    private val dao: RunningDaoImpl,
    private val statement: RoomSQLiteQuery
) : Callable<RunningRecord?> {
    override fun call(): RunningRecord? {
        // The cursor is opened on the DAO's database with no cancellation signal; the finally
        // block below closes it whether mapping succeeds or throws.
        val _cursor: Cursor = query(dao.__db, statement, false, null)
        try {
            // Indices are looked up by column name, not position, so the SELECT * column order
            // does not matter; a column missing from the result makes getColumnIndexOrThrow throw
            // before any row is read.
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
            var _result: RunningRecord? = null
            // Only the first row is read; with no match the method returns null, and the LiveData
            // emits that null as its value.
            if (_cursor.moveToFirst()) {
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
                // The bytes are the PNG written by insert; a NULL imageMap reads back as null.
                _tmpImageMap_1 = _tmpImageMap?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                val _tmpDistance: Float?
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                    _tmpDistance = null
                } else {
                    // The insert adapter binds distances as doubles; getFloat narrows them back,
                    // so 5.2f stored as 5.199999809265137 reads back as 5.2f.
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
                // The TypeToken keeps the Float element type, so Gson parses paces text such as
                // [5.5,6.0] into floats rather than its default doubles.
                val listType = object : TypeToken<List<Float>>() {}.type
                // The !! requires a non-NULL paces column; a NULL there throws
                // NullPointerException before the record is built.
                _tmpPaces = dao.floatListConverter.gson.fromJson<List<Float>>(_tmp!!, listType)
                val _tmpDetail: DetailsModel?
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfDetail)
                }
                // Likewise, a NULL detail column throws at the !!; otherwise the detail
                // converter's Gson parses the JSON text into a DetailsModel.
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
                // Arguments are passed by position in the column order of the insert statement, so
                // adding or reordering a constructor parameter means changing this call too.
                _result = RunningRecord(
                    _tmpId, _tmpDuration, _tmpImageMap_1, _tmpDistance,
                    _tmpSpeeds, _tmpCalo, _tmpElevation, _tmpPaces, _tmpDetail,
                    _tmpTimesInMillis, _tmpTimeStart, _tmpTimeEnd
                )
            }
            return _result
        } finally {
            // Closing in finally frees the cursor even when a column lookup or JSON parse throws.
            _cursor.close()
        }
    }

    /**
     * The garbage collector calls this once the LiveData and this callable are unreachable; only
     * then does the statement go back to Room's pool, because every refresh reuses it.
     */
    fun finalize() {
        statement.release()
    }
}
