/*
 * Exercises the Russian-only wood section: its menu's share, rate and back actions and its two
 * board calculators. The first calculator takes a board count or, after a mode switch, an area to
 * cover; the second takes a volume in cubic metres. Sizes are typed in millimetres, length in
 * metres, and each test compares the result labels and the toast raised for empty required fields.
 */
package com.velsarel.building_calculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Wood section (ac05, Russian only): the menu and its two board calculators. */
@RunWith(RobolectricTestRunner.class)
public class WoodTest {

    /**
     * Each call starts a new main activity, so the tests don't share screen state.
     */
    private static ac05_wood menu() {
        return Screens.open(Screens.start(MainActivity.class), R.id.image_ac05_wood, ac05_wood.class);
    }

    @Test
    public void menuSharesRatesAndLeadsBack() {
        ac05_wood m = menu();
        Screens.assertShareAndRate(m);
        Screens.assertBackOpens(m, MainActivity.class);
    }

    /** 25 × 150 mm boards, 6 m long: by count, then by area (weight and area by the computed count). */
    @Test
    public void boardsByCountAndByArea() {
        Activity a = Screens.open(menu(), R.id.image_05_01_dosky, Sub_ac_05_01_dosky.class);
        // Before any spinner change the quantity field is labelled for count mode.
        assertEquals("Количество штук:", Screens.text(a, R.id.mytext_kolichestvo));
        Screens.type(a, R.id.edt_mytext_tolshina, "25");
        Screens.type(a, R.id.edt_mytext_shirina, "150");
        Screens.type(a, R.id.edt_mytext_dlina, "6");
        Screens.type(a, R.id.edt_mytext_kolichestvo, "8");
        Screens.calculate(a);
        // One 25 × 150 mm × 6 m board is 0.0225 m³, so 8 boards give 0.18.
        assertEquals("Объём досок: 0.18 м\u00B3", Screens.text(a, R.id.mytext_obem_dosok));
        // 11.25 is 0.0225 × 500 and 90.00 is 0.18 × 500, so the default species is taken at 500
        // per m³.
        assertEquals("Примерный вес одной доски: 11.25 кг", Screens.text(a, R.id.mytext_ves_odnoy_dosky));
        assertEquals("Примерный вес всего объёма: 90.00 кг", Screens.text(a, R.id.mytext_ves_dosok));
        // 16.86 is about 8 × 2.1075; the same per-board coverage gives 28.10 for 13.33 boards and
        // 93.67 for 44.44 boards, so coverage scales with the count whatever the species.
        assertEquals("Площадь покрытия всего объёма: 16.86 м\u00B2", Screens.text(a, R.id.mytext_ploshad_pokritiya));
        assertEquals("Общая стоимость: 0.18 усл.ед.", Screens.text(a, R.id.mytext_summa));

        // oak (700), 12 m² to cover: 12 / 0.9 = 13.33 boards
        Screens.select(a, R.id.spinner_vibor_porodi, 5);
        // Switching the mode must rename the quantity label at once, before any calculation, as
        // the next assertion checks.
        Screens.select(a, R.id.spinner_vibor_racheta, 1);
        assertEquals("Необходимая площадь:", Screens.text(a, R.id.mytext_kolichestvo));
        Screens.type(a, R.id.edt_mytext_kolichestvo, "12");
        Screens.type(a, R.id.edt_mytext_stoimost, "20000");
        Screens.calculate(a);
        // 13.33 boards × 0.0225 m³ gives 0.30 m³.
        assertEquals("Объём досок: 0.30 м\u00B3;  Кол-во досок: 13.33 шт", Screens.text(a, R.id.mytext_obem_dosok));
        // 15.75 is 0.0225 × 700, and the total 210.00 is 0.30 × 700.
        assertEquals("Примерный вес одной доски: 15.75 кг", Screens.text(a, R.id.mytext_ves_odnoy_dosky));
        assertEquals("Примерный вес всего объёма: 210.00 кг", Screens.text(a, R.id.mytext_ves_dosok));
        assertEquals("Площадь покрытия всего объёма: 28.10 м\u00B2", Screens.text(a, R.id.mytext_ploshad_pokritiya));
        // 6000 is 0.30 m³ × 20000 per m³.
        assertEquals("Общая стоимость: 6000.00 усл.ед.", Screens.text(a, R.id.mytext_summa));
        // The price is parsed like the sizes, so an empty price is a field to fill.
        Screens.type(a, R.id.edt_mytext_stoimost, "");
        // Clearing earlier toasts ties the following assertion to this calculate call alone.
        ShadowToast.reset();
        Screens.calculate(a);
        assertEquals("Заполните все необходимые поля", ShadowToast.getTextOfLatestToast());
        Screens.skipsLonePoint(a);
        Screens.assertBackOpens(a, ac05_wood.class);
    }

    /** 1 m³ of spruce (450) in 25 × 150 mm × 6 m boards at 15000 per m³. */
    @Test
    public void boardsByVolume() {
        Activity a = Screens.open(menu(), R.id.image_05_02_doskykuby, Sub_ac_05_02_doskykuby.class);
        Screens.calculate(a);
        assertEquals("Заполните все необходимые поля", ShadowToast.getTextOfLatestToast());
        Screens.select(a, R.id.spinner_vibor_porodi, 1);
        Screens.type(a, R.id.edt_mytext_tolshina, "25");
        Screens.type(a, R.id.edt_mytext_shirina, "150");
        Screens.type(a, R.id.edt_mytext_dlina, "6");
        Screens.type(a, R.id.edt_mytext_kolichestvo, "1");
        Screens.type(a, R.id.edt_mytext_stoimost, "15000");
        Screens.calculate(a);
        // 1 m³ / 0.0225 m³ per board gives 44.44 boards, not rounded to whole boards.
        assertEquals("Количество досок: 44.44 шт", Screens.text(a, R.id.mytext_obem_dosok));
        // 10.13 is 0.0225 × 450 = 10.125 rounded, and the total 450.00 is 1 m³ × 450.
        assertEquals("Примерный вес одной доски: 10.13 кг", Screens.text(a, R.id.mytext_ves_odnoy_dosky));
        assertEquals("Примерный вес всего объёма: 450.00 кг", Screens.text(a, R.id.mytext_ves_dosok));
        assertEquals("Площадь покрытия всего объёма: 93.67 м\u00B2", Screens.text(a, R.id.mytext_ploshad_pokritiya));
        // 15000 is 1 m³ × 15000 per m³.
        assertEquals("Общая стоимость: 15000.00 усл.ед.", Screens.text(a, R.id.mytext_summa));
        Screens.type(a, R.id.edt_mytext_stoimost, "");
        // Without the reset, the identical toast from the first calculate in this test would
        // satisfy the assertion even if this call raised none.
        ShadowToast.reset();
        Screens.calculate(a);
        assertEquals("Заполните все необходимые поля", ShadowToast.getTextOfLatestToast());
        Screens.skipsLonePoint(a);
        Screens.assertBackOpens(a, ac05_wood.class);
    }
}
