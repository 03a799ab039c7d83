/*
 * Implements the user DAO by binding each UserProfile's nine columns into prepared statements and
 * running writes inside transactions on Room's coroutine executor. The init block builds an insert
 * adapter and an update adapter over the same database. insertUser and updateUser each open a
 * transaction, pass the profile to one adapter and commit only if that call returns without
 * throwing. The run list is stored as a JSON string through the shared converters' Gson, and
 * UserQueryCallable reads it back. getUsers returns LiveData that runs UserQueryCallable again
 * whenever user_table changes.
 */
package app.user.db

import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.Converters
import app.model.UserProfile
import java.util.concurrent.Callable

class UserDaoImpl(val __db: RoomDatabase) : UserDao {
  private val __insertAdapterOfUserProfile: EntityInsertionAdapter<UserProfile>

  /**
   * Its Gson serializes listRun on write and, through UserQueryCallable, parses it on read, so
   * both sides must agree on the JSON form.
   */
  val __converters: Converters = Converters()

  private val __updateAdapterOfUserProfile: EntityDeletionOrUpdateAdapter<UserProfile>
  init {
    // Placeholders are 1-based and follow the column list, from id at 1 to units at 9. With INSERT
    // OR IGNORE, a row whose id already exists stays unchanged and no error is raised.
    this.__insertAdapterOfUserProfile = object : EntityInsertionAdapter<UserProfile>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `user_table` (`id`,`username`,`avatar`,`age`,`height`,`weight`,`listRun`,`gender`,`units`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: UserProfile) {
        // Each nullable field binds SQL NULL instead of a value, so the stored column stays empty.
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id)
        }
        if (entity.username == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.username)
        }
        if (entity.avatar == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.avatar)
        }
        if (entity.age == null) {
          statement.bindNull(4)
        } else {
          // age is an Int widened to Long because the statement binds integers only as 64-bit
          // values.
          statement.bindLong(4, entity.age.toLong())
        }
        if (entity.height == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.height)
        }
        if (entity.weight == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.weight)
        }
        // Gson turns a null list into the text null, so _tmp is not null here and column 7 then
        // holds that text.
        val _tmp: String? = __converters.gson.toJson(entity.listRun)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp)
        }
        if (entity.gender == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.gender)
        }
        if (entity.units == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.units)
        }
      }
    }
    // The delete adapter is constructed but never kept.
    object : EntityDeletionOrUpdateAdapter<UserProfile>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `user_table` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: UserProfile) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id)
        }
      }
    }
    // UPDATE OR ABORT makes a constraint violation throw, which reaches updateUser's finally block
    // without marking the transaction successful.
    this.__updateAdapterOfUserProfile = object : EntityDeletionOrUpdateAdapter<UserProfile>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `user_table` SET `id` = ?,`username` = ?,`avatar` = ?,`age` = ?,`height` = ?,`weight` = ?,`listRun` = ?,`gender` = ?,`units` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: UserProfile) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id)
        }
        if (entity.username == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.username)
        }
        if (entity.avatar == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.avatar)
        }
        if (entity.age == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.age.toLong())
        }
        if (entity.height == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.height)
        }
        if (entity.weight == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.weight)
        }
        val _tmp: String? = __converters.gson.toJson(entity.listRun)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp)
        }
        if (entity.gender == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.gender)
        }
        if (entity.units == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.units)
        }
        // Parameter 10 is the WHERE key and equals parameter 1, so the id is rewritten to its own
        // value. A null id matches no row, because NULL = NULL is not true in SQL.
        if (entity.id == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, entity.id)
        }
      }
    }
  }

  /**
   * CoroutinesRoom.execute with inTransaction true runs the callable on Room's transaction
   * executor and suspends the caller until the write finishes.
   */
  override suspend fun insertUser(user: UserProfile) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // setTransactionSuccessful is reached only if the insert does not throw; endTransaction
        // then commits, and otherwise it rolls back.
        __db.beginTransaction()
        try {
          // An id that already exists is skipped, and the caller gets no sign that nothing was
          // written.
          __insertAdapterOfUserProfile.insert(user)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  override suspend fun updateUser(user: UserProfile) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          // handle returns the number of changed rows, which is dropped, so a profile with no
          // matching id completes with nothing written.
          __updateAdapterOfUserProfile.handle(user)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Room's LiveData runs the callable off the main thread when it becomes active and again after
   * each invalidation of user_table.
   */
  override fun getUsers(): LiveData<UserProfile> {
    val _sql: String = "SELECT * FROM user_table"
    // There are zero bind arguments because the SQL has no placeholders; UserQueryCallable
    // releases this query when it is finalized.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData<UserProfile>(arrayOf("user_table"), UserQueryCallable(this, _statement))
  }
}
