/*
 * Room database holding three tables, for LocalBookEntity, TalkEntity and WriteEntity rows, kept
 * in one lazily created static instance; callers get it from getInstance and work through its
 * three DAO getters.
 */
package com.garraro.newtool200.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.newtool200.entitys.LocalBookEntity;
import com.garraro.newtool200.entitys.TalkEntity;
import com.garraro.newtool200.entitys.WriteEntity;

/**
 * The app's own database of books, quotes and notes. Main-thread queries are allowed because the
 * screens run them there.
 */
@Database(entities = {LocalBookEntity.class, TalkEntity.class, WriteEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {

    private static volatile DataBaseManager instance;

    public static DataBaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    // The null check runs again inside the lock, so threads that queued there
                    // reuse the first build; app.db has no asset source and starts with empty
                    // tables, and the application context keeps the static field from holding an
                    // Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "app.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    // Each getter on the same instance hands back one cached DAO, so repeated calls are cheap.
    public abstract LocalBookDao getLocalBookDao();

    public abstract TalkDao getTalkDao();

    public abstract WriteDao getWriteDao();
}
