/*
 * Base activity that fixes the setup order: after super.onCreate it stores itself in context, then
 * calls setBinding, setToolbar, setOnClicks and initMethods in that order. Subclasses must set
 * their content view in setBinding before the later hooks reach for views, and must implement
 * onClick.
 */
package com.belraren.babyshopping.checklist.appBase.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        setBinding();
        setToolbar();
        setOnClicks();
        initMethods();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

}
