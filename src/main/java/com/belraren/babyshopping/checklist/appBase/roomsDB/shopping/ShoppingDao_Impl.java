/*
 * Carries out the ShoppingDao operations against a RoomDatabase. The constructor builds one
 * statement holder per write. Each write method opens a transaction, runs its holder, marks
 * success and ends the transaction in finally, so a thrown SQLite error rolls the change back.
 * getAll runs the join query directly and maps each cursor row into a ShoppingRowModel, then
 * closes the cursor and releases the query in finally.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.shopping;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class ShoppingDao_Impl implements ShoppingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfShoppingEntityModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfShoppingEntityModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfShoppingEntityModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShoppingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShoppingEntityModel = new EntityInsertionAdapter<ShoppingEntityModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate shoppingId throw a constraint error instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `shoppingList`(`shoppingId`,`name`,`isDefaultAdded`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingEntityModel value) {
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
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        _tmp = value.isDefaultAdded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfShoppingEntityModel = new EntityDeletionOrUpdateAdapter<ShoppingEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `shoppingList` WHERE `shoppingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingEntityModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfShoppingEntityModel = new EntityDeletionOrUpdateAdapter<ShoppingEntityModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and in the WHERE, so update finds the row by its
        // current id and cannot change the key.
        return "UPDATE OR ABORT `shoppingList` SET `shoppingId` = ?,`name` = ?,`isDefaultAdded` = ? WHERE `shoppingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingEntityModel value) {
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
        _tmp = value.isDefaultAdded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // One compiled DELETE statement is shared and reused across deleteAll calls through acquire
    // and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shoppingList";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ShoppingEntityModel shoppingEntityModel) {
    __db.beginTransaction();
    try {
      // Returns SQLite's rowid for the new row, not the string shoppingId.
      long _result = __insertionAdapterOfShoppingEntityModel.insertAndReturnId(shoppingEntityModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ShoppingEntityModel shoppingEntityModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected: 1 when a row with that id existed, otherwise
      // 0.
      _total +=__deletionAdapterOfShoppingEntityModel.handle(shoppingEntityModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ShoppingEntityModel shoppingEntityModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfShoppingEntityModel.handle(shoppingEntityModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction and released after endTransaction in finally,
    // so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ShoppingRowModel> getAll() {
    final String _sql = "Select shoppingList.*,count(shoppingProductList.shoppingId) as count FROM shoppingList\n"
            + "left join shoppingProductList on shoppingProductList.shoppingId = shoppingList.shoppingId and isChecked = 0\n"
            + "group by shoppingList.shoppingId order by name ";
    // No arguments are bound, so the query is acquired with zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("shoppingId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIsDefaultAdded = _cursor.getColumnIndexOrThrow("isDefaultAdded");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final List<ShoppingRowModel> _result = new ArrayList<ShoppingRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingRowModel _item;
        final ShoppingEntityModel _tmpEntityModel;
        // The entity is left null only when all three of its columns are null;
        // ShoppingRowModel.getEntityModel then hands out an empty entity instead.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsDefaultAdded))) {
          _tmpEntityModel = new ShoppingEntityModel();
          _tmpEntityModel.setId(_cursor.getString(_cursorIndexOfId));
          _tmpEntityModel.setName(_cursor.getString(_cursorIndexOfName));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsDefaultAdded);
          final boolean _tmpBoolean;
          // Any nonzero stored value reads as true, which matches the 1 or 0 written by the
          // adapters.
          _tmpBoolean = _tmp != 0 ? true : false;
          _tmpEntityModel.setDefaultAdded(_tmpBoolean);
        }  else  {
          _tmpEntityModel = null;
        }
        _item = new ShoppingRowModel();
        final int _tmpCount;
        // A list with no unchecked products reads 0 here, because count skips the null columns
        // from the left join.
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        _item.setEntityModel(_tmpEntityModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs even if mapping throws, so the cursor is closed and the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }
}
