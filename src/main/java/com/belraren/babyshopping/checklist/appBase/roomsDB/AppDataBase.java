/*
 * Room database that declares five entity tables and hands out one DAO per table through abstract
 * methods that Room implements. Callers get the shared instance from getAppDatabase and then reach
 * data only through the returned DAOs.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryDao;
import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.dbVerson.DbVersionDao;
import com.belraren.babyshopping.checklist.appBase.roomsDB.dbVerson.DbVersionEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.product.ProductDao;
import com.belraren.babyshopping.checklist.appBase.roomsDB.product.ProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingDao;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductDao;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;

/**
 * Changing the columns of any listed entity requires raising version, since Room checks the stored
 * schema against it when the database opens.
 */
@Database(entities = {
        DbVersionEntityModel.class,
        CategoryEntityModel.class,
        ProductEntityModel.class,
        ShoppingEntityModel.class,
        ShoppingProductEntityModel.class
}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract DbVersionDao dbVersionDao();

    public abstract CategoryDao categoryDao();

    public abstract ProductDao productDao();

    public abstract ShoppingDao shoppingDao();

    public abstract ShoppingProductDao shoppingProductDao();

    // Cached after the first build so that every caller shares one Room instance.
    private static AppDataBase instance;

    public static AppDataBase getAppDatabase(Context context) {
        if (instance == null) {
            // The application context is used so the cached instance does not keep an Activity;
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room's thread
            // check throwing.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDataBase.class, Constants.APP_DB_NAME).allowMainThreadQueries().build();
        }
        return instance;
    }
}
