/*
 * Checks the fasteners path under Robolectric: main screen, then section menu, then screw
 * calculator, where one spinner choice fills five result labels. Back is then checked level by
 * level up to the main screen.
 */
package com.velsarel.building_calculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fasteners section (ac011): its menu and the screw screen. */
@RunWith(RobolectricTestRunner.class)
public class FastenersTest {

    @Test
    public void screwSizeGivesDowelDrillAndLoad() {
        ac011_metizy metizy = Screens.open(Screens.start(MainActivity.class), R.id.image_ac011_metizy, ac011_metizy.class);
        Activity samorezi = Screens.open(metizy, R.id.image_011_01_samorezi, Sub_ac_011_01_samorezi.class);
        // Position 9 of the Java list is the 8.0 mm screw.
        Screens.select(samorezi, R.id.spinner_speed, 9);
        Screens.calculate(samorezi);
        assertEquals("Диаметр самореза: 8.0мм", Screens.text(samorezi, R.id.mytext_diametr_samoreza));
        assertEquals("Диаметр дюбеля: 10мм", Screens.text(samorezi, R.id.mytext_diametr_dubelya));
        assertEquals("Диаметр сверла: 10мм", Screens.text(samorezi, R.id.mytext_diametr_sverla));
        assertEquals("Диаметр отверстия: 10мм", Screens.text(samorezi, R.id.mytext_diametr_otverstiya));
        assertEquals("Доп. нагрузка (срез) на саморез: до 60 кг", Screens.text(samorezi, R.id.mytext_dopustimaya_nag_na_samorez));
        // Back is checked on the screw screen first and on the menu after it, so each level must
        // lead exactly one step up.
        Screens.assertBackOpens(samorezi, ac011_metizy.class);
        Screens.assertBackOpens(metizy, MainActivity.class);
    }
}
