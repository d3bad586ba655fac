/*
 * Shows a fixed chart of baby clothing sizes as a vertical list under a toolbar titled "Size
 * Chart". It relies on the base class's lifecycle hooks: setBinding inflates the layout,
 * setToolbar and setOnClicks wire the included toolbar, fillData builds seven hard-coded rows, and
 * setRecycler hands those rows to SizechartAdapter. The hooks that touch views read them through
 * binding, so setBinding has to run before setToolbar, setRecycler and setOnClicks.
 */
package com.belraren.babyshopping.checklist.appBase.view.user;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.adapter.SizechartAdapter;
import com.belraren.babyshopping.checklist.appBase.baseClass.BaseActivityRecyclerBinding;
import com.belraren.babyshopping.checklist.appBase.models.Sizechart;
import com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel;
import com.belraren.babyshopping.checklist.databinding.ActivitySizechartBinding;

import java.util.ArrayList;
import java.util.List;

public class sizechartActivity extends BaseActivityRecyclerBinding {
    public ToolbarModel toolbarModel;
    private ActivitySizechartBinding binding;
    /**
     * Backing list for the adapter. fillData fills it and setRecycler passes this same instance
     * on, so the rows appear in the order they were added.
     */
    List<Sizechart> sizechartarray = new ArrayList<>();


    @Override
    protected void setBinding() {
        // Sets the content view and keeps the binding. The toolbar, recycler and click hooks
        // dereference binding, so they throw a NullPointerException if this has not run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sizechart);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();

        toolbarModel.setTitle("Size Chart");
        // Pushes the model into the included toolbar binding so its title shows on screen.
        binding.toolsizechart.setModel(toolbarModel);
    }

    @Override
    protected void fillData() {

        // Each entry is three display strings passed straight to Sizechart and kept as written,
        // including the trailing spaces in the first range.
        sizechartarray.add(new Sizechart("newborn", "4-8  ", "17-19''"));
        sizechartarray.add(new Sizechart("3 Months", "9-11", "19-23''"));
        sizechartarray.add(new Sizechart("6 Months", "12-15", "24-26''"));
        sizechartarray.add(new Sizechart("9 Months", "16-18", "27-28''"));
        sizechartarray.add(new Sizechart("12 Months", "19-20", "29-30''"));
        sizechartarray.add(new Sizechart("18 Months", "21-23", "31-32''"));
        sizechartarray.add(new Sizechart("24 Months", "24-28", "33-35''"));

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setRecycler() {

        binding.rcsizechart.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives sizechartarray itself, so it shows exactly the rows fillData added.
        binding.rcsizechart.setAdapter(new SizechartAdapter(context, sizechartarray));
    }

    @Override
    protected void setOnClicks() {
        // Both toolbar icons route to this activity's onClick.
        binding.toolsizechart.imgBack.setOnClickListener(this);
        binding.toolsizechart.sizeShare.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the back icon's id is acted on. A click on any other registered view falls through
        // with no effect.
        if (id == R.id.imgBack) {
            onBackPressed();
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
