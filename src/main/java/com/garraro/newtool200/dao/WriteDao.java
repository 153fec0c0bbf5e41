/*
 * Declares Room operations for WriteEntity rows: inserts of one or many that replace rows with a
 * clashing key, a delete of any number of rows, an update of one row, and a full-table read.
 */
package com.garraro.newtool200.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newtool200.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WriteEntity write);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WriteEntity> writes);
    @Delete
    void delete(WriteEntity... writes);
    @Update
    void update(WriteEntity write);
    @Query("SELECT * FROM WriteEntity")
    List<WriteEntity> getAll();



}
