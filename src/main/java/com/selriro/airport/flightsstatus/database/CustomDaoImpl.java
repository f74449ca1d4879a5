/*
 * Runs the DAO operations on the `CUSTOM` table synchronously through DBUtil.performBlocking. Each
 * call hands a lambda the connection, prepares a statement, steps it and closes it in a finally
 * block. Writes go through an insert adapter that binds the five model fields by position. Reads
 * look up column indexes by name, then copy each column into a new CustomModel, turning SQL NULL
 * into a null field.
 */
package com.selriro.airport.flightsstatus.database;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.selriro.airport.flightsstatus.model.CustomModel;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked","RedundantSuppression"})
public final class CustomDaoImpl implements CustomDao {
  private final RoomDatabase db;

  // Reused by insertAllList; it prepares the INSERT from createQuery and calls bind once per
  // entity.
  private final EntityInsertAdapter<CustomModel> __insertAdapterOfCustomModel;

  public CustomDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertAdapterOfCustomModel = new EntityInsertAdapter<CustomModel>() {
      @Override
      public String createQuery() {
        // OR REPLACE means an entity whose `iata` already exists overwrites that row instead of
        // failing. Inserting `LHR` twice leaves one row with the later values.
        return "INSERT OR REPLACE INTO `CUSTOM` (`iata`,`city`,`country`,`icao`,`airport`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final CustomModel entity) {
        // The positions 1 to 5 follow the column order in createQuery. A null `iata` reaches a NOT
        // NULL column and is rejected.
        if (entity.getIata() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getIata());
        }
        if (entity.getCity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCity());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCountry());
        }
        if (entity.getIcao() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIcao());
        }
        if (entity.getAirport() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAirport());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAllList(final List<CustomModel> responses) {
    // Runs as a writable call inside one transaction, so the whole list is written together and an
    // exception during the batch rolls it back.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      __insertAdapterOfCustomModel.insert(_connection, responses);
      return null;
    });
  }

  @Override
  public void nukeTable() {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // DELETE with no WHERE clause removes every row but leaves the table itself in place.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM CUSTOM");
      try {
        _stmt.step();
      } finally {
        // Closing in finally releases the statement even when step throws.
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public List<CustomModel> getAll() {
    // Read-only and outside a transaction, since it only selects.
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM CUSTOM");
      try {
        // Indexes are resolved by name once before the loop; a missing column throws instead of
        // reading the wrong slot.
        final int _columnIndexOfIata = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iata");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
        final int _columnIndexOfIcao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icao");
        final int _columnIndexOfAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airport");
        final List<CustomModel> _result = new ArrayList<CustomModel>();
        // step returns false once rows run out, so an empty table yields an empty list, not null.
        while (_stmt.step()) {
          final CustomModel _item;
          _item = new CustomModel();
          if (_stmt.isNull(_columnIndexOfIata)) {
            _item.setIata(null);
          } else {
            _item.setIata(_stmt.getText(_columnIndexOfIata));
          }
          if (_stmt.isNull(_columnIndexOfCity)) {
            _item.setCity(null);
          } else {
            _item.setCity(_stmt.getText(_columnIndexOfCity));
          }
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _item.setCountry(null);
          } else {
            _item.setCountry(_stmt.getText(_columnIndexOfCountry));
          }
          if (_stmt.isNull(_columnIndexOfIcao)) {
            _item.setIcao(null);
          } else {
            _item.setIcao(_stmt.getText(_columnIndexOfIcao));
          }
          if (_stmt.isNull(_columnIndexOfAirport)) {
            _item.setAirport(null);
          } else {
            _item.setAirport(_stmt.getText(_columnIndexOfAirport));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public CustomModel getByIata(final String iata) {
    // `iata` is the primary key, so at most one row matches.
    final String _sql = "SELECT * FROM CUSTOM WHERE iata = ?";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL. Because `iata = NULL` is never true in SQL, the query then
        // finds no row and the method returns null.
        if (iata == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, iata);
        }
        final int _columnIndexOfIata = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iata");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
        final int _columnIndexOfIcao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icao");
        final int _columnIndexOfAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airport");
        final CustomModel _result;
        // Only the first row is read; when step finds none, the result is null.
        if (_stmt.step()) {
          _result = new CustomModel();
          if (_stmt.isNull(_columnIndexOfIata)) {
            _result.setIata(null);
          } else {
            _result.setIata(_stmt.getText(_columnIndexOfIata));
          }
          if (_stmt.isNull(_columnIndexOfCity)) {
            _result.setCity(null);
          } else {
            _result.setCity(_stmt.getText(_columnIndexOfCity));
          }
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _result.setCountry(null);
          } else {
            _result.setCountry(_stmt.getText(_columnIndexOfCountry));
          }
          if (_stmt.isNull(_columnIndexOfIcao)) {
            _result.setIcao(null);
          } else {
            _result.setIcao(_stmt.getText(_columnIndexOfIcao));
          }
          if (_stmt.isNull(_columnIndexOfAirport)) {
            _result.setAirport(null);
          } else {
            _result.setAirport(_stmt.getText(_columnIndexOfAirport));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
