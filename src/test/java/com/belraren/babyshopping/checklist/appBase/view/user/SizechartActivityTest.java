/*
 * Drives the size chart screen from the main drawer. It opens the category section, taps the size
 * chart entry and reads the intent that the tap started. It then launches a sizechartActivity with
 * that same intent and checks the row count, some cell texts and the title. Finally it taps back
 * and hands the chart's result to the main activity, expecting the shopping list fragment in the
 * container.
 */
package com.belraren.babyshopping.checklist.appBase.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.AppTestBase;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.view.main.MainActivityDrawer;
import com.belraren.babyshopping.checklist.appBase.view.shopping.ShoppingListFragment;

import org.junit.Test;

public class SizechartActivityTest extends AppTestBase {

    @Test
    public void showsSevenSizesAndBackReturnsHome() {
        MainActivityDrawer main = launch(MainActivityDrawer.class);
        main.findViewById(R.id.ll_category).performClick();
        main.findViewById(R.id.ll_sizechart).performClick();
        // Lets 250 ms of scheduled work run before the started intent is read.
        idleFor(250);
        Intent request = shadowOf(main).getNextStartedActivity();
        sizechartActivity chart = launch(sizechartActivity.class, request);

        RecyclerView rows = chart.findViewById(R.id.rcsizechart);
        assertEquals(7, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals("newborn", text(first, R.id.txt_size));
        // The expected weight text keeps two trailing spaces, so the match passes only if the
        // adapter shows the string unaltered.
        assertEquals("4-8  ", text(first, R.id.txt_weight));
        assertEquals("17-19''", text(first, R.id.txt_height));
        assertEquals("24 Months", text(row(rows, 6), R.id.txt_size));
        assertEquals("Size Chart", text(chart.getWindow().getDecorView(), R.id.textTitle));

        chart.findViewById(R.id.imgBack).performClick();
        assertTrue(chart.isFinishing());
        // Returns the finished chart's result to main for the original request, then checks which
        // fragment main shows.
        returnResult(main, request, chart);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof ShoppingListFragment);
    }
}
