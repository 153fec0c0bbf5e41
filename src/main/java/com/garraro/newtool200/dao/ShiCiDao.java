package com.garraro.newtool200.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.garraro.newtool200.entitys.ShiCiEntity;

import java.util.List;

@Dao
public interface ShiCiDao {
    /**
     * tag holds comma-separated tags; a poem matches when one of them equals the given tag.
     */
    @Query("SELECT * FROM shici WHERE ',' || tag || ',' LIKE '%,' || :tag || ',%'")
    List<ShiCiEntity> findByTag(String tag);
    @Query("SELECT * FROM shici WHERE chaodai = :chaodai")
    List<ShiCiEntity> findByDynasty(String chaodai);
}
