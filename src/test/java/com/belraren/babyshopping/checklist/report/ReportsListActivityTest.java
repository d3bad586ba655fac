/*
 * Tests the list of exported report files. A helper writes zero-filled files with chosen sizes and
 * modification times into the app's external report folder. The first test opens the list from the
 * settings screen and checks that the newest file comes first and what its cells show. It then
 * uses the row tap and the per-row popup menu to view, share and delete files, unwrapping each
 * launched chooser to inspect the intent inside. A second test checks the screen for an empty
 * folder.
 */
package com.belraren.babyshopping.checklist.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.AppTestBase;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.view.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class ReportsListActivityTest extends AppTestBase {

    /**
     * Creates or overwrites the file with the given number of zero bytes and closes the stream
     * before setting the timestamp, so the list order can be set by the test.
     */
    private File report(String name, int bytes, long modified) throws Exception {
        File file = new File(context.getExternalFilesDir(Constants.REPORT_DIRECTORY), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        file.setLastModified(modified);
        return file;
    }

    /**
     * Opens the row's options popup and calls the popup's item listener directly with the chosen
     * item, then idles so any work it posts runs before the asserts.
     */
    private static void menu(View row, int itemId) {
        row.findViewById(R.id.imgOptions).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        idle();
    }

    /**
     * Asserts the launched intent is a chooser and returns the intent it wraps.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void listsOpensSharesAndDeletesReports() throws Exception {
        File xls = report("Report_old.xls", 100, 1_700_000_000_000L);
        // The pdf has the later timestamp, so it is expected at position 0; its 2048 bytes,
        // divided by 1024, give "2 KB".
        File pdf = report("Report_new.pdf", 2048, 1_760_000_000_000L);
        SettingActivity settings = launch(SettingActivity.class);
        settings.findViewById(R.id.cardViewExportedReports).performClick();
        ReportsListActivity reports = (ReportsListActivity) follow(settings);

        RecyclerView recycler = reports.findViewById(R.id.recycler);
        assertEquals(2, recycler.getAdapter().getItemCount());
        View newest = row(recycler, 0);
        assertEquals("Report_new.pdf", text(newest, R.id.txtName));
        assertEquals("2 KB", text(newest, R.id.txtSize));
        assertEquals(Constants.FILE_DATE_FORMAT.format(pdf.lastModified()), text(newest, R.id.txtDate));

        newest.performClick();
        Intent view = chosen(shadowOf(reports).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file is expected to be shared through a content URI whose authority is the package
        // name plus ".provider".
        assertEquals("com.belraren.babyshopping.checklist.provider", view.getData().getAuthority());

        menu(row(recycler, 1), R.id.menuShare);
        Intent share = chosen(shadowOf(reports).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("Report_old.xls"));

        // Keeps the pdf row's view so it can be tapped again after its file is deleted.
        View deleted = row(recycler, 0);
        menu(deleted, R.id.menuDelete);
        assertFalse(pdf.exists());
        // a tap on the row while it is removed does nothing
        deleted.performClick();
        assertNull(shadowOf(reports).getNextStartedActivity());
        assertEquals("File deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals("Report_old.xls", text(row(recycler, 0), R.id.txtName));

        // The xls is removed from disk before its delete item is chosen; the row is then expected
        // to stay and the data view to remain visible.
        xls.delete();
        menu(row(recycler, 0), R.id.menuDelete);
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, reports.findViewById(R.id.linData).getVisibility());
    }

    @Test
    public void anEmptyFolderShowsTheNoDataView() {
        ReportsListActivity reports = launch(ReportsListActivity.class);

        assertEquals(View.VISIBLE, reports.findViewById(R.id.linNoData).getVisibility());
        assertEquals(View.GONE, reports.findViewById(R.id.linData).getVisibility());
        // With no report files, nothing should be launched.
        assertNull(shadowOf(reports).getNextStartedActivity());
    }
}
