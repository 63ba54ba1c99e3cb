/*
 * Walks the earthwork section end to end under Robolectric. Each test opens the Russian or English
 * section menu from its main screen, picks a soil on the spinner, types dimensions in metres,
 * calculates and compares the three result labels exactly. Each soil comes with the two factors
 * given in the inline comments: the first multiplies the dug volume into the volume after
 * excavation. The third label is that loosened volume less what it shrinks to under the second
 * factor, after − after / second, so every expected figure can be checked by hand.
 */
package com.velsarel.building_calculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Earthwork section (ac06): both menus and their pit and trench calculators. */
@RunWith(RobolectricTestRunner.class)
public class EarthworkTest {

    /**
     * Each call starts a new MainActivity and taps the earthwork tile on it, so every use gets its
     * own menu instance rather than a shared one.
     */
    private static ac06_earthwork russianMenu() {
        return Screens.open(Screens.start(MainActivity.class), R.id.image_ac06_earthwork, ac06_earthwork.class);
    }

    private static Eng_ac06_earthwork englishMenu() {
        return Screens.open(Screens.start(Eng_MainActivity.class), R.id.image_ac06_earthwork, Eng_ac06_earthwork.class);
    }

    @Test
    public void menusShareRateAndLeadBack() {
        // Checks the options of both menus: Share and Rate, and Back leading to the main screen of
        // the same language.
        ac06_earthwork ru = russianMenu();
        Screens.assertShareAndRate(ru);
        Screens.assertBackOpens(ru, MainActivity.class);
        Eng_ac06_earthwork en = englishMenu();
        Screens.assertShareAndRate(en);
        Screens.assertBackOpens(en, Eng_MainActivity.class);
    }

    @Test
    public void russianPits() {
        // 10 × 5 × 2 m in sand (1.125 / 1.035)
        Activity a = Screens.open(russianMenu(), R.id.image_06_01_kotlovan, Sub_ac_06_01_kotlovan.class);
        Screens.calculate(a);
        // Calculating before any input must only raise this toast; it is checked before any field
        // is filled in.
        assertEquals("Заполните все поля", ShadowToast.getTextOfLatestToast());
        Screens.select(a, R.id.spinner_grunt, 9);
        Screens.type(a, R.id.edt_Razmer_A, "10");
        Screens.type(a, R.id.edt_Razmer_B, "5");
        Screens.type(a, R.id.edt_Razmer_C, "2");
        Screens.calculate(a);
        // 10 × 5 × 2 = 100 m³; loosened 100 × 1.125 = 112.5; left over 112.5 − 112.5 / 1.035 =
        // 112.5 − 108.70 = 3.80.
        assertVolumes(a, "100.00", "112.50", "3.80");
        Screens.skipsLonePoint(a);
        Screens.assertBackOpens(a, ac06_earthwork.class);

        // bottom 2 × 2, top 4 × 4, 3 m deep in shale clay (1.3 / 1.075): (16 + 4 + 8) = 28 m³
        Activity s = Screens.open(russianMenu(), R.id.image_06_02_kotlovan_naklonniy, Sub_ac_06_02_kotlovan_naklonniy.class);
        Screens.select(s, R.id.spinner_grunt, 2);
        Screens.type(s, R.id.edt_Razmer_A, "2");
        Screens.type(s, R.id.edt_Razmer_B, "2");
        Screens.type(s, R.id.edt_Razmer_h, "3");
        Screens.type(s, R.id.edt_Razmer_AA, "4");
        Screens.type(s, R.id.edt_Razmer_BB, "4");
        Screens.calculate(s);
        // 28 × 1.3 = 36.4 after excavation, and 36.4 − 36.4 / 1.075 = 36.4 − 33.86 = 2.54 left
        // over.
        assertVolumes(s, "28.00", "36.40", "2.54");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac06_earthwork.class);
    }

    @Test
    public void russianTrenches() {
        // 10 m long, 2 m wide, 1.5 to 2.5 m deep in sand
        Activity t = Screens.open(russianMenu(), R.id.image_06_03_transheya, Sub_ac_06_03_transheya.class);
        Screens.select(t, R.id.spinner_grunt, 9);
        Screens.type(t, R.id.edt_Razmer_L, "10");
        Screens.type(t, R.id.edt_Razmer_A, "2");
        Screens.type(t, R.id.edt_Razmer_h, "1.5");
        Screens.type(t, R.id.edt_Razmer_bh, "2.5");
        Screens.calculate(t);
        // Average depth (1.5 + 2.5) / 2 = 2 gives 10 × 2 × 2 = 40; 40 × 1.125 = 45 and 45 − 45 /
        // 1.035 = 1.52.
        assertVolumes(t, "40.00", "45.00", "1.52");
        Screens.skipsLonePoint(t);
        Screens.assertBackOpens(t, ac06_earthwork.class);

        // A × (h + b) / 2 × L = 2 × 4 / 2 × 10 in soft oily clay (1.27 / 1.055)
        Activity u = Screens.open(russianMenu(), R.id.image_06_04_transheya_uklon, Sub_ac_06_04_transheya_uklon.class);
        Screens.select(u, R.id.spinner_grunt, 1);
        Screens.type(u, R.id.edt_Razmer_L, "10");
        Screens.type(u, R.id.edt_Razmer_A, "2");
        Screens.type(u, R.id.edt_Razmer_h, "3");
        Screens.type(u, R.id.edt_Razmer_b, "1");
        Screens.type(u, R.id.edt_Razmer_bh, "1");
        Screens.type(u, R.id.edt_Razmer_b1, "1");
        Screens.calculate(u);
        // 40 × 1.27 = 50.8, and 50.8 − 50.8 / 1.055 = 50.8 − 48.15 = 2.648, shown rounded as 2.65.
        assertVolumes(u, "40.00", "50.80", "2.65");
        Screens.skipsLonePoint(u);
        Screens.assertBackOpens(u, ac06_earthwork.class);
    }

    private static void assertVolumes(Activity a, String before, String after, String rest) {
        // One helper serves all four Russian screens because they share these label ids. The gap
        // before м³ is two spaces on the first and third labels and three on the second, and it
        // must match exactly.
        assertEquals("Объём грунта в котловане: " + before + "  м\u00B3", Screens.text(a, R.id.mytext_obem_do));
        assertEquals("Объём грунта после выемки: " + after + "   м\u00B3", Screens.text(a, R.id.mytext_obem_posle));
        assertEquals("Остаток грунта на поверхности, в случае засыпки им котлована с упл-нием: " + rest + "  м\u00B3",
                Screens.text(a, R.id.mytext_obem_grunta_ostatok));
    }

    @Test
    public void englishPitAndTrench() {
        // bottom 2 × 3, top 4 × 6, 2 m deep in gravel (1.18 / 1.065): 2 × (24 + 6 + 12) / 3 = 28 m³
        Activity p = Screens.open(englishMenu(), R.id.image_06_02_kotlovan_naklonniy, Eng_Sub_ac_06_02_kotlovan_naklonniy.class);
        Screens.select(p, R.id.spinner_grunt, 3);
        Screens.type(p, R.id.edt_Razmer_A, "2");
        Screens.type(p, R.id.edt_Razmer_B, "3");
        Screens.type(p, R.id.edt_Razmer_h, "2");
        Screens.type(p, R.id.edt_Razmer_AA, "4");
        Screens.type(p, R.id.edt_Razmer_BB, "6");
        Screens.calculate(p);
        assertEquals("The volume of soil in the pit: 28.00  m\u00B3", Screens.text(p, R.id.mytext_obem_do));
        // 28 × 1.18 = 33.04, and 33.04 − 33.04 / 1.065 = 33.04 − 31.02 = 2.02. The English labels
        // are asserted inline because their wording differs from screen to screen.
        assertEquals("Soil volume after excavation: 33.04   m\u00B3", Screens.text(p, R.id.mytext_obem_posle));
        assertEquals("The remainder of the soil on the surface, in the case of filling it with a foundation pit with compaction: 2.02  m\u00B3",
                Screens.text(p, R.id.mytext_obem_grunta_ostatok));
        Screens.skipsLonePoint(p);
        Screens.assertBackOpens(p, Eng_ac06_earthwork.class);

        // 10 m long, 2 m wide, 1.5 to 0.5 m deep in sand
        Activity t = Screens.open(englishMenu(), R.id.image_06_03_transheya, Eng_Sub_ac_06_03_transheya.class);
        Screens.calculate(t);
        // The empty-field toast is also checked on an English screen, before the spinner is
        // touched.
        assertEquals("Fill in all the fields", ShadowToast.getTextOfLatestToast());
        Screens.select(t, R.id.spinner_grunt, 9);
        Screens.type(t, R.id.edt_Razmer_L, "10");
        Screens.type(t, R.id.edt_Razmer_A, "2");
        Screens.type(t, R.id.edt_Razmer_h, "1.5");
        Screens.type(t, R.id.edt_Razmer_bh, "0.5");
        Screens.calculate(t);
        assertEquals("The volume of soil in the trench: 20.00  m\u00B3", Screens.text(t, R.id.mytext_obem_do));
        // (1.5 + 0.5) / 2 × 2 × 10 = 20; 20 × 1.125 = 22.5 and 22.5 − 22.5 / 1.035 = 0.76.
        assertEquals("Soil volume after excavation: 22.50   m\u00B3", Screens.text(t, R.id.mytext_obem_posle));
        assertEquals("The remainder of the soil on the surface, in the case of backfilling the trench with it: 0.76  m\u00B3",
                Screens.text(t, R.id.mytext_obem_grunta_ostatok));
        Screens.skipsLonePoint(t);
        Screens.assertBackOpens(t, Eng_ac06_earthwork.class);
    }
}
