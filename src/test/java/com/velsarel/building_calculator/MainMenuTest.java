/*
 * Checks two things. Four main-menu tiles open screens whose first content view shows a fixed
 * title. The lintel-size array program prints the expected minimum value and its index.
 */
package com.velsarel.building_calculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void russianTilesOpenFixedScreens() {
        MainActivity main = Screens.start(MainActivity.class);
        assertEquals("Кровля", text(Screens.open(main, R.id.image_ac03_roof, ac03_roof.class)));
        assertEquals("Ландшафт", text(Screens.open(main, R.id.image_ac07_landscape, ac07_landscape.class)));
        assertEquals("Объём", text(Screens.open(main, R.id.image_ac08_volume, ac08_volume.class)));
        assertEquals("Фигуры", text(Screens.open(main, R.id.image_ac09_figure, ac09_figure.class)));
    }

    private static String text(Activity a) {
        // Assumes each of these screens has a TextView as the root of its layout; any other root
        // makes the cast throw.
        TextView content = (TextView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        return content.getText().toString();
    }

    @Test
    public void lintelArrayPicksFirstValueAtLeastTarget() {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        try {
            Array_metperemichki.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // Carriage returns are removed, so the expected text matches whatever line separator
        // println used.
        assertEquals("min Value: 4.0\nmin Index: 2\n", buf.toString().replace("\r", ""));
    }
}
