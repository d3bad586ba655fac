/*
 * Home screen fragment that inflates fragment_main and returns its root from getViewBinding; its
 * toolbar, setup, click-wiring and click hooks are empty, so the screen has no behavior beyond the
 * static layout.
 */
package com.belraren.babyshopping.checklist.appBase.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.baseClass.BaseFragmentBinding;
import com.belraren.babyshopping.checklist.databinding.FragmentMainBinding;

public class HomeFragment extends BaseFragmentBinding {

    private FragmentMainBinding binding;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }
}
