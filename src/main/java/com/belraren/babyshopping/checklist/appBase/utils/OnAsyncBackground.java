/*
 * Declares three no-argument callbacks for preparing, running and finishing a background job.
 */
package com.belraren.babyshopping.checklist.appBase.utils;

public interface OnAsyncBackground {
    void onPreExecute();

    void doInBackground();

    void onPostExecute();
}
