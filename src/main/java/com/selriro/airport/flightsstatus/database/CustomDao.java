/*
 * Declares the read, bulk-insert and delete-all operations on the stored custom airport rows.
 */
package com.selriro.airport.flightsstatus.database;

import com.selriro.airport.flightsstatus.model.CustomModel;

import java.util.List;

public interface CustomDao {

    List<CustomModel> getAll();

    CustomModel getByIata(String iata);

    void insertAllList(List<CustomModel> responses);

    void nukeTable();
}
