/*
 * Implements the category DAO against a RoomDatabase by turning each call into SQL on the
 * categoryList table and mapping result rows to CategoryEntityModel or CategoryRowModel objects.
 * The constructor builds one reusable statement holder for each write: insert, delete, update and
 * the bulk delete of default-added rows. Each write method runs inside a transaction that commits
 * only if setTransactionSuccessful is reached before endTransaction in the finally block;
 * otherwise it rolls back and the exception propagates. Read methods acquire a RoomSQLiteQuery,
 * bind arguments and copy each cursor column by index, then close the cursor and release the query
 * in a finally block. Booleans are stored as 0/1 integers and read back as true for any nonzero
 * value.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.category;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // Every adapter and statement below is bound to this database, and every transaction begins and
  // ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCategoryEntityModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategoryEntityModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCategoryEntityModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDefaultAdded;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four columns in the order of the column list. INSERT OR ABORT makes a duplicate
    // categoryId fail the statement rather than replace the existing row.
    this.__insertionAdapterOfCategoryEntityModel = new EntityInsertionAdapter<CategoryEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `categoryList`(`categoryId`,`name`,`isDeleted`,`isCategotyDefaultAdded`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntityModel value) {
        // A null string is bound as SQL NULL instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // Flags are stored as integers, with true as 1 and false as 0; this is what the isDeleted
        // =0 filters in the read queries compare against.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCategotyDefaultAdded() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    // Matches only on categoryId, so the name and flags of the passed entity need not match the
    // stored row.
    this.__deletionAdapterOfCategoryEntityModel = new EntityDeletionOrUpdateAdapter<CategoryEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `categoryList` WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntityModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all four columns of the row whose categoryId equals the entity's id.
    this.__updateAdapterOfCategoryEntityModel = new EntityDeletionOrUpdateAdapter<CategoryEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `categoryList` SET `categoryId` = ?,`name` = ?,`isDeleted` = ?,`isCategotyDefaultAdded` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntityModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCategotyDefaultAdded() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // The WHERE id comes from the same getter as the SET id at index 1, so an update can only
        // change a row that already has this id; it cannot rename a category's id.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    // The bulk delete takes no arguments, so one compiled statement is shared and reused through
    // acquire and release.
    this.__preparedStmtOfDeleteAllDefaultAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categoryList WHERE isCategotyDefaultAdded = 1";
        return _query;
      }
    };
  }

  // Returns the SQLite rowid of the inserted row, which is not the string categoryId. If the
  // insert throws, the transaction rolls back.
  @Override
  public long insert(CategoryEntityModel entityModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCategoryEntityModel.insertAndReturnId(entityModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 0 when no row has this id, and at most 1 because
  // categoryId is the primary key.
  @Override
  public int delete(CategoryEntityModel entityModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfCategoryEntityModel.handle(entityModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 0 when no stored row has the entity's id, and 1 when a row was rewritten.
  @Override
  public int update(CategoryEntityModel entityModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfCategoryEntityModel.handle(entityModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released after endTransaction in the
  // finally block, so it returns to the shared holder even when execution throws.
  @Override
  public void deleteAllDefaultAdded() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDefaultAdded.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDefaultAdded.release(_stmt);
    }
  }

  // Looks up by primary key without checking isDeleted, so soft-deleted categories are still
  // returned. A null id binds NULL, and categoryId = NULL never matches, so the result is null.
  @Override
  public CategoryEntityModel getDetail(String id) {
    final String _sql = "SELECT * FROM categoryList WHERE categoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once before any row is read; getColumnIndexOrThrow throws if
      // the result lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfIsCategotyDefaultAdded = _cursor.getColumnIndexOrThrow("isCategotyDefaultAdded");
      final CategoryEntityModel _result;
      // A primary-key lookup yields at most one row, so only the first row is read, and null is
      // returned when there is none.
      if(_cursor.moveToFirst()) {
        _result = new CategoryEntityModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        _result.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsCategotyDefaultAdded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCategotyDefaultAdded);
        _tmpIsCategotyDefaultAdded = _tmp_1 != 0;
        _result.setCategotyDefaultAdded(_tmpIsCategotyDefaultAdded);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows with isDeleted = 0, ordered by name without regard to case; for example,
  // bath, Clothes and diapers come out in that order. When nothing matches, the result is an empty
  // list, not null.
  @Override
  public List<CategoryEntityModel> getAll() {
    final String _sql = "SELECT * FROM categoryList WHERE isDeleted =0 ORDER BY name COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfIsCategotyDefaultAdded = _cursor.getColumnIndexOrThrow("isCategotyDefaultAdded");
      // The list is presized to the cursor's row count before the rows are copied.
      final List<CategoryEntityModel> _result = new ArrayList<CategoryEntityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntityModel _item;
        _item = new CategoryEntityModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        _item.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsCategotyDefaultAdded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCategotyDefaultAdded);
        _tmpIsCategotyDefaultAdded = _tmp_1 != 0;
        _item.setCategotyDefaultAdded(_tmpIsCategotyDefaultAdded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Applies the same filter and order as getAll but wraps each row in a CategoryRowModel. Its
  // count comes from the query's literal 5 column, so every row gets count 5.
  @Override
  public List<CategoryRowModel> getAllShopping() {
    final String _sql = "SELECT *, 5 as count FROM categoryList WHERE isDeleted =0 ORDER BY name COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfIsCategotyDefaultAdded = _cursor.getColumnIndexOrThrow("isCategotyDefaultAdded");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final List<CategoryRowModel> _result = new ArrayList<CategoryRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryRowModel _item;
        final CategoryEntityModel _tmpEntityModel;
        // The embedded entity is built unless all four of its columns are NULL in this row; in
        // that case the row model holds null.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfIsCategotyDefaultAdded))) {
          _tmpEntityModel = new CategoryEntityModel();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _tmpEntityModel.setId(_tmpId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpEntityModel.setName(_tmpName);
          final boolean _tmpIsDeleted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp != 0;
          _tmpEntityModel.setDeleted(_tmpIsDeleted);
          final boolean _tmpIsCategotyDefaultAdded;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCategotyDefaultAdded);
          _tmpIsCategotyDefaultAdded = _tmp_1 != 0;
          _tmpEntityModel.setCategotyDefaultAdded(_tmpIsCategotyDefaultAdded);
        }  else  {
          _tmpEntityModel = null;
        }
        // Count is read from the computed count alias, not from a table column.
        _item = new CategoryRowModel();
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        _item.setEntityModel(_tmpEntityModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
