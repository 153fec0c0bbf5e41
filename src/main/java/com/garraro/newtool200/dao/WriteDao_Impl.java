/*
 * Implements WriteDao on a Room database, storing WriteEntity objects as rows with id, writeName,
 * writeUrl, writeTime, writeContent and addTime columns. The constructor prepares insert, delete
 * and update adapters. Each write method runs its adapter inside its own transaction, so a failure
 * in one call undoes that call's rows. getAll reads the whole table into new WriteEntity objects.
 * Here id can be null and is bound as NULL, unlike a key of 0, which is bound as 0.
 */
package com.garraro.newtool200.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newtool200.entitys.WriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WriteDao_Impl implements WriteDao {
  // Every write method brackets its adapter call with this database's beginTransaction and
  // endTransaction.
  private final RoomDatabase database;

  // Uses INSERT OR REPLACE, so an entity whose key matches an existing row overwrites it.
  private final EntityInsertionAdapter<WriteEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<WriteEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<WriteEntity> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public WriteDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<WriteEntity>(database) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif mapping, so an id of 0 is stored as 0 and a
        // null id is stored as NULL.
        return "INSERT OR REPLACE INTO `WriteEntity` (`id`,`writeName`,`writeUrl`,`writeTime`,`writeContent`,`addTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        // A null id becomes SQL NULL, and each null text field is handled the same way.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWriteName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWriteName());
        }
        if (value.getWriteUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWriteUrl());
        }
        if (value.getWriteTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWriteTime());
        }
        if (value.getWriteContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWriteContent());
        }
        // addTime is bound without a null check and is read back with getLong.
        stmt.bindLong(6, value.getAddTime());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<WriteEntity>(database) {
      @Override
      public String createQuery() {
        // Matches by id only. An entity with a null id binds NULL, and since id = NULL is never
        // true, it deletes nothing.
        return "DELETE FROM `WriteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WriteEntity>(database) {
      @Override
      public String createQuery() {
        // The id is bound as parameter 1 and as the key in parameter 7, so the row keeps its id. A
        // constraint failure under OR ABORT throws and rolls back the call.
        return "UPDATE OR ABORT `WriteEntity` SET `id` = ?,`writeName` = ?,`writeUrl` = ?,`writeTime` = ?,`writeContent` = ?,`addTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWriteName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWriteName());
        }
        if (value.getWriteUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWriteUrl());
        }
        if (value.getWriteTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWriteTime());
        }
        if (value.getWriteContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWriteContent());
        }
        stmt.bindLong(6, value.getAddTime());
        // With a null id the WHERE clause matches no row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM WriteEntity";
      }
    };
  }

  // Returns an empty list because every field binds directly as a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one entity. If the insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls it back.
  @Override
  public void insert(WriteEntity write) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(write);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Inserts every entity in one transaction, so either all rows are written or, on an exception,
  // none are.
  @Override
  public void insert(List<WriteEntity> writes) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(writes);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Deletes all given entities atomically, and an empty array commits an empty transaction.
  @Override
  public void delete(WriteEntity... writes) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handleMultiple(writes);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Uses handle rather than handleMultiple because only one entity is passed.
  @Override
  public void update(WriteEntity write) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(write);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<WriteEntity> getAll() {
    final String _sql = "SELECT * FROM WriteEntity";
    // The query has 0 bind arguments, so the statement is acquired from the pool with no
    // parameters to fill.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // Passing false uses the cursor as returned, and null gives the query no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "writeName");
      final int _cursorIndexOfWriteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "writeUrl");
      final int _cursorIndexOfWriteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "writeTime");
      final int _cursorIndexOfWriteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "writeContent");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      // The list is sized to the row count, so an empty table yields an empty list rather than
      // null.
      final List<WriteEntity> _result = new ArrayList<WriteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WriteEntity _item;
        _item = new WriteEntity();
        // A NULL id in the row is kept as a null id on the entity instead of being turned into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfWriteName)) {
          _item.setWriteName(null);
        } else {
          _item.setWriteName(_cursor.getString(_cursorIndexOfWriteName));
        }
        if (_cursor.isNull(_cursorIndexOfWriteUrl)) {
          _item.setWriteUrl(null);
        } else {
          _item.setWriteUrl(_cursor.getString(_cursorIndexOfWriteUrl));
        }
        if (_cursor.isNull(_cursorIndexOfWriteTime)) {
          _item.setWriteTime(null);
        } else {
          _item.setWriteTime(_cursor.getString(_cursorIndexOfWriteTime));
        }
        if (_cursor.isNull(_cursorIndexOfWriteContent)) {
          _item.setWriteContent(null);
        } else {
          _item.setWriteContent(_cursor.getString(_cursorIndexOfWriteContent));
        }
        // addTime is read without a NULL check, so a NULL stored there comes back as the cursor's
        // getLong result for NULL.
        _item.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and returning the statement to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
