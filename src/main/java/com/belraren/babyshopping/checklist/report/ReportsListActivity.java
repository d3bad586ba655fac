/*
 * Screen that lists the files in the app's report directory under external files storage, newest
 * first, and shows an empty-state panel when there are none. The adapter and setViewVisibility
 * both read the same fileList, so fillData has to fill it before either of them uses it. The
 * adapter's click callback re-checks which panel to show.
 */
package com.belraren.babyshopping.checklist.report;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.baseClass.BaseActivityRecyclerBinding;
import com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.databinding.ActivityReportsListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * Lists the exported report files of the app's report folder, newest first; each row opens,
 * shares or deletes its file.
 */
public class ReportsListActivity extends BaseActivityRecyclerBinding {

    private ActivityReportsListBinding binding;
    /**
     * Handed to ReportPdfAdapter by reference; setViewVisibility decides the panels from its
     * emptiness.
     */
    private ArrayList<File> fileList = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports_list);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.exportedReports));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back arrow is registered in setOnClicks, so other ids do nothing.
        if (view.getId() == R.id.imgBack)
            finish();
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        File[] files = getExternalFilesDir(Constants.REPORT_DIRECTORY).listFiles();
        // listFiles returns null when the directory cannot be listed; the check leaves the list
        // empty in that case.
        if (files != null)
            fileList.addAll(Arrays.asList(files));
        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File file1, File file2) {
                // The arguments are swapped so newer files come first. For example, a file from
                // time 200 against one from time 100 gives Long.compare(100, 200) = -1, which
                // places the 200 file first.
                return Long.compare(file2.lastModified(), file1.lastModified());
            }
        });
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new ReportPdfAdapter(context, fileList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int clickType) {
                // A deleted file may have been the last one.
                setViewVisibility();
            }
        }));
    }

    @Override
    protected void initMethods() {
        setViewVisibility();
    }

    private void setViewVisibility() {
        // Exactly one panel is visible: the list when files exist, the no-data panel otherwise.
        binding.linData.setVisibility(fileList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linNoData.setVisibility(fileList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
