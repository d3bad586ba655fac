/*
 * Declares one callback that hands a Uri to the implementing object.
 */
package com.belraren.babyshopping.checklist.appBase.utils;

import android.net.Uri;

public interface OnFragmentInteraction {
    void onFragmentInteraction(Uri uri);
}
