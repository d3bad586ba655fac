package com.belraren.babyshopping.checklist.appBase.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity twin of BaseFragmentRecyclerBinding: binding, toolbar and clicks first, then data is
 * requested and filled before setRecycler builds the list, and initMethods runs last.
 */
public abstract class BaseActivityRecyclerBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setBinding so every step below can use context.
        context = this;
        setBinding();
        setToolbar();
        setOnClicks();
        // callApi and fillData run before setRecycler, so the list is filled before the recycler
        // and its adapter are built.
        callApi();
        fillData();
        setRecycler();
        initMethods();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void callApi();

    protected abstract void fillData();

    protected abstract void setRecycler();

    protected abstract void initMethods();

}
