/*
 * Base fragment for list screens whose onCreateView runs setBinding, setToolbar, setOnClicks,
 * callApi, fillData, setRecycler and initMethods in that order, then returns getViewBinding().
 * Because callApi and fillData run before setRecycler, they execute before any recycler setup that
 * setRecycler does. Unlike BaseFragmentBinding, it requires no interface from the host.
 */
package com.belraren.babyshopping.checklist.appBase.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragmentRecyclerBinding extends Fragment implements View.OnClickListener {

    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context comes from getActivity() at view creation, so it is null before onCreateView
        // runs.
        context = getActivity();
        setBinding(inflater, container);
        setToolbar();
        setOnClicks();
        callApi();
        fillData();
        setRecycler();
        initMethods();
        return getViewBinding();
    }

    protected abstract void setBinding(LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract View getViewBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void callApi();

    protected abstract void fillData();

    protected abstract void setRecycler();

    protected abstract void initMethods();

}
