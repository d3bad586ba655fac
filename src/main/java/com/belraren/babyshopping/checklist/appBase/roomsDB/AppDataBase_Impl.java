/*
 * Builds and opens the app's SQLite database through Room, with five app tables (dbVersionList,
 * categoryList, productList, shoppingList, shoppingProductList) plus Room's own master table.
 * createOpenHelper hands a RoomOpenHelper to the configured helper factory, and its delegate
 * creates, drops, opens and validates the schema. The tables passed to the InvalidationTracker are
 * the ones whose writes Room reports to observers, and clearAllTables empties those same five in
 * one transaction. Each DAO accessor builds one implementation bound to this database the first
 * time it is asked for, and caches it in a volatile field shared across threads.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryDao;
import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryDao_Impl;
import com.belraren.babyshopping.checklist.appBase.roomsDB.dbVerson.DbVersionDao;
import com.belraren.babyshopping.checklist.appBase.roomsDB.dbVerson.DbVersionDao_Impl;
import com.belraren.babyshopping.checklist.appBase.roomsDB.product.ProductDao;
import com.belraren.babyshopping.checklist.appBase.roomsDB.product.ProductDao_Impl;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingDao;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingDao_Impl;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductDao;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field starts null and is set at most once by its accessor under the instance lock;
  // volatile lets the unlocked fast-path read see a fully built object written by another thread.
  private volatile CategoryDao _categoryDao;

  private volatile DbVersionDao _dbVersionDao;

  private volatile ProductDao _productDao;

  private volatile ShoppingDao _shoppingDao;

  private volatile ShoppingProductDao _shoppingProductDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to Delegate is the schema version, and the two strings after the delegate are
    // the identity hash and the legacy hash that RoomOpenHelper checks when it opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps each CREATE harmless when the table is already there; AUTOINCREMENT
        // on id stops SQLite from reusing the id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersionList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionNumber` INTEGER NOT NULL, `versionDesc` TEXT)");
        // The TEXT primary keys here and in the next tables are NOT NULL, so callers must supply
        // an id on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categoryList` (`categoryId` TEXT NOT NULL, `name` TEXT, `isDeleted` INTEGER NOT NULL, `isCategotyDefaultAdded` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `productList` (`productId` TEXT NOT NULL, `name` TEXT, `isDefaultAdded` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shoppingList` (`shoppingId` TEXT NOT NULL, `name` TEXT, `isDefaultAdded` INTEGER NOT NULL, PRIMARY KEY(`shoppingId`))");
        // These columns must match the shoppingProductList map in validateMigration name for name,
        // type, nullability and key position, or opening an upgraded file throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shoppingProductList` (`shoppingProductId` TEXT NOT NULL, `shoppingId` TEXT, `categoryRId` TEXT, `productName` TEXT, `quantity` REAL NOT NULL, `unitType` INTEGER NOT NULL, `price` REAL NOT NULL, `comment` TEXT, `isChecked` INTEGER NOT NULL, `isDefaultAdded` INTEGER NOT NULL, `Isset` INTEGER NOT NULL, PRIMARY KEY(`shoppingProductId`))");
        // room_master_table holds the stored identity hash that later opens compare against.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed, so INSERT OR REPLACE overwrites one row each time instead of adding
        // rows, and the stored hash equals the one passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f8bdbf4fb2ca203be71822dee39ba6aa\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five app tables are dropped, not room_master_table; IF EXISTS lets this run on
        // a partly created file.
        _db.execSQL("DROP TABLE IF EXISTS `dbVersionList`");
        _db.execSQL("DROP TABLE IF EXISTS `categoryList`");
        _db.execSQL("DROP TABLE IF EXISTS `productList`");
        _db.execSQL("DROP TABLE IF EXISTS `shoppingList`");
        _db.execSQL("DROP TABLE IF EXISTS `shoppingProductList`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; otherwise each one is told in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so code
        // they trigger works on this open connection.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each block rebuilds the expected shape of one table and compares it with what
        // TableInfo.read finds in the file; the first mismatch throws with both shapes in the
        // message, so later tables go unchecked.
        final HashMap<String, TableInfo.Column> _columnsDbVersionList = new HashMap<String, TableInfo.Column>(3);
        // The boolean is NOT NULL and the last argument is the position in the primary key: 1
        // marks id as the first and only key column, while 0 means not part of the key, so
        // versionDesc with false may hold null.
        _columnsDbVersionList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDbVersionList.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 0));
        _columnsDbVersionList.put("versionDesc", new TableInfo.Column("versionDesc", "TEXT", false, 0));
        // The expected tables declare no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbVersionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbVersionList = new TableInfo("dbVersionList", _columnsDbVersionList, _foreignKeysDbVersionList, _indicesDbVersionList);
        final TableInfo _existingDbVersionList = TableInfo.read(_db, "dbVersionList");
        // Worked case: an upgrade that left versionNumber nullable would read as notNull false
        // against the expected true, so equals fails and this throws.
        if (! _infoDbVersionList.equals(_existingDbVersionList)) {
          throw new IllegalStateException("Migration didn't properly handle dbVersionList(com.belraren.babyshopping.checklist.appBase.roomsDB.dbVerson.DbVersionEntityModel).\n"
                  + " Expected:\n" + _infoDbVersionList + "\n"
                  + " Found:\n" + _existingDbVersionList);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryList = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryList.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1));
        _columnsCategoryList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCategoryList.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        // Names are compared exactly as spelled, so isCategotyDefaultAdded must keep this spelling
        // here, in the CREATE statement and in the entity.
        _columnsCategoryList.put("isCategotyDefaultAdded", new TableInfo.Column("isCategotyDefaultAdded", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryList = new TableInfo("categoryList", _columnsCategoryList, _foreignKeysCategoryList, _indicesCategoryList);
        final TableInfo _existingCategoryList = TableInfo.read(_db, "categoryList");
        if (! _infoCategoryList.equals(_existingCategoryList)) {
          throw new IllegalStateException("Migration didn't properly handle categoryList(com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel).\n"
                  + " Expected:\n" + _infoCategoryList + "\n"
                  + " Found:\n" + _existingCategoryList);
        }
        final HashMap<String, TableInfo.Column> _columnsProductList = new HashMap<String, TableInfo.Column>(3);
        _columnsProductList.put("productId", new TableInfo.Column("productId", "TEXT", true, 1));
        _columnsProductList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProductList.put("isDefaultAdded", new TableInfo.Column("isDefaultAdded", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductList = new TableInfo("productList", _columnsProductList, _foreignKeysProductList, _indicesProductList);
        final TableInfo _existingProductList = TableInfo.read(_db, "productList");
        if (! _infoProductList.equals(_existingProductList)) {
          throw new IllegalStateException("Migration didn't properly handle productList(com.belraren.babyshopping.checklist.appBase.roomsDB.product.ProductEntityModel).\n"
                  + " Expected:\n" + _infoProductList + "\n"
                  + " Found:\n" + _existingProductList);
        }
        final HashMap<String, TableInfo.Column> _columnsShoppingList = new HashMap<String, TableInfo.Column>(3);
        _columnsShoppingList.put("shoppingId", new TableInfo.Column("shoppingId", "TEXT", true, 1));
        _columnsShoppingList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsShoppingList.put("isDefaultAdded", new TableInfo.Column("isDefaultAdded", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingList = new TableInfo("shoppingList", _columnsShoppingList, _foreignKeysShoppingList, _indicesShoppingList);
        final TableInfo _existingShoppingList = TableInfo.read(_db, "shoppingList");
        if (! _infoShoppingList.equals(_existingShoppingList)) {
          throw new IllegalStateException("Migration didn't properly handle shoppingList(com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingEntityModel).\n"
                  + " Expected:\n" + _infoShoppingList + "\n"
                  + " Found:\n" + _existingShoppingList);
        }
        // Capacity 11 matches the eleven columns put below.
        final HashMap<String, TableInfo.Column> _columnsShoppingProductList = new HashMap<String, TableInfo.Column>(11);
        _columnsShoppingProductList.put("shoppingProductId", new TableInfo.Column("shoppingProductId", "TEXT", true, 1));
        _columnsShoppingProductList.put("shoppingId", new TableInfo.Column("shoppingId", "TEXT", false, 0));
        _columnsShoppingProductList.put("categoryRId", new TableInfo.Column("categoryRId", "TEXT", false, 0));
        _columnsShoppingProductList.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
        // quantity and price are REAL NOT NULL, so the values are stored as floating point and can
        // never be null.
        _columnsShoppingProductList.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0));
        _columnsShoppingProductList.put("unitType", new TableInfo.Column("unitType", "INTEGER", true, 0));
        _columnsShoppingProductList.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsShoppingProductList.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsShoppingProductList.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0));
        _columnsShoppingProductList.put("isDefaultAdded", new TableInfo.Column("isDefaultAdded", "INTEGER", true, 0));
        _columnsShoppingProductList.put("Isset", new TableInfo.Column("Isset", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingProductList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingProductList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingProductList = new TableInfo("shoppingProductList", _columnsShoppingProductList, _foreignKeysShoppingProductList, _indicesShoppingProductList);
        final TableInfo _existingShoppingProductList = TableInfo.read(_db, "shoppingProductList");
        if (! _infoShoppingProductList.equals(_existingShoppingProductList)) {
          throw new IllegalStateException("Migration didn't properly handle shoppingProductList(com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel).\n"
                  + " Expected:\n" + _infoShoppingProductList + "\n"
                  + " Found:\n" + _existingShoppingProductList);
        }
      }
    }, "f8bdbf4fb2ca203be71822dee39ba6aa", "ff529b8fe7675d77b67eac7084263037");
    // The helper takes the file name from the Room configuration and the RoomOpenHelper as its
    // callback, so every create, upgrade or open of the file runs through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides which SQLite helper implementation is used;
    // the helper is returned without being opened here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to the tables named here notify observers; a table added to the schema but left
    // out of this list would send no notifications.
    return new InvalidationTracker(this, "dbVersionList","categoryList","productList","shoppingList","shoppingProductList");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below do
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so if any of them throws, none of the tables is
      // left emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dbVersionList`");
      _db.execSQL("DELETE FROM `categoryList`");
      _db.execSQL("DELETE FROM `productList`");
      _db.execSQL("DELETE FROM `shoppingList`");
      _db.execSQL("DELETE FROM `shoppingProductList`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction always ends: it commits only when
      // setTransactionSuccessful was reached and rolls back otherwise.
      super.endTransaction();
      // The full checkpoint copies write-ahead-log pages into the main file; the cursor is closed
      // at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so when clearAllTables is called inside a
      // caller's still-open transaction the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DbVersionDao dbVersionDao() {
    // Double-checked locking: this unlocked check skips the lock once the DAO exists, and the
    // second check under the lock stops two threads that both saw null from building two
    // instances.
    if (_dbVersionDao != null) {
      return _dbVersionDao;
    } else {
      synchronized(this) {
        if(_dbVersionDao == null) {
          _dbVersionDao = new DbVersionDao_Impl(this);
        }
        // Returning inside the lock gives the caller whichever instance was stored, whether it was
        // built now or by another thread.
        return _dbVersionDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as dbVersionDao, giving one category DAO per database object.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Same pattern for the product DAO: at most one instance, built on first use.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Same pattern for the shopping DAO: at most one instance, built on first use.
  @Override
  public ShoppingDao shoppingDao() {
    if (_shoppingDao != null) {
      return _shoppingDao;
    } else {
      synchronized(this) {
        if(_shoppingDao == null) {
          _shoppingDao = new ShoppingDao_Impl(this);
        }
        return _shoppingDao;
      }
    }
  }

  // Same pattern for the shopping-product DAO: at most one instance, built on first use.
  @Override
  public ShoppingProductDao shoppingProductDao() {
    if (_shoppingProductDao != null) {
      return _shoppingProductDao;
    } else {
      synchronized(this) {
        if(_shoppingProductDao == null) {
          _shoppingProductDao = new ShoppingProductDao_Impl(this);
        }
        return _shoppingProductDao;
      }
    }
  }
}
