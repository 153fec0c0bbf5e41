/*
 * Room DAO for LocalBookEntity rows: insert or overwrite by _id, read the whole table with no
 * ORDER BY, and delete by _id.
 */
package com.garraro.newtool200.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garraro.newtool200.entitys.LocalBookEntity;

import java.util.List;

@Dao
public interface LocalBookDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LocalBookEntity book);
    @Query("SELECT * FROM LocalBookEntity")
    List<LocalBookEntity> getAll();
    /**
     * Matches on _id alone, so a book with a null _id deletes nothing.
     */
    @Delete
    void delete(LocalBookEntity book);
}
