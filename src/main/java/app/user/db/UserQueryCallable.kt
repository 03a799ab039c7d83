/*
 * Reads the user_table query result into at most one UserProfile for the LiveData that
 * UserDaoImpl.getUsers builds. Each call opens a cursor on the DAO's database, looks up all nine
 * column indexes, and copies the first row field by field, keeping nulls as nulls. The cursor is
 * closed on every path. The same RoomSQLiteQuery is reused across calls and goes back to Room's
 * pool only when this object is finalized.
 */
package app.user.db

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.json.ItemListToken
import app.model.RunningRecord
import app.model.UserProfile
import java.lang.reflect.Type
import java.util.concurrent.Callable

class UserQueryCallable(val dao: UserDaoImpl, val query: RoomSQLiteQuery ) :
    Callable<UserProfile?> {
    override fun call(): UserProfile? {
            // Runs the query directly on the DAO's database every time the LiveData recomputes.
            val _cursor = query(dao.__db, query, false, null)
        try {
            // Columns are looked up by name, so their order in the table does not matter, and a
            // missing column throws before any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
            val _cursorIndexOfAvatar: Int = getColumnIndexOrThrow(_cursor, "avatar")
            val _cursorIndexOfAge: Int = getColumnIndexOrThrow(_cursor, "age")
            val _cursorIndexOfHeight: Int = getColumnIndexOrThrow(_cursor, "height")
            val _cursorIndexOfWeight: Int = getColumnIndexOrThrow(_cursor, "weight")
            val _cursorIndexOfListRun: Int = getColumnIndexOrThrow(_cursor, "listRun")
            val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
            val _cursorIndexOfUnits: Int = getColumnIndexOrThrow(_cursor, "units")
            val _result: UserProfile?
            if (_cursor.moveToFirst()) {
              val _tmpId: Long?
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId)
              }
              val _tmpUsername: String?
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
              }
              val _tmpAvatar: String?
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar)
              }
              val _tmpAge: Int?
              if (_cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null
              } else {
                _tmpAge = _cursor.getInt(_cursorIndexOfAge)
              }
              val _tmpHeight: String?
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null
              } else {
                _tmpHeight = _cursor.getString(_cursorIndexOfHeight)
              }
              val _tmpWeight: String?
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmpWeight = null
              } else {
                _tmpWeight = _cursor.getString(_cursorIndexOfWeight)
              }
              val _tmp: String?
              if (_cursor.isNull(_cursorIndexOfListRun)) {
                _tmp = null
              } else {
                _tmp = _cursor.getString(_cursorIndexOfListRun)
              }
              // Gson needs the full generic Type here, since a raw list class would not carry the
              // RunningRecord element type.
              val _listType: Type = ItemListToken().getType()
              // A NULL column gives a null list because Gson returns null for null input, and the
              // stored text null parses to null as well.
              val _tmpListRun: MutableList<RunningRecord>? = dao.__converters.gson.fromJson(_tmp, _listType)
              val _tmpGender: String?
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender)
              }
              val _tmpUnits: String?
              if (_cursor.isNull(_cursorIndexOfUnits)) {
                _tmpUnits = null
              } else {
                _tmpUnits = _cursor.getString(_cursorIndexOfUnits)
              }
              // Arguments are positional and follow the column order used when UserDaoImpl binds
              // them.
              _result=  UserProfile(_tmpId,_tmpUsername,_tmpAvatar,_tmpAge,_tmpHeight,_tmpWeight,_tmpListRun,_tmpGender,_tmpUnits)
            } else {
              _result = null
            }
            return _result
        }finally{
        // Closing in finally frees the cursor even when a column lookup or the JSON parse throws.
        _cursor.close()
        }
    }

    /**
     * release returns the query to Room's shared pool, which happens only when the garbage
     * collector finalizes this object, not after each call.
     */
    protected fun finalize() {
        query.release()
    }
}
