/*
 * Builds the Room database: it creates the SQLite open helper, whose callback creates the four
 * tables on a new file and writes the schema identity row. The same callback checks that each
 * existing table's columns match what the entities expect. Room calls createOpenHelper and
 * createInvalidationTracker while initialising. On open, the callback stores the live connection
 * and starts the invalidation tracker, which watches the same four tables so observers are told of
 * writes. DAO implementations are built on first request and then reused. clearAllTables empties
 * every table but keeps the schema and the identity row.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.user.db.RunningDao
import app.user.db.RunningDaoImpl
import app.user.db.UserDao
import app.user.db.UserDaoImpl

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first getPlanDao call and cached after that; lazy's default synchronized mode
   * makes concurrent first calls share one instance.
   */
  private val _planDao: UserDao by lazy { UserDaoImpl(this) }

  /**
   * Same lazy, cached construction as the plan DAO, used by getRunningDao.
   */
  private val _runningDao: RunningDao by lazy { RunningDaoImpl(this) }

  /**
   * Room passes its builder configuration here; the returned helper opens or creates the file
   * named in config and routes lifecycle events through the RoomOpenHelper below.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate version 1 is the schema version expected here. The two hashes after the delegate
    // are the identity hash stored in room_master_table and a legacy hash; RoomOpenHelper compares
    // them on open to detect a schema change.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs for a new file; IF NOT EXISTS keeps a repeated run from failing on a table that is
      // already there.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `username` TEXT, `avatar` TEXT, `age` INTEGER, `height` TEXT, `weight` TEXT, `listRun` TEXT, `gender` TEXT, `units` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `running_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `duration` TEXT, `imageMap` BLOB, `distance` REAL, `speeds` REAL, `calo` REAL, `elevation` REAL, `paces` TEXT, `detail` TEXT, `timesInMillis` INTEGER, `timeStart` TEXT, `timeEnd` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `detail_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `content` TEXT, `moods` TEXT, `tracks` TEXT, `weathers` TEXT, `image` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `plan_table` (`typeGoals` TEXT, `goal` REAL, `duration` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        // room_master_table holds a single row, id 42, carrying the identity hash that
        // RoomOpenHelper reads back on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one identity row even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '985f32ce5933804d47877106f86639c9')")
      }

      // Used by destructive migration: drops only the four entity tables, leaving
      // room_master_table, then lets each registered callback react.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `user_table`")
        db.execSQL("DROP TABLE IF EXISTS `running_table`")
        db.execSQL("DROP TABLE IF EXISTS `detail_table`")
        db.execSQL("DROP TABLE IF EXISTS `plan_table`")
        // mCallbacks holds the callbacks added on the builder and is null when none were added,
        // hence the guard in each hook.
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onCreate(db)
          }
        }
      }

      // Order matters: store the connection for the base class, start change tracking on it, then
      // run user callbacks, which can already use a tracked database.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onOpen(db)
          }
        }
      }

      // Clears Room's FTS sync triggers before migrations run; the four tables created above are
      // plain tables, not FTS ones.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Compares each table as SQLite reports it against the expected columns, stopping at the
      // first mismatch. An invalid result carries an Expected/Found message that RoomOpenHelper
      // raises as an error.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsUser: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        // Column arguments are name, type, notNull, primary-key position (1 for id, 0 otherwise),
        // default value and origin; every column here is nullable with no default.
        _columnsUser.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("username", TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("avatar", TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("age", TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("height", TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("weight", TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("listRun", TableInfo.Column("listRun", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("units", TableInfo.Column("units", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected for this table, so both sets start empty.
        val _foreignKeysUser: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUser: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUser: TableInfo = TableInfo("user_table", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = TableInfo.read(db, "user_table")
        // Any difference fails here with both descriptions. For example, a missing units column,
        // or username stored as INTEGER instead of TEXT, fails this check.
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenHelper.ValidationResult(false, """
              |user_table(com.zendevel.walking.weightloss.pedometer.steptracker.data.models.User).
              | Expected:
              |${_infoUser}
              | Found:
              |${_existingUser}
              """.trimMargin())
        }
        // Same check for running_table's twelve columns: imageMap is kept as a BLOB, and distance,
        // speeds, calo and elevation as REAL.
        val _columnsRunning: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
        _columnsRunning.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRunning.put("duration", TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRunning.put("imageMap", TableInfo.Column("imageMap", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRunning.put("distance", TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRunning.put("speeds", TableInfo.Column("speeds", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRunning.put("calo", TableInfo.Column("calo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRunning.put("elevation", TableInfo.Column("elevation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRunning.put("paces", TableInfo.Column("paces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRunning.put("detail", TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRunning.put("timesInMillis", TableInfo.Column("timesInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRunning.put("timeStart", TableInfo.Column("timeStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRunning.put("timeEnd", TableInfo.Column("timeEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRunning: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRunning: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRunning: TableInfo = TableInfo("running_table", _columnsRunning, _foreignKeysRunning, _indicesRunning)
        val _existingRunning: TableInfo = TableInfo.read(db, "running_table")
        if (!_infoRunning.equals(_existingRunning)) {
          return RoomOpenHelper.ValidationResult(false, """
              |running_table(com.zendevel.walking.weightloss.pedometer.steptracker.data.models.Running).
              | Expected:
              |${_infoRunning}
              | Found:
              |${_existingRunning}
              """.trimMargin())
        }
        // Same check for detail_table's seven columns, all TEXT apart from the integer id.
        val _columnsDetail: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsDetail.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDetail.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDetail.put("content", TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDetail.put("moods", TableInfo.Column("moods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDetail.put("tracks", TableInfo.Column("tracks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDetail.put("weathers", TableInfo.Column("weathers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDetail.put("image", TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDetail: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDetail: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDetail: TableInfo = TableInfo("detail_table", _columnsDetail, _foreignKeysDetail, _indicesDetail)
        val _existingDetail: TableInfo = TableInfo.read(db, "detail_table")
        if (!_infoDetail.equals(_existingDetail)) {
          return RoomOpenHelper.ValidationResult(false, """
              |detail_table(com.zendevel.walking.weightloss.pedometer.steptracker.data.models.Details).
              | Expected:
              |${_infoDetail}
              | Found:
              |${_existingDetail}
              """.trimMargin())
        }
        // plan_table puts id last, matching its CREATE statement; columns are matched by name
        // through the map, so order does not affect the comparison.
        val _columnsPlan: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsPlan.put("typeGoals", TableInfo.Column("typeGoals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlan.put("goal", TableInfo.Column("goal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlan.put("duration", TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlan.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlan: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPlan: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPlan: TableInfo = TableInfo("plan_table", _columnsPlan, _foreignKeysPlan, _indicesPlan)
        val _existingPlan: TableInfo = TableInfo.read(db, "plan_table")
        if (!_infoPlan.equals(_existingPlan)) {
          return RoomOpenHelper.ValidationResult(false, """
              |plan_table(com.zendevel.walking.weightloss.pedometer.steptracker.data.models.Plan).
              | Expected:
              |${_infoPlan}
              | Found:
              |${_existingPlan}
              """.trimMargin())
        }
        // Reached only when all four tables matched their expected shape.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "985f32ce5933804d47877106f86639c9", "4476c5b0faaaf678da612d1ab37fb8d6")
    // The configuration's helper factory builds the real helper under the configured file name,
    // with the callback above attached.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No FTS shadow tables or views exist, so both maps are empty; only the four entity tables are
   * tracked for change notifications.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table","running_table","detail_table","plan_table")
  }

  /**
   * Deletes every row of the four tables in one transaction; the schema stays.
   */
  public override fun clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // One transaction, so either all four tables are emptied together or, if a delete throws,
      // none are.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `user_table`")
      _db.execSQL("DELETE FROM `running_table`")
      _db.execSQL("DELETE FROM `detail_table`")
      _db.execSQL("DELETE FROM `plan_table`")
      super.setTransactionSuccessful()
    } finally {
      // Runs even after a failed delete, rolling back unless setTransactionSuccessful was reached.
      super.endTransaction()
      // A full WAL checkpoint writes the deletions into the main file before VACUUM; closing the
      // cursor releases it at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Neither DAO lists type converters of its own, so each maps to an empty list.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(RunningDao::class.java, emptyList())
    _typeConvertersMap.put(UserDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so Room gets an empty spec set here and an empty list from
   * getAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Returns the lazily built DAO, the same object on every call.
   */
  public override fun getPlanDao(): UserDao = _planDao

  public override fun getRunningDao(): RunningDao = _runningDao
}
