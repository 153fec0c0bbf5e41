package com.garraro.newtool200.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.garraro.newtool200.entitys.ShiCiEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiCiDao_Impl implements ShiCiDao {
  private final RoomDatabase __db;

  public ShiCiDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ShiCiEntity> findByTag(final String tag) {
    final String _sql = "SELECT * FROM shici WHERE ',' || tag || ',' LIKE '%,' || ? || ',%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfChaodai = CursorUtil.getColumnIndexOrThrow(_cursor, "chaodai");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfZhushi = CursorUtil.getColumnIndexOrThrow(_cursor, "zhushi");
      final int _cursorIndexOfFanyi = CursorUtil.getColumnIndexOrThrow(_cursor, "fanyi");
      final int _cursorIndexOfPingxi = CursorUtil.getColumnIndexOrThrow(_cursor, "pingxi");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<ShiCiEntity> _result = new ArrayList<ShiCiEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShiCiEntity _item;
        _item = new ShiCiEntity();
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final String _tmpChaodai;
        if (_cursor.isNull(_cursorIndexOfChaodai)) {
          _tmpChaodai = null;
        } else {
          _tmpChaodai = _cursor.getString(_cursorIndexOfChaodai);
        }
        _item.setChaodai(_tmpChaodai);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpZhushi;
        if (_cursor.isNull(_cursorIndexOfZhushi)) {
          _tmpZhushi = null;
        } else {
          _tmpZhushi = _cursor.getString(_cursorIndexOfZhushi);
        }
        _item.setZhushi(_tmpZhushi);
        final String _tmpFanyi;
        if (_cursor.isNull(_cursorIndexOfFanyi)) {
          _tmpFanyi = null;
        } else {
          _tmpFanyi = _cursor.getString(_cursorIndexOfFanyi);
        }
        _item.setFanyi(_tmpFanyi);
        final String _tmpPingxi;
        if (_cursor.isNull(_cursorIndexOfPingxi)) {
          _tmpPingxi = null;
        } else {
          _tmpPingxi = _cursor.getString(_cursorIndexOfPingxi);
        }
        _item.setPingxi(_tmpPingxi);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShiCiEntity> findByDynasty(final String chaodai) {
    final String _sql = "SELECT * FROM shici WHERE chaodai = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chaodai == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chaodai);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfChaodai = CursorUtil.getColumnIndexOrThrow(_cursor, "chaodai");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfZhushi = CursorUtil.getColumnIndexOrThrow(_cursor, "zhushi");
      final int _cursorIndexOfFanyi = CursorUtil.getColumnIndexOrThrow(_cursor, "fanyi");
      final int _cursorIndexOfPingxi = CursorUtil.getColumnIndexOrThrow(_cursor, "pingxi");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<ShiCiEntity> _result = new ArrayList<ShiCiEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShiCiEntity _item;
        _item = new ShiCiEntity();
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final String _tmpChaodai;
        if (_cursor.isNull(_cursorIndexOfChaodai)) {
          _tmpChaodai = null;
        } else {
          _tmpChaodai = _cursor.getString(_cursorIndexOfChaodai);
        }
        _item.setChaodai(_tmpChaodai);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpZhushi;
        if (_cursor.isNull(_cursorIndexOfZhushi)) {
          _tmpZhushi = null;
        } else {
          _tmpZhushi = _cursor.getString(_cursorIndexOfZhushi);
        }
        _item.setZhushi(_tmpZhushi);
        final String _tmpFanyi;
        if (_cursor.isNull(_cursorIndexOfFanyi)) {
          _tmpFanyi = null;
        } else {
          _tmpFanyi = _cursor.getString(_cursorIndexOfFanyi);
        }
        _item.setFanyi(_tmpFanyi);
        final String _tmpPingxi;
        if (_cursor.isNull(_cursorIndexOfPingxi)) {
          _tmpPingxi = null;
        } else {
          _tmpPingxi = _cursor.getString(_cursorIndexOfPingxi);
        }
        _item.setPingxi(_tmpPingxi);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
