package app.user.db

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.model.DetailsModel
import app.model.RunningRecord
import com.google.gson.reflect.TypeToken
import app.tasks.z_2
import f3.a_2
import f3.b_2
import java.util.concurrent.Callable

/**
 * Maps at most one row of the by-id query. The statement stays bound, so call can run more than
 * once.
 */
internal class RunningByIdQuery(
    private val dao: RunningDaoImpl,
    private val statement: z_2
) : Callable<RunningRecord?> {
    override fun call(): RunningRecord? {
        val _cursor: Cursor = b_2.b(dao.__db, statement)
        try {
            // Column positions are looked up by name once, so the mapping does not depend on the
            // column order of SELECT *.
            val _cursorIndexOfId: Int = a_2.a(_cursor, "id")
            val _cursorIndexOfDuration: Int = a_2.a(_cursor, "duration")
            val _cursorIndexOfImageMap: Int = a_2.a(_cursor, "imageMap")
            val _cursorIndexOfDistance: Int = a_2.a(_cursor, "distance")
            val _cursorIndexOfSpeeds: Int = a_2.a(_cursor, "speeds")
            val _cursorIndexOfCalo: Int = a_2.a(_cursor, "calo")
            val _cursorIndexOfElevation: Int = a_2.a(_cursor, "elevation")
            val _cursorIndexOfPaces: Int = a_2.a(_cursor, "paces")
            val _cursorIndexOfDetail: Int = a_2.a(_cursor, "detail")
            val _cursorIndexOfTimesInMillis: Int = a_2.a(_cursor, "timesInMillis")
            val _cursorIndexOfTimeStart: Int = a_2.a(_cursor, "timeStart")
            val _cursorIndexOfTimeEnd: Int = a_2.a(_cursor, "timeEnd")
            var _result: RunningRecord? = null
            // Only the first row is read, and an empty result returns null.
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
                val _tmpImageMap_1: Bitmap
                // imageMap must not be NULL, or the !! throws and the call fails. The bytes are
                // the PNG written by insert.
                _tmpImageMap_1 = BitmapFactory.decodeByteArray(_tmpImageMap!!, 0, _tmpImageMap.size)
                val _tmpDistance: Float?
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                    _tmpDistance = null
                } else {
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
                val listType = object : TypeToken<List<Float>>() {}.type
                // paces holds a JSON array of floats. A NULL column throws here.
                _tmpPaces = dao.floatListConverter.gson.fromJson<List<Float>>(_tmp!!, listType)
                val _tmpDetail: DetailsModel?
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfDetail)
                }
                // detail holds JSON text. A NULL column throws here.
                _tmpDetail = dao.detailConverter.gson.b(DetailsModel::class.java, _tmp_1!!) as DetailsModel?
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
                // Argument order must match the RunningRecord constructor.
                _result = RunningRecord(
                    _tmpId, _tmpDuration, _tmpImageMap_1, _tmpDistance,
                    _tmpSpeeds, _tmpCalo, _tmpElevation, _tmpPaces, _tmpDetail,
                    _tmpTimesInMillis, _tmpTimeStart, _tmpTimeEnd
                )
            }
            return _result
        } finally {
            // Closed on every path, including a throw while mapping the row.
            _cursor.close()
        }
    }

    /**
     * The statement is released only when this object is collected, because call never releases it
     * and may run again.
     */
    fun finalize() {
        statement.release()
    }
}
