/*
 * Implements TalkDao on a Room database, storing TalkEntity objects as rows with the columns id,
 * ct, content, type and image. The constructor builds one statement adapter each for insert,
 * delete and update. Each write method runs one of these adapters over all the given entities
 * inside a single transaction. findByType runs a query and maps each result row back into a new
 * TalkEntity.
 */
package com.garraro.newtool200.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newtool200.entitys.TalkEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TalkDao_Impl implements TalkDao {
  // Every write method wraps its adapter call in this database's beginTransaction and
  // endTransaction.
  private final RoomDatabase database;

  // Uses INSERT OR REPLACE, so a row that clashes on a unique key such as id is replaced rather
  // than rejected.
  private final EntityInsertionAdapter<TalkEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<TalkEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<TalkEntity> updateAdapter;

  public TalkDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TalkEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is stored without an
        // explicit id. An id of 7 is written as 7 and replaces any existing row with id 7.
        return "INSERT OR REPLACE INTO `TalkEntity` (`id`,`ct`,`content`,`type`,`image`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkEntity value) {
        // The id is bound without a null check. Each text field that is null is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCt());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TalkEntity>(database) {
      @Override
      public String createQuery() {
        // Deletes match on id alone, so the other fields of the passed entity are ignored. An id
        // with no matching row deletes nothing.
        return "DELETE FROM `TalkEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TalkEntity>(database) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and as the key, so an update keeps the row's id.
        // OR ABORT makes a constraint failure throw.
        return "UPDATE OR ABORT `TalkEntity` SET `id` = ?,`ct` = ?,`content` = ?,`type` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCt());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        // Parameter 6 is the WHERE key and must match parameter 1, or the row would be re-keyed.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  // Returns an empty list because every column here binds directly as a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // setTransactionSuccessful is reached only when every row is inserted. An exception from any row
  // makes endTransaction roll back the whole batch.
  @Override
  public void insert(TalkEntity... talks) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(talks);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Deletes all given rows atomically, with the same rollback-on-exception rule as insert.
  @Override
  public void delete(TalkEntity... talks) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handleMultiple(talks);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Updates all given rows atomically. A single UPDATE OR ABORT failure undoes every row in the
  // call.
  @Override
  public void update(TalkEntity... talks) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple(talks);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // List version of the array insert, with the same transaction and replace rules.
  @Override
  public void insert(List<TalkEntity> talks) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(talks);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // List version of the array delete.
  @Override
  public void delete(List<TalkEntity> talks) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handleMultiple(talks);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // List version of the array update.
  @Override
  public void update(List<TalkEntity> talks) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple(talks);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<TalkEntity> findByType(String type) {
    // A null type is bound as NULL. Because type = NULL is never true in SQL, findByType(null)
    // returns an empty list rather than the rows whose type is NULL.
    final String _sql = "SELECT * FROM TalkEntity where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    database.assertNotSuspendingTransaction();
    // Passing false leaves the cursor as returned, without copying it into memory first. Null
    // means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if any of them is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // The list is sized to the row count, so an empty result yields an empty list and never
      // null.
      final List<TalkEntity> _result = new ArrayList<TalkEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TalkEntity _item;
        _item = new TalkEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _item.setCt(null);
        } else {
          _item.setCt(_cursor.getString(_cursorIndexOfCt));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.setImage(null);
        } else {
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping throws. The
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
