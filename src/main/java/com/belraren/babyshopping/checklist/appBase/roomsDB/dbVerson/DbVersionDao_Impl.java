/*
 * Implements version-row persistence over a RoomDatabase by pairing each write method with a
 * statement adapter built once in the constructor, and by reading rows through cursors. Each write
 * runs inside a transaction that is marked successful only after the adapter returns, so a thrown
 * constraint error ends in rollback. Reads acquire a pooled query, bind its arguments and map each
 * cursor row onto a new DbVersionEntityModel through its setters. The cursor is closed and the
 * query released in finally, on both the normal path and when an exception is thrown.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.dbVerson;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DbVersionDao_Impl implements DbVersionDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfDbVersionEntityModel;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDbVersionEntityModel;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfDbVersionEntityModel;

    public DbVersionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // nullif(?, 0) turns an id of 0 into NULL, so a model whose id was left at 0 does not
        // insert a literal key of 0 and SQLite may assign the key instead.
        this.__insertionAdapterOfDbVersionEntityModel = new EntityInsertionAdapter<DbVersionEntityModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `dbVersionList`(`id`,`versionNumber`,`versionDesc`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getVersionNumber());
                // A null description is bound as SQL NULL through this branch, because bindString
                // cannot take null.
                if (value.getVersionDesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVersionDesc());
                }
            }
        };
        // Delete matches on id alone, so the other fields of the passed model play no part, and a
        // model whose id is not in the table deletes nothing.
        this.__deletionAdapterOfDbVersionEntityModel = new EntityDeletionOrUpdateAdapter<DbVersionEntityModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `dbVersionList` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfDbVersionEntityModel = new EntityDeletionOrUpdateAdapter<DbVersionEntityModel>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `dbVersionList` SET `id` = ?,`versionNumber` = ?,`versionDesc` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
                // The id is bound twice: parameter 1 writes the key and parameter 4 selects the
                // row, so the row with this id is updated in place and its key keeps the same
                // value.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getVersionNumber());
                if (value.getVersionDesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVersionDesc());
                }
                stmt.bindLong(4, value.getId());
            }
        };
    }

    @Override
    public long insert(final DbVersionEntityModel dbVersionEntityModel) {
        // beginTransaction comes before the try, so the endTransaction in finally runs only for a
        // transaction that was actually opened.
        __db.beginTransaction();
        try {
            // Returns the SQLite rowid of the new row, while INSERT OR ABORT throws on a
            // constraint violation, which skips setTransactionSuccessful so endTransaction rolls
            // the insert back.
            long _result = __insertionAdapterOfDbVersionEntityModel.insertAndReturnId(dbVersionEntityModel);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final DbVersionEntityModel dbVersionEntityModel) {
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the number of rows removed, and since _total starts at 0, an id with
            // no matching row yields 0.
            _total += __deletionAdapterOfDbVersionEntityModel.handle(dbVersionEntityModel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final DbVersionEntityModel dbVersionEntityModel) {
        int _total = 0;
        __db.beginTransaction();
        try {
            // Returns how many rows were changed; 0 means that no row has the model's id.
            _total += __updateAdapterOfDbVersionEntityModel.handle(dbVersionEntityModel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public DbVersionEntityModel getDetail(int versionNumber) {
        final String _sql = "Select * FROM dbVersionList where versionNumber=?";
        // acquire takes the number of arguments, here 1 for the versionNumber placeholder, and
        // hands back a pooled query that must be released after use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, versionNumber);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up once by name before any row is read;
            // getColumnIndexOrThrow throws if the result lacks a column.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVersionNumber = _cursor.getColumnIndexOrThrow("versionNumber");
            final int _cursorIndexOfVersionDesc = _cursor.getColumnIndexOrThrow("versionDesc");
            final DbVersionEntityModel _result;
            // Only the first row is mapped; for example, if two rows both have versionNumber 3,
            // getDetail(3) returns whichever one SQLite yields first, and with no match the result
            // is null.
            if(_cursor.moveToFirst()) {
                _result = new DbVersionEntityModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpVersionNumber;
                _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
                _result.setVersionNumber(_tmpVersionNumber);
                final String _tmpVersionDesc;
                // getString returns null for a NULL versionDesc, which mirrors the null binding
                // used on write.
                _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
                _result.setVersionDesc(_tmpVersionDesc);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement in finally frees both even when
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<DbVersionEntityModel> getAll() {
        final String _sql = "Select * FROM dbVersionList ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVersionNumber = _cursor.getColumnIndexOrThrow("versionNumber");
            final int _cursorIndexOfVersionDesc = _cursor.getColumnIndexOrThrow("versionDesc");
            // The list is presized to the row count, and an empty table yields an empty list
            // rather than null.
            final List<DbVersionEntityModel> _result = new ArrayList<DbVersionEntityModel>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once, in the
            // order the query returns them.
            while(_cursor.moveToNext()) {
                final DbVersionEntityModel _item;
                _item = new DbVersionEntityModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpVersionNumber;
                _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
                _item.setVersionNumber(_tmpVersionNumber);
                final String _tmpVersionDesc;
                _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
                _item.setVersionDesc(_tmpVersionDesc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
