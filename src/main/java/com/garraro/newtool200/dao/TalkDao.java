/*
 * Declares Room operations on TalkEntity rows: insert, delete and update in varargs and List
 * forms, plus a query for rows whose type column equals the given string.
 */
package com.garraro.newtool200.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newtool200.entitys.TalkEntity;

import java.util.List;

@Dao
public interface TalkDao {
    /**
     * With REPLACE, an inserted row whose key conflicts with an existing row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TalkEntity... talks);
    @Delete
    void delete(TalkEntity... talks);
    @Update
    void update(TalkEntity... talks);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TalkEntity> talks);
    @Delete
    void delete(List<TalkEntity> talks);
    @Update
    void update(List<TalkEntity> talks);
    @Query("SELECT * FROM TalkEntity where type = :type")
    List<TalkEntity> findByType(String type);
}
