package com.velsarel.building_calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    static void assertTileOpens(Activity menu, int tile, Class<?> screen) {
        menu.findViewById(tile).performClick();
        assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void russianTilesOpenFixedScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTileOpens(main, R.id.image_ac03_roof, ac03_roof.class);
        assertTileOpens(main, R.id.image_ac07_landscape, ac07_landscape.class);
        assertTileOpens(main, R.id.image_ac08_volume, ac08_volume.class);
        assertTileOpens(main, R.id.image_ac09_figure, ac09_figure.class);
    }

    @Test
    public void fixedScreensShowTheirName() {
        assertEquals("Кровля", text(ac03_roof.class));
        assertEquals("Ландшафт", text(ac07_landscape.class));
        assertEquals("Объём", text(ac08_volume.class));
        assertEquals("Фигуры", text(ac09_figure.class));
    }

    private static String text(Class<? extends Activity> cls) {
        Activity a = Robolectric.buildActivity(cls).setup().get();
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
        assertEquals("min Value: 4.0\nmin Index: 2\n", buf.toString().replace("\r", ""));
    }
}
