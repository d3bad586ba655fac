/*
 * Robolectric test that starts the app through the launcher intent the manifest declares and walks
 * through splash, disclosure and main screen. It asserts each step and saves a PNG snapshot of
 * each screen. It relies on AppTestBase for the fresh database and for launch and follow. Native
 * graphics mode makes the decor view render real pixels.
 */
package com.belraren.babyshopping.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.belraren.babyshopping.checklist.appBase.view.DisclosureActivity;
import com.belraren.babyshopping.checklist.appBase.view.main.MainActivityDrawer;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app from the manifest's launcher as a first-time user would (the README's start
 * command) and writes each screen it reaches to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTestBase {

    @Test
    public void startsFromTheLauncher() throws Exception {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class is resolved from the launcher intent at runtime, so the test follows
        // whatever activity the manifest names.
        Activity splash = launch((Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName()), launcher);
        // The splash shows the app's version name, expected here to be 1.0.
        assertEquals("1.0", ((TextView) splash.findViewById(R.id.versionApp)).getText().toString());
        screen(splash, "1-splash");

        // Advancing the main looper three seconds lets the splash's delayed start fire; follow
        // throws if nothing was started.
        idleFor(3000);
        Activity disclosure = follow(splash);
        assertTrue(disclosure instanceof DisclosureActivity);
        // The splash finishes itself, so back does not return to it.
        assertTrue(splash.isFinishing());
        screen(disclosure, "2-disclosure");

        disclosure.findViewById(R.id.btnAccept).performClick();
        Activity main = follow(disclosure);
        assertTrue(main instanceof MainActivityDrawer);
        screen(main, "3-shopping-lists");
    }

    private static void screen(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, and ARGB_8888 keeps full colour for
        // the PNG.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // Creates the output folder if needed; existing snapshots with the same name are
        // overwritten.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
