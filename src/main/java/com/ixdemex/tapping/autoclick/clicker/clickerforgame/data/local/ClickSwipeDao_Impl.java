/*
 * Stores and reads click/swipe scripts in a Room database: Script rows, plus the ClickAndSwipe
 * steps that point to them through scriptId. Writes are suspending calls passed to DbUtils.execute
 * with the caller's continuation. Each one opens its own transaction around an insert, update or
 * delete adapter, or the shared delete statement, all built once in the constructor. Reads are
 * blocking: two counts, a paged list of scripts, and three lookups that return scripts together
 * with their steps. Those lookups all work the same way inside one transaction: scan the Script
 * rows to collect their ids, batch-load the matching ClickAndSwipe rows into one list per id, then
 * pair each Script with its list.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.collection.LongSparseArray;

import kotlin.coroutines.Continuation;

import cursor.CursorUtils;

import db.DbUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.paging.PagingSource;

import androidx.room.paging.LimitOffsetPagingSource;

import query.QueryPool;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements ClickSwipeDao over one RoomDatabase. The adapters and the shared statement are bound
 * to that database when the object is built and are reused by every call, so the class keeps no
 * state that changes between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClickSwipeDao_Impl implements ClickSwipeDao {
  // Every adapter, query, cursor and transaction in this class goes through this database.
  private final RoomDatabase __db;

  // Used only by insert(Script), which asks it for the new row id.
  private final EntityInsertionAdapter<Script> __insertionAdapterOfScript;

  private final EntityInsertionAdapter<ClickAndSwipe> __insertionAdapterOfClickAndSwipe;

  // Deletes by the entity's id alone; the other fields of the Script passed in play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<Script> __deletionAdapterOfScript;

  // Deletes by csId alone; the other fields of the ClickAndSwipe passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<ClickAndSwipe> __deletionAdapterOfClickAndSwipe;

  // Rewrites every Script column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<Script> __updateAdapterOfScript;

  private final EntityDeletionOrUpdateAdapter<ClickAndSwipe> __updateAdapterOfClickAndSwipe;

  // Compiled once and handed out by acquire and release. It deletes every ClickAndSwipe row that
  // has one scriptId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteClickAndSwipe;

  // Only creates the adapters and the shared statement; no SQL runs until one of the DAO methods
  // is called.
  public ClickSwipeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScript = new EntityInsertionAdapter<Script>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved Script with id 0 lets the
        // database choose the key. Any other id is written as given and replaces its row.
        return "INSERT OR REPLACE INTO `Script` (`id`,`name`,`mode`,`isRepeat`,`repeatType`,`repeatDuration`,`repeatCycle`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Script entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        // mode is the one Script column bound with a null check. name, repeatType and
        // repeatDuration always go through bindString.
        if (entity.getMode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMode());
        }
        // isRepeat is stored as the integer 1 or 0. Every reader below turns any nonzero value
        // back into true.
        final int _tmp = entity.isRepeat() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, entity.getRepeatType());
        statement.bindString(6, entity.getRepeatDuration());
        statement.bindLong(7, entity.getRepeatCycle());
      }
    };
    this.__insertionAdapterOfClickAndSwipe = new EntityInsertionAdapter<ClickAndSwipe>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The same nullif rule applies to csId: a step with csId 0 is inserted as NULL so that the
        // database assigns its key.
        return "INSERT OR REPLACE INTO `ClickAndSwipe` (`csId`,`scriptId`,`type`,`triggerPriority`,`x`,`y`,`endX`,`endY`,`interval`,`swipeDuration`,`actionIntervalUnit`,`swipeIntervalUnit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClickAndSwipe entity) {
        // No id comes back from this insert, because insert(ClickAndSwipe) calls insert rather
        // than insertAndReturnId.
        statement.bindLong(1, entity.getCsId());
        statement.bindLong(2, entity.getScriptId());
        statement.bindString(3, entity.getType());
        statement.bindLong(4, entity.getTriggerPriority());
        statement.bindLong(5, entity.getX());
        statement.bindLong(6, entity.getY());
        // endX, endY, swipeDuration and the two interval-unit strings may be null and are written
        // as SQL NULL. The readers below keep that null apart from 0 or an empty value.
        if (entity.getEndX() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getEndX());
        }
        if (entity.getEndY() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEndY());
        }
        // interval is bound as a long and read back with getLong, unlike x, y and the other int
        // columns.
        statement.bindLong(9, entity.getInterval());
        if (entity.getSwipeDuration() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSwipeDuration());
        }
        if (entity.getActionIntervalUnit() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getActionIntervalUnit());
        }
        if (entity.getSwipeIntervalUnit() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSwipeIntervalUnit());
        }
      }
    };
    this.__deletionAdapterOfScript = new EntityDeletionOrUpdateAdapter<Script>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A Script that has no matching id deletes nothing, and nothing fails.
        return "DELETE FROM `Script` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Script entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfClickAndSwipe = new EntityDeletionOrUpdateAdapter<ClickAndSwipe>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ClickAndSwipe` WHERE `csId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClickAndSwipe entity) {
        statement.bindLong(1, entity.getCsId());
      }
    };
    this.__updateAdapterOfScript = new EntityDeletionOrUpdateAdapter<Script>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE clause uses the entity's own id, so this can only change an existing row; it
        // never creates one.
        return "UPDATE OR ABORT `Script` SET `id` = ?,`name` = ?,`mode` = ?,`isRepeat` = ?,`repeatType` = ?,`repeatDuration` = ?,`repeatCycle` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Script entity) {
        // id is bound twice, here for SET and at position 8 for WHERE. The key column is therefore
        // rewritten with its own value and never changes.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        if (entity.getMode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMode());
        }
        final int _tmp = entity.isRepeat() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, entity.getRepeatType());
        statement.bindString(6, entity.getRepeatDuration());
        statement.bindLong(7, entity.getRepeatCycle());
        statement.bindLong(8, entity.getId());
      }
    };
    this.__updateAdapterOfClickAndSwipe = new EntityDeletionOrUpdateAdapter<ClickAndSwipe>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same rule as the Script update: csId appears in SET and in WHERE with the same value, so
        // the step keeps its key.
        return "UPDATE OR ABORT `ClickAndSwipe` SET `csId` = ?,`scriptId` = ?,`type` = ?,`triggerPriority` = ?,`x` = ?,`y` = ?,`endX` = ?,`endY` = ?,`interval` = ?,`swipeDuration` = ?,`actionIntervalUnit` = ?,`swipeIntervalUnit` = ? WHERE `csId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClickAndSwipe entity) {
        statement.bindLong(1, entity.getCsId());
        statement.bindLong(2, entity.getScriptId());
        // Positions 1 to 12 follow the column order of the SET list; position 13 is the WHERE key.
        statement.bindString(3, entity.getType());
        statement.bindLong(4, entity.getTriggerPriority());
        statement.bindLong(5, entity.getX());
        statement.bindLong(6, entity.getY());
        if (entity.getEndX() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getEndX());
        }
        if (entity.getEndY() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEndY());
        }
        statement.bindLong(9, entity.getInterval());
        if (entity.getSwipeDuration() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSwipeDuration());
        }
        if (entity.getActionIntervalUnit() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getActionIntervalUnit());
        }
        if (entity.getSwipeIntervalUnit() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSwipeIntervalUnit());
        }
        // Binding a different csId here than at position 1 would move the row to a new key, so
        // both positions read getCsId.
        statement.bindLong(13, entity.getCsId());
      }
    };
    this.__preparedStmtOfDeleteClickAndSwipe = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on scriptId, so one call removes every step of one script. A script that has no
        // steps deletes zero rows.
        final String _query = "DELETE FROM ClickAndSwipe WHERE scriptId = ?";
        return _query;
      }
    };
  }

  // Fills the lists already stored in _map, one per Script id, with the ClickAndSwipe rows whose
  // scriptId is one of the keys. It adds rows but never adds or removes keys, so callers must put
  // an empty list for every id first. A key with no matching rows keeps its empty list.
  private void __fetchRelationshipClickAndSwipeAscomAutoclickerTappingAutoclickClickerClickerforgameDataLocalClickAndSwipe(
      @NonNull final LongSparseArray<ArrayList<ClickAndSwipe>> _map) {
    // With no keys there is nothing to look up, and an IN clause with no values would be invalid
    // SQL.
    if (_map.size() == 0) {
      return;
    }
    // Large key sets are fetched in batches of at most 999 bind parameters.
    if (_map.size() > 999) {
      // The inner map holds the same list objects as _map, so rows loaded for each batch land in
      // the caller's lists. For example, 2500 keys give recursive calls with 999, then 999, then
      // the last 502 keys after the loop ends.
      final LongSparseArray<ArrayList<ClickAndSwipe>> _tmpInnerMap = new LongSparseArray<ArrayList<ClickAndSwipe>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipClickAndSwipeAscomAutoclickerTappingAutoclickClickerClickerforgameDataLocalClickAndSwipe(_tmpInnerMap);
          // Clearing removes only the inner map's references; the filled lists are still reachable
          // from _map.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipClickAndSwipeAscomAutoclickerTappingAutoclickClickerClickerforgameDataLocalClickAndSwipe(_tmpInnerMap);
      }
      return;
    }
    // Writes one placeholder per key. With 3 keys the clause ends in IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `csId`,`scriptId`,`type`,`triggerPriority`,`x`,`y`,`endX`,`endY`,`interval`,`swipeDuration`,`actionIntervalUnit`,`swipeIntervalUnit` FROM `ClickAndSwipe` WHERE `scriptId` IN (");
    final int _inputSize = _map.size();
    for (int i = 0; i < _inputSize; i++) {
      _stringBuilder.append("?");
      if (i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The number of arguments equals the number of keys. They are bound from index 1 in the map's
    // key order, which matches the placeholders one to one.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = QueryPool.acquire(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DbUtils.query(__db, _stmt, false);
    try {
      // scriptId is found by name to get the key for grouping. If the column is missing, the
      // method returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtils.columnIndex(_cursor, "scriptId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the column order of the SELECT written above. If that column
      // list changes, these numbers must change with it.
      final int _cursorIndexOfCsId = 0;
      final int _cursorIndexOfScriptId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTriggerPriority = 3;
      final int _cursorIndexOfX = 4;
      final int _cursorIndexOfY = 5;
      final int _cursorIndexOfEndX = 6;
      final int _cursorIndexOfEndY = 7;
      final int _cursorIndexOfInterval = 8;
      final int _cursorIndexOfSwipeDuration = 9;
      final int _cursorIndexOfActionIntervalUnit = 10;
      final int _cursorIndexOfSwipeIntervalUnit = 11;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Finds the list of the script this row belongs to. Rows are appended in cursor order, and
        // since the query has no ORDER BY, this code does not fix the order of steps.
        final ArrayList<ClickAndSwipe> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final long _tmpCsId = _cursor.getLong(_cursorIndexOfCsId);
          final long _tmpScriptId = _cursor.getLong(_cursorIndexOfScriptId);
          final String _tmpType = _cursor.getString(_cursorIndexOfType);
          final int _tmpTriggerPriority = _cursor.getInt(_cursorIndexOfTriggerPriority);
          final int _tmpX = _cursor.getInt(_cursorIndexOfX);
          final int _tmpY = _cursor.getInt(_cursorIndexOfY);
          final Integer _tmpEndX;
          // Nullable columns are checked with isNull first, because getInt would turn a NULL into
          // 0.
          if (_cursor.isNull(_cursorIndexOfEndX)) {
            _tmpEndX = null;
          } else {
            _tmpEndX = _cursor.getInt(_cursorIndexOfEndX);
          }
          final Integer _tmpEndY;
          if (_cursor.isNull(_cursorIndexOfEndY)) {
            _tmpEndY = null;
          } else {
            _tmpEndY = _cursor.getInt(_cursorIndexOfEndY);
          }
          final long _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
          final Integer _tmpSwipeDuration;
          if (_cursor.isNull(_cursorIndexOfSwipeDuration)) {
            _tmpSwipeDuration = null;
          } else {
            _tmpSwipeDuration = _cursor.getInt(_cursorIndexOfSwipeDuration);
          }
          final String _tmpActionIntervalUnit;
          if (_cursor.isNull(_cursorIndexOfActionIntervalUnit)) {
            _tmpActionIntervalUnit = null;
          } else {
            _tmpActionIntervalUnit = _cursor.getString(_cursorIndexOfActionIntervalUnit);
          }
          final String _tmpSwipeIntervalUnit;
          if (_cursor.isNull(_cursorIndexOfSwipeIntervalUnit)) {
            _tmpSwipeIntervalUnit = null;
          } else {
            _tmpSwipeIntervalUnit = _cursor.getString(_cursorIndexOfSwipeIntervalUnit);
          }
          final ClickAndSwipe _item_1 = new ClickAndSwipe(_tmpCsId,_tmpScriptId,_tmpType,_tmpTriggerPriority,_tmpX,_tmpY,_tmpEndX,_tmpEndY,_tmpInterval,_tmpSwipeDuration,_tmpActionIntervalUnit,_tmpSwipeIntervalUnit);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when building a row throws.
      _cursor.close();
    }
  }

  // Returns an empty list, because every column here maps straight to a primitive, a boxed number
  // or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final Script script, final Continuation<? super Long> p1) {
    // The transaction ties the insert to a commit. If the insert throws, for example on a NOT
    // NULL column, setTransactionSuccessful is skipped and endTransaction rolls it back.
    return DbUtils.execute(__db, new Callable<Long>() {

      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // This is the row id of the new Script, including the key the database chose when the id
          // was 0.
          long _result = __insertionAdapterOfScript.insertAndReturnId(script);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final ClickAndSwipe clickAndSwipe, final Continuation<? super Unit> p1) {
    return DbUtils.execute(__db, new Callable<Unit>() {

      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses insert rather than insertAndReturnId, so the caller gets Unit and not the new
          // csId.
          __insertionAdapterOfClickAndSwipe.insert(clickAndSwipe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final ScriptWithClickAndSwipe scriptWithClickAndSwipe,
      final Continuation<? super Unit> p1) {
    // Handed to the interface's default implementation with this, so that code can call back into
    // the single-row methods of this DAO.
    return ClickSwipeDao.super.insert(scriptWithClickAndSwipe, p1);
  }

  @Override
  public Object delete(final Script script, final Continuation<? super Unit> p1) {
    return DbUtils.execute(__db, new Callable<Unit>() {

      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count that handle returns is dropped and the caller gets Unit. The statement
          // itself deletes only from Script, not from ClickAndSwipe.
          __deletionAdapterOfScript.handle(script);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final ClickAndSwipe clickAndSwipe, final Continuation<? super Integer> p1) {
    return DbUtils.execute(__db, new Callable<Integer>() {

      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // _total is the number of rows removed: 1 when the csId exists and 0 when it does not.
          int _total = __deletionAdapterOfClickAndSwipe.handle(clickAndSwipe);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final Script script, final Continuation<? super Integer> p1) {
    return DbUtils.execute(__db, new Callable<Integer>() {

      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns 0 when no Script has the entity's id, because the UPDATE matches no row.
          int _total = __updateAdapterOfScript.handle(script);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final ClickAndSwipe clickAndSwipe, final Continuation<? super Integer> p1) {
    return DbUtils.execute(__db, new Callable<Integer>() {

      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns 0 when no step has the entity's csId; this update never creates a row.
          int _total = __updateAdapterOfClickAndSwipe.handle(clickAndSwipe);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteClickAndSwipe(final long scriptId, final Continuation<? super Integer> p1) {
    return DbUtils.execute(__db, new Callable<Integer>() {

      @Override
      @NonNull
      public Integer call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. The outer
        // finally releases it even if the delete or the commit throws, so the next call can reuse
        // it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClickAndSwipe.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, scriptId);
        try {
          __db.beginTransaction();
          try {
            // The result is the number of deleted steps, so a script with five steps gives 5.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteClickAndSwipe.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object deleteWithClickSwipe(final Script script, final Continuation<? super Unit> p1) {
    // Handed to the interface's default implementation, which gets this DAO in order to call its
    // delete methods.
    return ClickSwipeDao.super.deleteWithClickSwipe(script, p1);
  }

  @Override
  public int getTotalScriptCount() {
    // COUNT(name) counts only rows whose name is not NULL. The result is returned at once, on the
    // calling thread.
    final String _sql = "SELECT COUNT(name) FROM Script";
    final RoomSQLiteQuery _statement = QueryPool.acquire(0, _sql);
    // Blocking read; Room checks here that the call is not made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtils.query(__db, _statement, false);
    try {
      final int _result;
      // An aggregate with no GROUP BY always yields one row, so the fallback of 0 covers only a
      // cursor that has no first row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object only after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, Script> getScript() {
    // Newest first: the highest id, which is the most recently inserted key, comes at the top.
    final String _sql = "SELECT * FROM Script ORDER by id DESC";
    final RoomSQLiteQuery _statement = QueryPool.acquire(0, _sql);
    // The paging source runs the query page by page and calls convertRows on each cursor it gets.
    return new LimitOffsetPagingSource<Script>(_statement, __db, "Script") {
      @Override
      @NonNull
      public List<Script> convertRows(@NonNull final Cursor cursor) {
        // SELECT * promises no column order, so each index is looked up by name. A missing column
        // throws instead of reading the wrong field.
        final int _cursorIndexOfId = CursorUtils.columnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtils.columnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfMode = CursorUtils.columnIndexOrThrow(cursor, "mode");
        final int _cursorIndexOfIsRepeat = CursorUtils.columnIndexOrThrow(cursor, "isRepeat");
        final int _cursorIndexOfRepeatType = CursorUtils.columnIndexOrThrow(cursor, "repeatType");
        final int _cursorIndexOfRepeatDuration = CursorUtils.columnIndexOrThrow(cursor, "repeatDuration");
        final int _cursorIndexOfRepeatCycle = CursorUtils.columnIndexOrThrow(cursor, "repeatCycle");
        // Sized to the page's row count so the list does not grow while it is filled.
        final List<Script> _result = new ArrayList<Script>(cursor.getCount());
        while (cursor.moveToNext()) {
          final Script _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpMode;
          if (cursor.isNull(_cursorIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = cursor.getString(_cursorIndexOfMode);
          }
          final boolean _tmpIsRepeat;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsRepeat);
          // Any nonzero stored value becomes true, the reverse of the 1 or 0 written by the
          // adapters.
          _tmpIsRepeat = _tmp != 0;
          final String _tmpRepeatType;
          _tmpRepeatType = cursor.getString(_cursorIndexOfRepeatType);
          final String _tmpRepeatDuration;
          _tmpRepeatDuration = cursor.getString(_cursorIndexOfRepeatDuration);
          final int _tmpRepeatCycle;
          _tmpRepeatCycle = cursor.getInt(_cursorIndexOfRepeatCycle);
          _item = new Script(_tmpId,_tmpName,_tmpMode,_tmpIsRepeat,_tmpRepeatType,_tmpRepeatDuration,_tmpRepeatCycle);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public int getDuplicateCount(final String name) {
    // Counts scripts whose name matches exactly. For example, two scripts named A give 2 for A and
    // 0 for any unused name.
    final String _sql = "SELECT COUNT(name) FROM Script WHERE name =?";
    final RoomSQLiteQuery _statement = QueryPool.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtils.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ScriptWithClickAndSwipe getScriptWithClickAndSwipe(final long id) {
    final String _sql = "SELECT * FROM Script WHERE id =?";
    final RoomSQLiteQuery _statement = QueryPool.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Blocking read. The transaction below keeps the Script row and its steps from one consistent
    // state of the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DbUtils.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtils.columnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtils.columnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMode = CursorUtils.columnIndexOrThrow(_cursor, "mode");
        final int _cursorIndexOfIsRepeat = CursorUtils.columnIndexOrThrow(_cursor, "isRepeat");
        final int _cursorIndexOfRepeatType = CursorUtils.columnIndexOrThrow(_cursor, "repeatType");
        final int _cursorIndexOfRepeatDuration = CursorUtils.columnIndexOrThrow(_cursor, "repeatDuration");
        final int _cursorIndexOfRepeatCycle = CursorUtils.columnIndexOrThrow(_cursor, "repeatCycle");
        // Maps each Script id to the list that the relation fetch will fill.
        final LongSparseArray<ArrayList<ClickAndSwipe>> _collectionClickAndSwipe = new LongSparseArray<ArrayList<ClickAndSwipe>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // The check keeps an existing list when the same id shows up again, so nothing already
          // gathered is replaced.
          if (!_collectionClickAndSwipe.containsKey(_tmpKey)) {
            _collectionClickAndSwipe.put(_tmpKey, new ArrayList<ClickAndSwipe>());
          }
        }
        // Rewinds the cursor after the key scan. This branch then jumps straight to the first row
        // with moveToFirst.
        _cursor.moveToPosition(-1);
        // Runs before any result is built, so every list is already complete when it is attached.
        __fetchRelationshipClickAndSwipeAscomAutoclickerTappingAutoclickClickerClickerforgameDataLocalClickAndSwipe(_collectionClickAndSwipe);
        final ScriptWithClickAndSwipe _result;
        // The id is the key, so there is at most one row. With no match the method returns null
        // rather than an empty result.
        if (_cursor.moveToFirst()) {
          final Script _tmpScript;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpMode;
          if (_cursor.isNull(_cursorIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
          }
          final boolean _tmpIsRepeat;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsRepeat);
          _tmpIsRepeat = _tmp != 0;
          final String _tmpRepeatType;
          _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
          final String _tmpRepeatDuration;
          _tmpRepeatDuration = _cursor.getString(_cursorIndexOfRepeatDuration);
          final int _tmpRepeatCycle;
          _tmpRepeatCycle = _cursor.getInt(_cursorIndexOfRepeatCycle);
          _tmpScript = new Script(_tmpId,_tmpName,_tmpMode,_tmpIsRepeat,_tmpRepeatType,_tmpRepeatDuration,_tmpRepeatCycle);
          final ArrayList<ClickAndSwipe> _tmpClickAndSwipeCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // Cannot be null here, because every id read in the key scan was put in the map before
          // the fetch.
          _tmpClickAndSwipeCollection = _collectionClickAndSwipe.get(_tmpKey_1, null);
          _result = new ScriptWithClickAndSwipe(_tmpScript,_tmpClickAndSwipeCollection);
        } else {
          _result = null;
        }
        // Marked successful only after the result is fully built; an exception before this point
        // leaves the transaction to roll back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ScriptWithClickAndSwipe> getScriptWithClickAndSwipe() {
    // Returns every script with its steps. There is no ORDER BY, so this code does not fix the
    // order of the list.
    final String _sql = "SELECT * FROM Script";
    final RoomSQLiteQuery _statement = QueryPool.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DbUtils.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtils.columnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtils.columnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMode = CursorUtils.columnIndexOrThrow(_cursor, "mode");
        final int _cursorIndexOfIsRepeat = CursorUtils.columnIndexOrThrow(_cursor, "isRepeat");
        final int _cursorIndexOfRepeatType = CursorUtils.columnIndexOrThrow(_cursor, "repeatType");
        final int _cursorIndexOfRepeatDuration = CursorUtils.columnIndexOrThrow(_cursor, "repeatDuration");
        final int _cursorIndexOfRepeatCycle = CursorUtils.columnIndexOrThrow(_cursor, "repeatCycle");
        final LongSparseArray<ArrayList<ClickAndSwipe>> _collectionClickAndSwipe = new LongSparseArray<ArrayList<ClickAndSwipe>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionClickAndSwipe.containsKey(_tmpKey)) {
            _collectionClickAndSwipe.put(_tmpKey, new ArrayList<ClickAndSwipe>());
          }
        }
        // Without this rewind the cursor would still sit past the last row, and the moveToNext
        // loop below would add nothing.
        _cursor.moveToPosition(-1);
        // Loads the steps for all scripts in batches, so the number of queries grows with the
        // number of scripts divided by 999, not with each script.
        __fetchRelationshipClickAndSwipeAscomAutoclickerTappingAutoclickClickerClickerforgameDataLocalClickAndSwipe(_collectionClickAndSwipe);
        // Sized to the number of Script rows, one result per row.
        final List<ScriptWithClickAndSwipe> _result = new ArrayList<ScriptWithClickAndSwipe>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ScriptWithClickAndSwipe _item;
          final Script _tmpScript;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpMode;
          if (_cursor.isNull(_cursorIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
          }
          final boolean _tmpIsRepeat;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsRepeat);
          _tmpIsRepeat = _tmp != 0;
          final String _tmpRepeatType;
          _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
          final String _tmpRepeatDuration;
          _tmpRepeatDuration = _cursor.getString(_cursorIndexOfRepeatDuration);
          final int _tmpRepeatCycle;
          _tmpRepeatCycle = _cursor.getInt(_cursorIndexOfRepeatCycle);
          _tmpScript = new Script(_tmpId,_tmpName,_tmpMode,_tmpIsRepeat,_tmpRepeatType,_tmpRepeatDuration,_tmpRepeatCycle);
          final ArrayList<ClickAndSwipe> _tmpClickAndSwipeCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // Each script gets the list filled for its id, or an empty list if it has no steps.
          _tmpClickAndSwipeCollection = _collectionClickAndSwipe.get(_tmpKey_1, null);
          _item = new ScriptWithClickAndSwipe(_tmpScript,_tmpClickAndSwipeCollection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ScriptWithClickAndSwipe getScriptWithClickByName(final String name) {
    // Names are not enforced unique by this query, so several rows may match.
    final String _sql = "SELECT * FROM Script WHERE name =?";
    final RoomSQLiteQuery _statement = QueryPool.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DbUtils.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtils.columnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtils.columnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMode = CursorUtils.columnIndexOrThrow(_cursor, "mode");
        final int _cursorIndexOfIsRepeat = CursorUtils.columnIndexOrThrow(_cursor, "isRepeat");
        final int _cursorIndexOfRepeatType = CursorUtils.columnIndexOrThrow(_cursor, "repeatType");
        final int _cursorIndexOfRepeatDuration = CursorUtils.columnIndexOrThrow(_cursor, "repeatDuration");
        final int _cursorIndexOfRepeatCycle = CursorUtils.columnIndexOrThrow(_cursor, "repeatCycle");
        final LongSparseArray<ArrayList<ClickAndSwipe>> _collectionClickAndSwipe = new LongSparseArray<ArrayList<ClickAndSwipe>>();
        // Collects the ids of every matching script, so steps are loaded for all of them even
        // though only one result is kept.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionClickAndSwipe.containsKey(_tmpKey)) {
            _collectionClickAndSwipe.put(_tmpKey, new ArrayList<ClickAndSwipe>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipClickAndSwipeAscomAutoclickerTappingAutoclickClickerClickerforgameDataLocalClickAndSwipe(_collectionClickAndSwipe);
        final ScriptWithClickAndSwipe _result;
        // Only the first matching row is used. With no match the method returns null, and with
        // duplicate names the others are dropped.
        if (_cursor.moveToFirst()) {
          final Script _tmpScript;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfName);
          final String _tmpMode_1;
          if (_cursor.isNull(_cursorIndexOfMode)) {
            _tmpMode_1 = null;
          } else {
            _tmpMode_1 = _cursor.getString(_cursorIndexOfMode);
          }
          final boolean _tmpIsRepeat_1;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRepeat);
          _tmpIsRepeat_1 = _tmp_1 != 0;
          final String _tmpRepeatType_1;
          _tmpRepeatType_1 = _cursor.getString(_cursorIndexOfRepeatType);
          final String _tmpRepeatDuration_1;
          _tmpRepeatDuration_1 = _cursor.getString(_cursorIndexOfRepeatDuration);
          final int _tmpRepeatCycle_1;
          _tmpRepeatCycle_1 = _cursor.getInt(_cursorIndexOfRepeatCycle);
          _tmpScript = new Script(_tmpId_1,_tmpName_1,_tmpMode_1,_tmpIsRepeat_1,_tmpRepeatType_1,_tmpRepeatDuration_1,_tmpRepeatCycle_1);
          final ArrayList<ClickAndSwipe> _tmpClickAndSwipeCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // The list for the returned script comes from the same map as in the other lookups, so
          // it is never null.
          _tmpClickAndSwipeCollection = _collectionClickAndSwipe.get(_tmpKey_1, null);
          _result = new ScriptWithClickAndSwipe(_tmpScript,_tmpClickAndSwipeCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ScriptWithClickAndSwipe getScriptWithClickLast() {
    // Picks the script with the highest id; with an empty table the method returns null.
    final String _sql = "SELECT * FROM Script ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = QueryPool.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DbUtils.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtils.columnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtils.columnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMode = CursorUtils.columnIndexOrThrow(_cursor, "mode");
        final int _cursorIndexOfIsRepeat = CursorUtils.columnIndexOrThrow(_cursor, "isRepeat");
        final int _cursorIndexOfRepeatType = CursorUtils.columnIndexOrThrow(_cursor, "repeatType");
        final int _cursorIndexOfRepeatDuration = CursorUtils.columnIndexOrThrow(_cursor, "repeatDuration");
        final int _cursorIndexOfRepeatCycle = CursorUtils.columnIndexOrThrow(_cursor, "repeatCycle");
        final LongSparseArray<ArrayList<ClickAndSwipe>> _collectionClickAndSwipe = new LongSparseArray<ArrayList<ClickAndSwipe>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionClickAndSwipe.containsKey(_tmpKey)) {
            _collectionClickAndSwipe.put(_tmpKey, new ArrayList<ClickAndSwipe>());
          }
        }
        _cursor.moveToPosition(-1);
        // With LIMIT 1 the map holds at most one key, so this fetch always runs one query or
        // returns at once.
        __fetchRelationshipClickAndSwipeAscomAutoclickerTappingAutoclickClickerClickerforgameDataLocalClickAndSwipe(_collectionClickAndSwipe);
        final ScriptWithClickAndSwipe _result;
        if (_cursor.moveToFirst()) {
          final Script _tmpScript;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpMode;
          if (_cursor.isNull(_cursorIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
          }
          final boolean _tmpIsRepeat;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsRepeat);
          _tmpIsRepeat = _tmp != 0;
          final String _tmpRepeatType;
          _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
          final String _tmpRepeatDuration;
          _tmpRepeatDuration = _cursor.getString(_cursorIndexOfRepeatDuration);
          final int _tmpRepeatCycle;
          _tmpRepeatCycle = _cursor.getInt(_cursorIndexOfRepeatCycle);
          _tmpScript = new Script(_tmpId,_tmpName,_tmpMode,_tmpIsRepeat,_tmpRepeatType,_tmpRepeatDuration,_tmpRepeatCycle);
          final ArrayList<ClickAndSwipe> _tmpClickAndSwipeCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpClickAndSwipeCollection = _collectionClickAndSwipe.get(_tmpKey_1, null);
          // Pairs the newest script with its steps, or with an empty list if it has none.
          _result = new ScriptWithClickAndSwipe(_tmpScript,_tmpClickAndSwipeCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
