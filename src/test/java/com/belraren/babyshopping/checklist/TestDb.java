package com.belraren.babyshopping.checklist;

import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;

import java.lang.reflect.Field;

/**
 * AppDataBase keeps one instance per process; Robolectric gives each test a fresh app, so the
 * instance of the previous test is closed and forgotten.
 */
public final class TestDb {
    private TestDb() {
    }

    public static void reset() throws Exception {
        // Reads the private static singleton by reflection, so the field name must match
        // AppDataBase.
        Field field = AppDataBase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDataBase db = (AppDataBase) field.get(null);
        if (db != null) {
            db.close();
        }
        // Cleared even when it was already null, so no instance carries over to the next test.
        field.set(null, null);
    }
}
