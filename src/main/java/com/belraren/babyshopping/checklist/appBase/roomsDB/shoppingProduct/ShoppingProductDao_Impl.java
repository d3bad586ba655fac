/*
 * Stores, changes and reads rows of the shoppingProductList table through the RoomDatabase passed
 * to the constructor. Whole-entity writes go through the insertion, deletion and update adapters,
 * which bind each field of a ShoppingProductEntityModel to a numbered placeholder. Flag changes
 * and bulk deletes go through shared single statements bound with at most one id. Each write runs
 * inside its own transaction on __db and commits only if the statement returns without throwing.
 * Reads bind their arguments into a pooled RoomSQLiteQuery and walk the cursor into
 * ShoppingProductRowModel objects or a single summed cost. Each read closes the cursor and
 * releases the query in a finally block.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and set once in the constructor; the methods read them but none reassigns
 * them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingProductDao_Impl implements ShoppingProductDao {
    // The database that every adapter, statement and query here is bound to; it also owns the
    // transactions that each write method begins and ends.
    private final RoomDatabase __db;

    // Builds and binds the INSERT for one entity; only insert uses it.
    private final EntityInsertionAdapter __insertionAdapterOfShoppingProductEntityModel;

    // Deletes by shoppingProductId alone; binding ignores every field of the entity other than its
    // id.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfShoppingProductEntityModel;

    // Rewrites all eleven columns of the row whose shoppingProductId equals the entity's id.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfShoppingProductEntityModel;

    // Shared statement behind checkAll; its SQL sets isChecked=1 on every row of one shoppingId.
    private final SharedSQLiteStatement __preparedStmtOfUncheckAll;

    // Marks one product checked by its shoppingProductId; used by check.
    private final SharedSQLiteStatement __preparedStmtOfCheck;

    // Clears the checked flag of one product and matches only rows that are currently checked;
    // used by uncheck.
    private final SharedSQLiteStatement __preparedStmtOfUncheck;

    // Empties the whole table with no filter; used by deleteAll.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Deletes every product of one shoppingId; used by deleteproduct.
    private final SharedSQLiteStatement __preparedStmtOfDeleteproduct;

    // Wires all eight helpers to the same database. Each createQuery returns a fixed SQL string,
    // and the order of placeholders in that string is the order the matching bind method must
    // fill.
    public ShoppingProductDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfShoppingProductEntityModel = new EntityInsertionAdapter<ShoppingProductEntityModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a row that breaks a table constraint throw an exception instead
                // of replacing anything. Placeholders 1 to 11 follow the column list from left to
                // right.
                return "INSERT OR ABORT INTO `shoppingProductList`(`shoppingProductId`,`shoppingId`,`categoryRId`,`productName`,`quantity`,`unitType`,`price`,`comment`,`isChecked`,`isDefaultAdded`,`Isset`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShoppingProductEntityModel value) {
                // Each nullable text field is checked first, so a missing value is stored as SQL
                // NULL through bindNull instead of being passed to bindString.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getShoppingId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getShoppingId());
                }
                if (value.getCategoryRId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCategoryRId());
                }
                if (value.getProductName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getProductName());
                }
                // Quantity and price are bound as doubles and unitType as an integer; these come
                // from primitive getters, so they need no null check.
                stmt.bindDouble(5, value.getQuantity());
                stmt.bindLong(6, value.getUnitType());
                stmt.bindDouble(7, value.getPrice());
                if (value.getComment() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getComment());
                }
                // Booleans are stored as 1 or 0. The read methods turn any non-zero value back
                // into true, so a stored 1 returns as true.
                final int _tmp;
                _tmp = value.isChecked() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isDefaultAdded() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isIsset() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
            }
        };
        this.__deletionAdapterOfShoppingProductEntityModel = new EntityDeletionOrUpdateAdapter<ShoppingProductEntityModel>(__db) {
            @Override
            public String createQuery() {
                // There is only one placeholder. A null id binds NULL, and because = NULL is never
                // true in SQL, the statement then deletes nothing.
                return "DELETE FROM `shoppingProductList` WHERE `shoppingProductId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShoppingProductEntityModel value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfShoppingProductEntityModel = new EntityDeletionOrUpdateAdapter<ShoppingProductEntityModel>(__db) {
            @Override
            public String createQuery() {
                // The id fills both placeholder 1 in SET and placeholder 12 in WHERE, and both
                // values come from getId. This update therefore cannot move a row to a new key; it
                // only rewrites the other ten columns of the row with that id.
                return "UPDATE OR ABORT `shoppingProductList` SET `shoppingProductId` = ?,`shoppingId` = ?,`categoryRId` = ?,`productName` = ?,`quantity` = ?,`unitType` = ?,`price` = ?,`comment` = ?,`isChecked` = ?,`isDefaultAdded` = ?,`Isset` = ? WHERE `shoppingProductId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShoppingProductEntityModel value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getShoppingId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getShoppingId());
                }
                if (value.getCategoryRId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCategoryRId());
                }
                if (value.getProductName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getProductName());
                }
                stmt.bindDouble(5, value.getQuantity());
                stmt.bindLong(6, value.getUnitType());
                stmt.bindDouble(7, value.getPrice());
                if (value.getComment() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getComment());
                }
                final int _tmp;
                _tmp = value.isChecked() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isDefaultAdded() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isIsset() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                // Placeholder 12 is the WHERE key; with a null id no row matches and the update
                // affects zero rows.
                if (value.getId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getId());
                }
            }
        };
        this.__preparedStmtOfUncheckAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets the flag to 1 for every product that shares the bound shoppingId.
                final String _query = "UPDATE shoppingProductList SET isChecked=1 WHERE shoppingId=?";
                return _query;
            }
        };
        this.__preparedStmtOfCheck = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE shoppingProductList SET isChecked=1 WHERE shoppingProductId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUncheck = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The extra isChecked=1 condition leaves rows that are already unchecked
                // untouched, so only real changes are counted; uncheck discards that count.
                final String _query = "UPDATE shoppingProductList SET isChecked=0 WHERE shoppingProductId=? AND isChecked=1";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every product of every list is removed.
                final String _query = "DELETE FROM shoppingProductList";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteproduct = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Filters on shoppingId, so it targets a whole list rather than a single product.
                final String _query = "DELETE FROM shoppingProductList WHERE shoppingId=?";
                return _query;
            }
        };
    }

    // Runs the insert in a transaction and returns the new row id from insertAndReturnId. If the
    // insert throws, setTransactionSuccessful is skipped, and endTransaction rolls the write back
    // before the exception reaches the caller.
    @Override
    public long insert(final ShoppingProductEntityModel product) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfShoppingProductEntityModel.insertAndReturnId(product);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of rows removed, which is 0 when no row has the entity's id. _total
    // starts at 0 and is added to exactly once.
    @Override
    public int delete(final ShoppingProductEntityModel shoppingModel) {
        __db.beginTransaction();
        try {
            int _total = 0;
            _total += __deletionAdapterOfShoppingProductEntityModel.handle(shoppingModel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of rows rewritten, which is 0 when no row has the entity's id. An OR
    // ABORT conflict throws instead, and the transaction is rolled back.
    @Override
    public int update(final ShoppingProductEntityModel product) {
        __db.beginTransaction();
        try {
            int _total = 0;
            _total += __updateAdapterOfShoppingProductEntityModel.handle(product);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Sets isChecked to 1 on all products of the given shoppingId. The statement is acquired
    // before the transaction and released in finally after endTransaction, so it is handed back
    // even when execution throws. A null id binds NULL and changes nothing.
    @Override
    public void checkAll(final String shoppingId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUncheckAll.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (shoppingId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, shoppingId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUncheckAll.release(_stmt);
        }
    }

    // Marks one product as checked; running it on a row that is already checked leaves the row
    // unchanged. It follows the same acquire, bind, execute and release order as checkAll.
    @Override
    public void check(final String shoppingProductId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCheck.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (shoppingProductId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, shoppingProductId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfCheck.release(_stmt);
        }
    }

    // Clears the checked flag of one product. An unchecked row or a null id matches nothing, and
    // the call returns quietly because the affected count is ignored.
    @Override
    public void uncheck(final String shoppingProductId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUncheck.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (shoppingProductId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, shoppingProductId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUncheck.release(_stmt);
        }
    }

    // Removes every row in the table inside one transaction; there is nothing to bind.
    @Override
    public void deleteAll() {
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

    // Deletes all products that belong to one shoppingId and leaves other lists untouched; a null
    // id deletes nothing.
    @Override
    public void deleteproduct(final String shoppingId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteproduct.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (shoppingId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, shoppingId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteproduct.release(_stmt);
        }
    }

    // Reads the entire table without a category join, so no category is set on the returned row
    // models. Column indexes are looked up once before the loop, and getColumnIndexOrThrow throws
    // at once if a column is absent from the result.
    @Override
    public List<ShoppingProductRowModel> getAll() {
        final String _sql = "SELECT * FROM shoppingProductList";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("shoppingProductId");
            final int _cursorIndexOfShoppingId = _cursor.getColumnIndexOrThrow("shoppingId");
            final int _cursorIndexOfCategoryRId = _cursor.getColumnIndexOrThrow("categoryRId");
            final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
            final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
            final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unitType");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
            final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
            final int _cursorIndexOfIsDefaultAdded = _cursor.getColumnIndexOrThrow("isDefaultAdded");
            final int _cursorIndexOfIsset = _cursor.getColumnIndexOrThrow("Isset");
            // The list is presized to the cursor's row count, and one row model is added per
            // result row.
            final List<ShoppingProductRowModel> _result = new ArrayList<ShoppingProductRowModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShoppingProductEntityModel _tmpEntityModel;
                // The entity stays null only when all eleven columns are NULL together. A row with
                // any non-NULL value becomes an entity; its NULL text fields read back as null and
                // its NULL numbers as 0.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShoppingId) && _cursor.isNull(_cursorIndexOfCategoryRId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfIsChecked) && _cursor.isNull(_cursorIndexOfIsDefaultAdded) && _cursor.isNull(_cursorIndexOfIsset))) {
                    _tmpEntityModel = new ShoppingProductEntityModel();
                    _tmpEntityModel.setId(_cursor.getString(_cursorIndexOfId));
                    _tmpEntityModel.setShoppingId(_cursor.getString(_cursorIndexOfShoppingId));
                    _tmpEntityModel.setCategoryRId(_cursor.getString(_cursorIndexOfCategoryRId));
                    _tmpEntityModel.setProductName(_cursor.getString(_cursorIndexOfProductName));
                    _tmpEntityModel.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
                    _tmpEntityModel.setUnitType(_cursor.getInt(_cursorIndexOfUnitType));
                    _tmpEntityModel.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
                    _tmpEntityModel.setComment(_cursor.getString(_cursorIndexOfComment));
                    final boolean _tmpIsChecked;
                    _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
                    _tmpEntityModel.setChecked(_tmpIsChecked);
                    final boolean _tmpIsDefaultAdded;
                    _tmpIsDefaultAdded = _cursor.getInt(_cursorIndexOfIsDefaultAdded) != 0;
                    _tmpEntityModel.setDefaultAdded(_tmpIsDefaultAdded);
                    final boolean _tmpIsset;
                    _tmpIsset = _cursor.getInt(_cursorIndexOfIsset) != 0;
                    _tmpEntityModel.setIsset(_tmpIsset);
                } else {
                    _tmpEntityModel = null;
                }
                // A row model is added even when its entity is null, so the list size always
                // equals the cursor's row count.
                final ShoppingProductRowModel _item = new ShoppingProductRowModel();
                _item.setEntityModel(_tmpEntityModel);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and then releases the query, returning the pooled statement on
            // both the normal and the exceptional path.
            _cursor.close();
            _statement.release();
        }
    }

    // Lists the products of one shoppingId sorted by productName, each paired with its category
    // name from a left join. Products whose categoryRId matches no category still appear, but
    // without a category model.
    @Override
    public List<ShoppingProductRowModel> getAll(final String shoppingId) {
        // The LEFT JOIN keeps products that have no matching categoryList row; for those products,
        // name comes back NULL. A null shoppingId binds NULL and returns an empty list.
        final String _sql = "SELECT shoppingProductList.*,categoryList.name  from shoppingProductList left JOIN categoryList on shoppingProductList.categoryRId = categoryList.categoryId where shoppingProductList.shoppingId =? order by productName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (shoppingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shoppingId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfShoppingProductId = _cursor.getColumnIndexOrThrow("shoppingProductId");
            final int _cursorIndexOfShoppingId = _cursor.getColumnIndexOrThrow("shoppingId");
            final int _cursorIndexOfCategoryRId = _cursor.getColumnIndexOrThrow("categoryRId");
            final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
            final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
            final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unitType");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
            final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
            final int _cursorIndexOfIsDefaultAdded = _cursor.getColumnIndexOrThrow("isDefaultAdded");
            final int _cursorIndexOfIsset = _cursor.getColumnIndexOrThrow("Isset");
            // The joined category name is read from the result column labelled name.
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final List<ShoppingProductRowModel> _result = new ArrayList<ShoppingProductRowModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShoppingProductEntityModel _tmpEntityModel;
                if (!(_cursor.isNull(_cursorIndexOfShoppingProductId) && _cursor.isNull(_cursorIndexOfShoppingId) && _cursor.isNull(_cursorIndexOfCategoryRId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfIsChecked) && _cursor.isNull(_cursorIndexOfIsDefaultAdded) && _cursor.isNull(_cursorIndexOfIsset))) {
                    _tmpEntityModel = new ShoppingProductEntityModel();
                    _tmpEntityModel.setId(_cursor.getString(_cursorIndexOfShoppingProductId));
                    _tmpEntityModel.setShoppingId(_cursor.getString(_cursorIndexOfShoppingId));
                    _tmpEntityModel.setCategoryRId(_cursor.getString(_cursorIndexOfCategoryRId));
                    _tmpEntityModel.setProductName(_cursor.getString(_cursorIndexOfProductName));
                    _tmpEntityModel.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
                    _tmpEntityModel.setUnitType(_cursor.getInt(_cursorIndexOfUnitType));
                    _tmpEntityModel.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
                    _tmpEntityModel.setComment(_cursor.getString(_cursorIndexOfComment));
                    final boolean _tmpIsChecked;
                    _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
                    _tmpEntityModel.setChecked(_tmpIsChecked);
                    final boolean _tmpIsDefaultAdded;
                    _tmpIsDefaultAdded = _cursor.getInt(_cursorIndexOfIsDefaultAdded) != 0;
                    _tmpEntityModel.setDefaultAdded(_tmpIsDefaultAdded);
                    final boolean _tmpIsset;
                    _tmpIsset = _cursor.getInt(_cursorIndexOfIsset) != 0;
                    _tmpEntityModel.setIsset(_tmpIsset);
                } else {
                    _tmpEntityModel = null;
                }
                final CategoryEntityModel _tmpCategoryEntityModel;
                // A category model is built only when name is not NULL, and it carries only the
                // name. For example, a product whose categoryRId points to no category gets a full
                // entity but a null category model.
                if (!_cursor.isNull(_cursorIndexOfName)) {
                    _tmpCategoryEntityModel = new CategoryEntityModel();
                    _tmpCategoryEntityModel.setName(_cursor.getString(_cursorIndexOfName));
                } else {
                    _tmpCategoryEntityModel = null;
                }
                final ShoppingProductRowModel _item = new ShoppingProductRowModel();
                _item.setEntityModel(_tmpEntityModel);
                _item.setCategoryEntityModel(_tmpCategoryEntityModel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Sums the cost for one shoppingId, taking price when quantity is 0 and price times quantity
    // otherwise. For example, rows (price 2.5, quantity 4) and (price 3, quantity 0) give 10 + 3 =
    // 13.0, which is returned as 13.
    @Override
    public int getTotal(final String shoppingId) {
        final String _sql = "SELECT sum(CASE WHEN quantity = 0 THEN (price) ELSE (price*quantity) END) FROM shoppingProductList where shoppingProductList.shoppingId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (shoppingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shoppingId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // An aggregate without GROUP BY yields one row, so moveToFirst succeeds here; the else
            // branch only covers a cursor with no rows.
            if (_cursor.moveToFirst()) {
                // Reading an int from a total such as 12.75 drops the fraction and returns 12. A
                // list with no products sums to NULL, which reads as 0.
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
    public int getTotal() {
        // Same cost formula as getTotal(shoppingId), but over every row in the table regardless of list.
        final String _sql = "SELECT sum(CASE WHEN quantity = 0 THEN (price) ELSE (price*quantity) END) FROM shoppingProductList";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // The fraction is dropped here as in getTotal(shoppingId), and an empty table gives NULL,
                // which reads as 0.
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

    // Sums the cost over checked rows only, across every list. For example, checked rows (price 4,
    // quantity 2) and (price 1.5, quantity 0) give 8 + 1.5 = 9.5, which is returned as 9.
    @Override
    public int getCheckedTotal() {
        final String _sql = "SELECT sum(CASE WHEN quantity = 0 THEN (price) ELSE (price*quantity) END) FROM shoppingProductList where isChecked=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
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

    // Applies the same cost formula to the checked rows of one shoppingId. With no checked rows
    // the sum is NULL and reads as 0, and a null shoppingId matches no row, which also gives 0.
    @Override
    public int getCheckedTotal(final String shoppingId) {
        final String _sql = "SELECT sum(CASE WHEN quantity = 0 THEN (price) ELSE (price*quantity) END) FROM shoppingProductList where shoppingProductList.shoppingId =? AND isChecked=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (shoppingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shoppingId);
        }
        final Cursor _cursor = __db.query(_statement);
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

    // Returns the products of one category within one list, with categoryRId bound first and
    // shoppingId second. A null in either binds NULL and yields an empty list. There is no join
    // and no ORDER BY, so no category is set on the row models and their order is whatever SQLite
    // returns.
    @Override
    public List<ShoppingProductRowModel> getAllproduct(final String categoryRId, final String shoppingId) {
        final String _sql = "SELECT * FROM shoppingProductList WHERE categoryRId=? AND shoppingId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (categoryRId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryRId);
        }
        // The second placeholder is shoppingId, matching its position in the SQL.
        _argIndex = 2;
        if (shoppingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shoppingId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfShoppingProductId = _cursor.getColumnIndexOrThrow("shoppingProductId");
            final int _cursorIndexOfShoppingId = _cursor.getColumnIndexOrThrow("shoppingId");
            final int _cursorIndexOfCategoryRId = _cursor.getColumnIndexOrThrow("categoryRId");
            final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
            final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
            final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unitType");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
            final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
            final int _cursorIndexOfIsDefaultAdded = _cursor.getColumnIndexOrThrow("isDefaultAdded");
            final int _cursorIndexOfIsset = _cursor.getColumnIndexOrThrow("Isset");
            final List<ShoppingProductRowModel> _result = new ArrayList<ShoppingProductRowModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShoppingProductEntityModel _tmpEntityModel;
                if (!(_cursor.isNull(_cursorIndexOfShoppingProductId) && _cursor.isNull(_cursorIndexOfShoppingId) && _cursor.isNull(_cursorIndexOfCategoryRId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfIsChecked) && _cursor.isNull(_cursorIndexOfIsDefaultAdded) && _cursor.isNull(_cursorIndexOfIsset))) {
                    _tmpEntityModel = new ShoppingProductEntityModel();
                    _tmpEntityModel.setId(_cursor.getString(_cursorIndexOfShoppingProductId));
                    _tmpEntityModel.setShoppingId(_cursor.getString(_cursorIndexOfShoppingId));
                    _tmpEntityModel.setCategoryRId(_cursor.getString(_cursorIndexOfCategoryRId));
                    _tmpEntityModel.setProductName(_cursor.getString(_cursorIndexOfProductName));
                    _tmpEntityModel.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
                    _tmpEntityModel.setUnitType(_cursor.getInt(_cursorIndexOfUnitType));
                    _tmpEntityModel.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
                    _tmpEntityModel.setComment(_cursor.getString(_cursorIndexOfComment));
                    final boolean _tmpIsChecked;
                    _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
                    _tmpEntityModel.setChecked(_tmpIsChecked);
                    final boolean _tmpIsDefaultAdded;
                    _tmpIsDefaultAdded = _cursor.getInt(_cursorIndexOfIsDefaultAdded) != 0;
                    _tmpEntityModel.setDefaultAdded(_tmpIsDefaultAdded);
                    final boolean _tmpIsset;
                    _tmpIsset = _cursor.getInt(_cursorIndexOfIsset) != 0;
                    _tmpEntityModel.setIsset(_tmpIsset);
                } else {
                    _tmpEntityModel = null;
                }
                final ShoppingProductRowModel _item = new ShoppingProductRowModel();
                _item.setEntityModel(_tmpEntityModel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one list's products filtered by their checked flag, joined to category names as in
    // getAll(shoppingId) but not sorted.
    @Override
    public List<ShoppingProductRowModel> getAllByChecked(final String shoppingId,
            final boolean status) {
        final String _sql = "SELECT shoppingProductList.*,categoryList.name  from shoppingProductList left JOIN categoryList on shoppingProductList.categoryRId = categoryList.categoryId where shoppingProductList.shoppingId =? AND isChecked=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (shoppingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shoppingId);
        }
        _argIndex = 2;
        final int _tmp;
        // The boolean is bound as 1 or 0 so it can be compared with the stored isChecked values,
        // which the writers here only ever set to 1 or 0.
        _tmp = status ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfShoppingProductId = _cursor.getColumnIndexOrThrow("shoppingProductId");
            final int _cursorIndexOfShoppingId = _cursor.getColumnIndexOrThrow("shoppingId");
            final int _cursorIndexOfCategoryRId = _cursor.getColumnIndexOrThrow("categoryRId");
            final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
            final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
            final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unitType");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
            final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
            final int _cursorIndexOfIsDefaultAdded = _cursor.getColumnIndexOrThrow("isDefaultAdded");
            final int _cursorIndexOfIsset = _cursor.getColumnIndexOrThrow("Isset");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final List<ShoppingProductRowModel> _result = new ArrayList<ShoppingProductRowModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShoppingProductEntityModel _tmpEntityModel;
                if (!(_cursor.isNull(_cursorIndexOfShoppingProductId) && _cursor.isNull(_cursorIndexOfShoppingId) && _cursor.isNull(_cursorIndexOfCategoryRId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfIsChecked) && _cursor.isNull(_cursorIndexOfIsDefaultAdded) && _cursor.isNull(_cursorIndexOfIsset))) {
                    _tmpEntityModel = new ShoppingProductEntityModel();
                    _tmpEntityModel.setId(_cursor.getString(_cursorIndexOfShoppingProductId));
                    _tmpEntityModel.setShoppingId(_cursor.getString(_cursorIndexOfShoppingId));
                    _tmpEntityModel.setCategoryRId(_cursor.getString(_cursorIndexOfCategoryRId));
                    _tmpEntityModel.setProductName(_cursor.getString(_cursorIndexOfProductName));
                    _tmpEntityModel.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
                    _tmpEntityModel.setUnitType(_cursor.getInt(_cursorIndexOfUnitType));
                    _tmpEntityModel.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
                    _tmpEntityModel.setComment(_cursor.getString(_cursorIndexOfComment));
                    final boolean _tmpIsChecked;
                    _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
                    _tmpEntityModel.setChecked(_tmpIsChecked);
                    final boolean _tmpIsDefaultAdded;
                    _tmpIsDefaultAdded = _cursor.getInt(_cursorIndexOfIsDefaultAdded) != 0;
                    _tmpEntityModel.setDefaultAdded(_tmpIsDefaultAdded);
                    final boolean _tmpIsset;
                    _tmpIsset = _cursor.getInt(_cursorIndexOfIsset) != 0;
                    _tmpEntityModel.setIsset(_tmpIsset);
                } else {
                    _tmpEntityModel = null;
                }
                final CategoryEntityModel _tmpCategoryEntityModel;
                // As in getAll(shoppingId), a missing or NULL category name leaves the row's
                // category model null, while the product entity is still filled.
                if (!_cursor.isNull(_cursorIndexOfName)) {
                    _tmpCategoryEntityModel = new CategoryEntityModel();
                    _tmpCategoryEntityModel.setName(_cursor.getString(_cursorIndexOfName));
                } else {
                    _tmpCategoryEntityModel = null;
                }
                final ShoppingProductRowModel _item = new ShoppingProductRowModel();
                _item.setEntityModel(_tmpEntityModel);
                _item.setCategoryEntityModel(_tmpCategoryEntityModel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
