package com.selriro.airport.flightsstatus.database;

import schema.ColumnSchema;
import schema.TableSchema;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import com.bumptech.glide.c_2;

import sqlutil.SqlUtil;

import migration.Migration;

import sqlite.DbConnection;

import loader.Loadable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked","RedundantSuppression"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile CustomDao _customDAO;

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(4, "eb4288fa04112935dc58639e2d923ce5", "8863fa0e9b95df7a68299e2c10e5a56e") {
      @Override
      public void createAllTables(final DbConnection db) {
        // iata is the NOT NULL primary key, and the other four columns accept NULL.
        SqlUtil.execSql("CREATE TABLE IF NOT EXISTS `CUSTOM` (`iata` TEXT NOT NULL, `city` TEXT, `country` TEXT, `icao` TEXT, `airport` TEXT, PRIMARY KEY(`iata`))", db);
        SqlUtil.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
        // Stores the same identity hash given to the delegate, so these must change together.
        SqlUtil.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb4288fa04112935dc58639e2d923ce5')", db);
      }

      @Override
      public void dropAllTables(final DbConnection db) {
        // Drops only CUSTOM and leaves room_master_table in place.
        SqlUtil.execSql("DROP TABLE IF EXISTS `CUSTOM`", db);
      }

      @Override
      public void onCreate(final DbConnection db) {
      }

      @Override
      public void onOpen(final DbConnection db) {
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final DbConnection db) {
        c_2.i(db);
      }

      @Override
      public void onPostMigrate(final DbConnection db) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          final DbConnection db) {
        final HashMap<String, ColumnSchema> _columnsCustom = new HashMap<String, ColumnSchema>(5);
        _columnsCustom.put("iata", new ColumnSchema(1, 1, "iata", "TEXT", null, true));
        _columnsCustom.put("city", new ColumnSchema(0, 1, "city", "TEXT", null, false));
        _columnsCustom.put("country", new ColumnSchema(0, 1, "country", "TEXT", null, false));
        _columnsCustom.put("icao", new ColumnSchema(0, 1, "icao", "TEXT", null, false));
        _columnsCustom.put("airport", new ColumnSchema(0, 1, "airport", "TEXT", null, false));
        final HashSet _foreignKeysCustom = new HashSet(0);
        final HashSet _indicesCustom = new HashSet(0);
        final TableSchema _infoCustom = new TableSchema("CUSTOM", _columnsCustom, _foreignKeysCustom, _indicesCustom);
        final TableSchema _existingCustom = Loadable.read("CUSTOM", db);
        // On mismatch the message carries both the expected and the found schema, which makes the
        // difference visible.
        if (!_infoCustom.equals(_existingCustom)) {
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
    // Only CUSTOM is tracked, and there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CUSTOM");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "CUSTOM");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CustomDao.class, CustomDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CustomDao customDAO() {
    // The volatile field lets this fast path skip the lock once the DAO exists.
    if (_customDAO != null) {
      return _customDAO;
    } else {
      synchronized(this) {
        // The check is repeated under the lock so that racing threads create only one
        // CustomDaoImpl.
        if(_customDAO == null) {
          _customDAO = new CustomDaoImpl(this);
        }
        return _customDAO;
      }
    }
  }
}
