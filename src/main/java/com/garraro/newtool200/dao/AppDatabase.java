/*
 * Room database over the poem entity, shared through one lazily built instance; callers reach its
 * queries through shiCiEntityDao() on that instance.
 */
package com.garraro.newtool200.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.newtool200.entitys.ShiCiEntity;

/**
 * The bundled poem database, copied from assets/databases/shici.db on first open.
 */
@Database(entities = {ShiCiEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase instance;

    public static AppDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The second null check inside the lock stops two racing threads from each
                    // building a database; allowMainThreadQueries is not set here, so Room rejects
                    // DAO queries made on the main thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "shici.db")
                            .createFromAsset("databases/shici.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ShiCiDao shiCiEntityDao();
}
