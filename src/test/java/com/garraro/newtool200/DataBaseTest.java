/*
 * Robolectric test that rows written through the shared database manager can be read and deleted
 * through a second Room instance opened on the same file, and that the deletions show through the
 * first. It covers the local book, note and quote tables, including lookup of quotes by type.
 */
package com.garraro.newtool200;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.garraro.newtool200.dao.DataBaseManager;
import com.garraro.newtool200.entitys.LocalBookEntity;
import com.garraro.newtool200.entitys.TalkEntity;
import com.garraro.newtool200.entitys.WriteEntity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseTest {
    @Test
    public void rowsOutliveTheInstanceThatStoredThem() {
        Application app = RuntimeEnvironment.getApplication();
        DataBaseManager db = DataBaseManager.getInstance(app);
        // Clearing first keeps rows from other tests out, so index 0 is the row inserted here.
        db.clearAllTables();
        LocalBookEntity book = new LocalBookEntity();
        book.setName("春晓");
        db.getLocalBookDao().insert(book);
        WriteEntity note = new WriteEntity();
        note.setWriteName("笔记");
        db.getWriteDao().insert(note);
        TalkEntity talk = new TalkEntity();
        talk.setContent("学而时习之");
        talk.setType("名人名言");
        db.getTalkDao().insert(Collections.singletonList(talk));

        String file = db.getOpenHelper().getWritableDatabase().getPath();
        // Building with the first database's file path opens the same stored data. Main-thread
        // queries are allowed because the test calls the DAOs directly.
        DataBaseManager other = Room.databaseBuilder(app, DataBaseManager.class, file).allowMainThreadQueries().build();
        assertEquals("春晓", other.getLocalBookDao().getAll().get(0).getName());
        assertEquals("笔记", other.getWriteDao().getAll().get(0).getWriteName());
        TalkEntity stored = other.getTalkDao().findByType("名人名言").get(0);
        assertEquals("学而时习之", stored.getContent());
        // A type with no inserted rows must come back as an empty list, not null.
        assertTrue(other.getTalkDao().findByType("经典台词").isEmpty());
        other.getLocalBookDao().delete(other.getLocalBookDao().getAll().get(0));
        other.getWriteDao().delete(other.getWriteDao().getAll().get(0));
        other.getTalkDao().delete(stored);
        other.close();
        assertTrue(db.getLocalBookDao().getAll().isEmpty() && db.getWriteDao().getAll().isEmpty());
        assertTrue(db.getTalkDao().findByType("名人名言").isEmpty());
    }
}
