/*
 * Implements the database for Room's open machinery: it creates, drops and validates the single
 * `CUSTOM` table at schema version 4. The open delegate runs createAllTables on a fresh file and
 * onValidateSchema on every open. When validation fails, Room stops. When the version changes with
 * no migrations, dropAllTables and createAllTables rebuild the table. The invalidation tracker
 * watches `CUSTOM`, and the DAO is created once and shared.
 */
package com.selriro.airport.flightsstatus.database;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked","RedundantSuppression"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile backing field for the lazily created DAO; see customDAO.
  private volatile CustomDao _customDAO;

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The first hash matches the value createAllTables stores in room_master_table, which Room
    // reads back on open to detect a changed schema.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(4, "eb4288fa04112935dc58639e2d923ce5", "881c0aa2a813df0fcd8f25eb996cd011") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // `iata` is the NOT NULL primary key; the other four columns accept NULL.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `CUSTOM` (`iata` TEXT NOT NULL, `city` TEXT, `country` TEXT, `icao` TEXT, `airport` TEXT, PRIMARY KEY(`iata`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at a single row holding the current identity
        // hash.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb4288fa04112935dc58639e2d923ce5')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Only `CUSTOM` is dropped; createAllTables recreates it afterwards during a destructive
        // rebuild.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `CUSTOM`");
      }

      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        // Starts change tracking on each open, so observers of `CUSTOM` learn about writes.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          final SQLiteConnection db) {
        // Builds the expected table shape. For `iata`, the arguments mark it NOT NULL and first in
        // the primary key (position 1). The other columns use position 0, meaning they are not in
        // the key.
        final HashMap<String, TableInfo.Column> _columnsCustom = new HashMap<String, TableInfo.Column>(5);
        _columnsCustom.put("iata", new TableInfo.Column("iata", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustom.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustom.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustom.put("icao", new TableInfo.Column("icao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustom.put("airport", new TableInfo.Column("airport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysCustom = new HashSet(0);
        final HashSet _indicesCustom = new HashSet(0);
        final TableInfo _infoCustom = new TableInfo("CUSTOM", _columnsCustom, _foreignKeysCustom, _indicesCustom);
        // Reads the table as it actually exists on disk, to compare with the expected shape above.
        final TableInfo _existingCustom = TableInfo.read(db, "CUSTOM");
        if (!_infoCustom.equals(_existingCustom)) {
          // On mismatch, the result carries both descriptions, so the failure shows exactly which
          // columns differ.
          return new RoomOpenDelegate.ValidationResult(false, "CUSTOM(com.selriro.airport.flightsstatus.model.CustomModel).\n"
                  + " Expected:\n" + _infoCustom + "\n"
                  + " Found:\n" + _existingCustom);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // `CUSTOM` is the only table whose writes notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CUSTOM");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "CUSTOM");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters; its list is empty.
    _typeConvertersMap.put(CustomDao.class, CustomDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation synchronized on this database. Concurrent first calls therefore share
  // one CustomDaoImpl.
  @Override
  public CustomDao customDAO() {
    if (_customDAO != null) {
      return _customDAO;
    } else {
      synchronized(this) {
        if(_customDAO == null) {
          _customDAO = new CustomDaoImpl(this);
        }
        return _customDAO;
      }
    }
  }
}
