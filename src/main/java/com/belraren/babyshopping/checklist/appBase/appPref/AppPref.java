/*
 * Stores and reads app settings and one-time flags as key/value pairs in one private
 * SharedPreferences file named by MyPref, through static setter and getter pairs that each take a
 * Context. Every call opens the preferences from the application context rather than from the
 * caller's context. Each setter writes one key and calls commit(), which writes to disk
 * synchronously and blocks the calling thread. Each getter passes a hard-coded default that is
 * returned while its key is absent, so reads work before any setter has run.
 */
package com.belraren.babyshopping.checklist.appBase.appPref;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {

    /**
     * Key for the signed-in user id; while it is absent, getCurrentUserId returns null rather than
     * an empty string.
     */
    static final String CURRENT_USER_ID = "CURRENT_USER_ID";

    /**
     * These strings are the stored key names; renaming one leaves values saved under the old name
     * unreachable, and its getter falls back to its default.
     */
    static final String NEVER_SHOW_RATTING_DIALOG = "isNeverShowRatting";
    static final String IS_FIRST_LAUNCH = "isFirstLaunch";

    static final String IS_ENABLE_CUSTOM_DEBUG_LOGS = "isEnableDebugLog";
    static final String IS_ENABLE_CUSTOM_DEBUG_TOAST = "isEnableDebugToast";
    static final String CURRENCY_SYMBOL = "CURRENCY_SYMBOL";
    static final String CURRENCY_NAME = "CURRENCY_NAME";
    static final String TIME_FORMAT = "TIME_FORMAT";
    static final String DATE_FORMAT = "DATE_FORMAT";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";
    static final String IS_CHECKED = "IS_CHECKED";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_DB_VERSION_INSERTED = "IS_DB_VERSION_INSERTED";

    static final String IS_DEFAULT_INSERTED = "IS_DEFAULT_INSERTED";

    /**
     * Name of the single preferences file; every key in this class shares it, so two constants
     * with the same string would overwrite each other.
     */
    static final String MyPref = "userPref";

    /**
     * Defaults to false, so the app reports not-rated until setRateUs(true) has been committed.
     */
    public static boolean IsRateUs(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RATEUS, false);
    }

    /**
     * The boolean that commit() returns is ignored, so a failed write is not reported to the
     * caller.
     */
    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS, IsRateUs);
        editor.commit();
    }

    public static void setEnableDebugLog(Context context, boolean IsEnableDebugLogs) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_ENABLE_CUSTOM_DEBUG_LOGS, IsEnableDebugLogs);
        editor.commit();
    }

    public static boolean isEnableDebugLog(Context context) {
        // Unlike the toast flag, this defaults to true, so debug logging stays on until it is
        // explicitly switched off.
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_ENABLE_CUSTOM_DEBUG_LOGS, true);
    }

    public static void setEnableDebugToast(Context context, boolean IsEnableDebugToast) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_ENABLE_CUSTOM_DEBUG_TOAST, IsEnableDebugToast);
        editor.commit();
    }

    public static boolean isEnableDebugToast(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_ENABLE_CUSTOM_DEBUG_TOAST, false);
    }

    public static void setNeverShowRatting(Context context, boolean isNeverShowRatting) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShowRatting);
        editor.commit();
    }

    public static boolean isNeverShowRatting(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    public static void setFirstLaunch(Context context, boolean isFirstLaunch) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_FIRST_LAUNCH, isFirstLaunch);
        editor.commit();
    }

    public static boolean isFirstLaunch(Context context) {
        // Defaults to true, so a fresh install counts as a first launch until
        // setFirstLaunch(false) is stored.
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_FIRST_LAUNCH, true);
    }

    public static boolean IsTermsAccept(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }

    public static void setDefaultInserted(Context context, boolean isDefaultInserted) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_DEFAULT_INSERTED, isDefaultInserted);
        editor.commit();
    }

    public static boolean isDefaultInserted(Context context) {
        // Defaults to false, so default data counts as not inserted until the flag is set.
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_DEFAULT_INSERTED, false);
    }


    public static void setIsDbVersionInserted(Context context, boolean IsDbVersionInserted) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_DB_VERSION_INSERTED, IsDbVersionInserted);
        editor.commit();
    }

    public static boolean IsDbVersionInserted(Context context) {
        // Defaults to false, like the other insert flag, until setIsDbVersionInserted(true) is
        // stored.
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_DB_VERSION_INSERTED, false);
    }


    /**
     * Writes the IS_CHECKED key that getIsCheck reads; the two method names differ but use the
     * same key.
     */
    public static void setIsChecked(Context context, boolean IsChecked) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_CHECKED, IsChecked);
        editor.commit();
    }

    public static boolean getIsCheck(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_CHECKED, false);
    }

    public static void setSystemLock(Context context, boolean isSystemLock) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_SYSTEM_LOCK, isSystemLock);
        editor.commit();
    }

    public static boolean isSystemLock(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_SYSTEM_LOCK, false);
    }

    /**
     * Stores the pattern without checking it; getDateFormat returns it exactly as given.
     */
    public static void setDateFormat(Context context, String date) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putString(DATE_FORMAT, date);
        editor.commit();
    }

    public static String getDateFormat(Context context) {
        // The default pattern gives a two-digit day, an abbreviated month name and a four-digit
        // year.
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getString(DATE_FORMAT, "dd MMM yyyy");
    }

    public static void setTimeFormat(Context context, String time) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putString(TIME_FORMAT, time);
        editor.commit();
    }

    public static String getTimeFormat(Context context) {
        // The default pattern is a 12-hour clock with two-digit hours and minutes followed by an
        // AM/PM marker.
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getString(TIME_FORMAT, "hh:mm a");
    }

    /**
     * Symbol and name are stored under separate keys, so setting one does not change the other.
     */
    public static void setCurrencySymbol(Context context, String currencySymbol) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putString(CURRENCY_SYMBOL, currencySymbol);
        editor.commit();
    }

    public static String getCurrencySymbol(Context context) {
        // Defaults to "$" while no symbol has been stored.
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getString(CURRENCY_SYMBOL, "$");
    }

    public static void setCurrencyName(Context context, String currencyName) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putString(CURRENCY_NAME, currencyName);
        editor.commit();
    }

    public static String getCurrencyName(Context context) {
        // Defaults to "USD", to match the default "$" symbol.
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getString(CURRENCY_NAME, "USD");
    }

    /**
     * By the SharedPreferences contract, putString with a null value removes the key, so passing
     * null makes getCurrentUserId return null again.
     */
    public static void setCurrentUserId(Context context, String currentUserId) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putString(CURRENT_USER_ID, currentUserId);
        editor.commit();
    }

    public static String getCurrentUserId(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getString(CURRENT_USER_ID, null);
    }

}
