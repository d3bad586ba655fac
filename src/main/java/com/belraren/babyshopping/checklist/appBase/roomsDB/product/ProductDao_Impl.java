/*
 * Implements product persistence over a RoomDatabase. The constructor builds one statement adapter
 * each for insert, delete and update. The matching methods run their adapter inside a transaction
 * that commits only if no exception is thrown. Rows are keyed by the text column productId, whose
 * value comes from getId(). getAll runs the name-ordered query and maps each cursor row back to a
 * ProductEntityModel, turning the stored integer flag into a boolean.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.product;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfProductEntityModel;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductEntityModel;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductEntityModel;

    public ProductDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR ABORT on the text key means that inserting a second product with an existing
        // productId throws instead of replacing the row.
        this.__insertionAdapterOfProductEntityModel = new EntityInsertionAdapter<ProductEntityModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `productList`(`productId`,`name`,`isDefaultAdded`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProductEntityModel value) {
                // Null strings are bound as SQL NULL through these branches, because bindString
                // cannot take null.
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
                // The boolean is stored as an integer, with true as 1 and false as 0, and getAll
                // reverses this when it reads the row.
                _tmp = value.isDefaultAdded() ? 1 : 0;
                stmt.bindLong(3, _tmp);
            }
        };
        // Delete selects the row by productId alone, so the name and flag of the passed model are
        // ignored.
        this.__deletionAdapterOfProductEntityModel = new EntityDeletionOrUpdateAdapter<ProductEntityModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `productList` WHERE `productId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProductEntityModel value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfProductEntityModel = new EntityDeletionOrUpdateAdapter<ProductEntityModel>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `productList` SET `productId` = ?,`name` = ?,`isDefaultAdded` = ? WHERE `productId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProductEntityModel value) {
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
                // The id is bound again as the WHERE argument, so the row is found by its current
                // productId and the key written in parameter 1 is the same value.
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getId());
                }
            }
        };
    }

    @Override
    public long insert(final ProductEntityModel model) {
        __db.beginTransaction();
        try {
            // For this text primary key, the long returned is the SQLite rowid of the new row, not
            // the productId string.
            long _result = __insertionAdapterOfProductEntityModel.insertAndReturnId(model);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final ProductEntityModel model) {
        int _total = 0;
        __db.beginTransaction();
        try {
            // Returns the number of rows deleted, which is 0 when no row has this productId.
            _total += __deletionAdapterOfProductEntityModel.handle(model);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final ProductEntityModel model) {
        int _total = 0;
        __db.beginTransaction();
        try {
            // Returns 0 when no row matches the model's productId, because the UPDATE then changes
            // nothing.
            _total += __updateAdapterOfProductEntityModel.handle(model);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ProductEntityModel> getAll() {
        final String _sql = "SELECT * FROM productList ORDER BY name COLLATE NOCASE";
        // The query has no placeholders, so it is acquired with 0 arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indexes are resolved by column name, so the mapping does not depend on the column
            // order that SELECT * returns.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("productId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfIsDefaultAdded = _cursor.getColumnIndexOrThrow("isDefaultAdded");
            // Presized to the row count, this yields an empty list, not null, when the table has
            // no rows.
            final List<ProductEntityModel> _result = new ArrayList<ProductEntityModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ProductEntityModel _item;
                _item = new ProductEntityModel();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final boolean _tmpIsDefaultAdded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDefaultAdded);
                // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
                _tmpIsDefaultAdded = _tmp != 0;
                _item.setDefaultAdded(_tmpIsDefaultAdded);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are freed in finally even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
