/*
 * Runs one activity under Robolectric in a fixed small-phone configuration. It prints every
 * visible, non-empty text on the activity's window to standard output, in tree order. It then
 * draws the decor view into a bitmap and saves that bitmap as a PNG. The activity class and the
 * output path come from system properties. The main looper is drained before anything is read, so
 * work posted during setup has already run.
 */
package com.velsarel.building_calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test (its name matches no Surefire include). Robolectric is the host: it starts
 * one activity, prints the texts the screen shows and saves a PNG of the window.
 *   mvn -B -q test -Dtest=Launch -Dactivity=MainActivity -Dshot=target/main.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void launch() throws Exception {
        // A bare class name is looked up inside this class's package, so MainActivity becomes
        // com.velsarel.building_calculator.MainActivity; a name that contains a dot is used as
        // given.
        String name = System.getProperty("activity", "MainActivity");
        if (!name.contains(".")) {
            name = Launch.class.getPackage().getName() + "." + name;
        }
        String shot = System.getProperty("shot", "target/screenshot.png");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls).setup().visible().get();
        // Draining the main looper runs the work the activity posted while starting up, so the
        // texts and the drawing show the settled screen.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's laid-out size; if the window had a zero width or
        // height, createBitmap would throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (OutputStream out = new FileOutputStream(shot)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + shot);
    }

    /**
     * Walks the tree depth first and prints parents before children. An invisible or gone view is
     * skipped together with all of its children. EditTexts and buttons are TextViews, so their
     * texts print too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
