/*
 * Builds the SQLite open helper for a schema-version-1 database with two tables, events and datas.
 * On first open it creates them; on each open it checks the live tables against the expected
 * column shapes. Open, create and destructive-migration events are passed on to any registered
 * callbacks. Writes to either table are reported through an invalidation tracker, and one
 * LeadoDao_Impl is created lazily and shared by all callers.
 */
package pl.ixrenex.leadosdk.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeadoDatabase_Impl extends LeadoDatabase {
  // Written once under the lock in leadoDao(). Being volatile lets a thread on the unlocked fast
  // path see the finished DAO.
  private volatile LeadoDao _leadoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version compared with the file's stored version.
    // The first hash string after the delegate is the same one createAllTables writes into
    // room_master_table, and Room compares the stored hash with these when it opens an existing
    // file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SQLite assigns eventId. remoteId and parent may be null, while name and created must
        // always be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`eventId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteId` INTEGER, `name` TEXT NOT NULL, `created` INTEGER NOT NULL, `parent` INTEGER)");
        // Each row holds one key/value pair for the event whose id is in eventOwnerId. The schema
        // declares no link between the two tables, so rows belong together only by matching
        // values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `datas` (`eventOwnerId` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `dataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 keeps a single row, which INSERT OR REPLACE overwrites instead of
        // duplicating.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d2b0c1e4f8a3b9d7c5e2f1a0b4c8d3e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. Both tables are dropped first, and only then is each
        // registered callback told, so callbacks see the empty database.
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `datas`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Passes creation on to every registered callback; createAllTables has already run by this
        // point.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The order matters here. The database is recorded first, then the invalidation tracker is
        // set up on it, and only then do user callbacks run, so they meet a fully initialised
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears the triggers used to sync full-text tables before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected shape of events. In each Column, the boolean is NOT NULL and the
        // number is the position in the primary key: 1 for eventId, 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(5);
        _columnsEvents.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("parent", new TableInfo.Column("parent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        // TableInfo.read describes the live table. Any difference in columns, types, nullability,
        // key, foreign keys or indices fails validation, with the expected and found shapes both
        // put in the message.
        final TableInfo _existingEvents = TableInfo.read(_db, "events");
        if (! _infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "events(pl.ixrenex.leadosdk.database.LeadoEvent).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // datas is checked only after events passes, so only the first mismatching table is ever
        // reported.
        final HashMap<String, TableInfo.Column> _columnsDatas = new HashMap<String, TableInfo.Column>(4);
        _columnsDatas.put("eventOwnerId", new TableInfo.Column("eventOwnerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatas.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatas.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatas.put("dataId", new TableInfo.Column("dataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatas = new TableInfo("datas", _columnsDatas, _foreignKeysDatas, _indicesDatas);
        final TableInfo _existingDatas = TableInfo.read(_db, "datas");
        if (! _infoDatas.equals(_existingDatas)) {
          return new RoomOpenHelper.ValidationResult(false, "datas(pl.ixrenex.leadosdk.database.LeadoData).\n"
                  + " Expected:\n" + _infoDatas + "\n"
                  + " Found:\n" + _existingDatas);
        }
        // Both tables match, so the open goes ahead with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6d2b0c1e4f8a3b9d7c5e2f1a0b4c8d3e", "e1f0a9b8c7d6e5f4a3b2c1d0e9f8a7b6");
    // The database file name comes from the configuration. The helper factory it carries decides
    // which SQLite implementation opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views. Observers of
    // events or datas hear about writes to those two tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "events","datas");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Both deletes share one transaction, so the two tables empty together or not at all.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `datas`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, even after a failed delete. A full WAL checkpoint moves pending
      // changes into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The DAO needs no converter instances passed in through the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LeadoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public LeadoDao leadoDao() {
    // This is the fast path and takes no lock. Inside the lock the field is checked again, so two
    // threads racing past the first check still end up sharing one LeadoDao_Impl.
    if (_leadoDao != null) {
      return _leadoDao;
    } else {
      synchronized(this) {
        if(_leadoDao == null) {
          _leadoDao = new LeadoDao_Impl(this);
        }
        return _leadoDao;
      }
    }
  }
}
