/*
 * Drives screens as a user would. Menus are started fully and tiles are clicked; the intent each
 * tile fires is replayed to build the next screen. Spinners and the calculate button are operated
 * with the main looper drained after each step. Options-menu items are invoked directly on the
 * activity. Every step asserts that its click or navigation happened, so a chained test fails at
 * the first broken link.
 */
package com.velsarel.building_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import org.robolectric.Robolectric;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.fakes.RoboMenu;

/** Test helper: drives screens the way a user reaches and uses them. */
final class Screens {
    private Screens() {
    }

    /** Starts a menu screen as the launcher does. */
    static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Clicks a menu tile, checks that it starts {@code screen}, and starts that screen from its intent. */
    static <T extends Activity> T open(Activity menu, int tile, Class<T> screen) {
        assertTrue(menu.findViewById(tile).performClick());
        // getNextStartedActivity takes the next recorded intent off the shadow's queue, so each
        // call sees a new one. If nothing was started it gives null, and the next line throws.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the captured intent hands the new screen whatever extras the menu
        // attached.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    static void select(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        // Idling runs any selection callback the spinner queued on the main looper, before the
        // test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the calculate button (its android:onClick handler). */
    static void calculate(Activity a) {
        // The button is found by its resource name, so one helper serves every screen whose
        // calculate button is named button. performClick returns false when no click handler ran,
        // and the assertion then fails.
        assertTrue(a.findViewById(a.getResources().getIdentifier("button", "id", a.getPackageName())).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types a lone "." (which a decimal field accepts) into every field and presses calculate: the
     * screen stays and every text it shows is unchanged.
     */
    static void skipsLonePoint(Activity a) {
        List<TextView> fields = new ArrayList<>();
        List<TextView> shown = new ArrayList<>();
        // Only views under the content frame are gathered, so the action bar and decor texts are
        // not compared.
        collect(a.findViewById(android.R.id.content), fields, shown);
        List<String> before = new ArrayList<>();
        for (TextView v : shown) {
            before.add(v.getText().toString());
        }
        for (TextView f : fields) {
            f.setText(".");
        }
        calculate(a);
        // Texts are compared by position; this holds because the same collected list is read
        // before and after.
        for (int i = 0; i < shown.size(); i++) {
            assertEquals(before.get(i), shown.get(i).getText().toString());
        }
    }

    private static void collect(View v, List<TextView> fields, List<TextView> shown) {
        // EditText is tested first because it is itself a TextView. A view matched as a TextView
        // is never descended into.
        if (v instanceof EditText) {
            fields.add((TextView) v);
        } else if (v instanceof TextView) {
            shown.add((TextView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), fields, shown);
            }
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Selects an options-menu item and returns the intent it started (null when none). */
    static Intent menuItem(Activity a, int item) {
        Menu menu = new RoboMenu(a);
        // Going through the activity's own onCreateOptionsMenu fills the menu with the items its
        // handler expects. findItem gives null for an id the menu lacks.
        a.onCreateOptionsMenu(menu);
        a.onOptionsItemSelected(menu.findItem(item));
        return shadowOf(a).getNextStartedActivity();
    }

    static void assertBackOpens(Activity a, Class<?> parent) {
        assertEquals(parent.getName(), menuItem(a, R.id.back).getComponent().getClassName());
        // Back must also finish the current screen, not only start the parent.
        assertTrue(a.isFinishing());
    }

    /** Checks Share (a chooser around ACTION_SEND with the store link) and Rate (the market link). */
    static void assertShareAndRate(Activity a) {
        Intent chooser = menuItem(a, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator",
                send.getStringExtra(Intent.EXTRA_TEXT));
        Intent rate = menuItem(a, R.id.grade);
        assertEquals("market://details?id=com.velsarel.building_calculator", rate.getDataString());
    }
}
