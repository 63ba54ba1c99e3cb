/*
 * Drives every foundation calculator, Russian and English, under Robolectric. A test starts at a
 * main screen and opens the section menu, and per-screen helpers then open one calculator each,
 * type inputs, press calculate and compare each result label character for character before
 * checking Back. Most expected values follow from a concrete density of 2348 kg/m³: weight is
 * volume × 2348, and ground pressure is 2348 × the height or thickness in metres, which is the
 * weight divided by the base area. Weights are computed from the unrounded volume, so they cannot
 * be checked against the displayed volume.
 */
package com.velsarel.building_calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Foundation section (ac02): every calculator is reached from its main menu through the section
 * menu, computes a worked example (mm units unless a spinner is set) and goes back to its menu.
 * Expected texts are worked out from each screen's formula and roundUp (HALF_UP on the decimal
 * string, two places unless the screen uses one or three).
 */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    /**
     * Each call starts its own main activity and opens the section tile from it, so every test
     * works on its own menu instance.
     */
    private static ac02_foundation russianMenu() {
        MainActivity main = Screens.start(MainActivity.class);
        return Screens.open(main, R.id.image_ac02_foundation, ac02_foundation.class);
    }

    private static Eng_ac02_foundation englishMenu() {
        Eng_MainActivity main = Screens.start(Eng_MainActivity.class);
        return Screens.open(main, R.id.image_ac02_foundation, Eng_ac02_foundation.class);
    }

    @Test
    public void russianPlateScreens() {
        ac02_foundation menu = russianMenu();
        Sub_ac_02_01_FoundationPlate empty = Screens.open(menu, R.id.image_02_01_foundplate, Sub_ac_02_01_FoundationPlate.class);
        Screens.calculate(empty);
        // The empty screen is a separate instance from the one ruFoundationPlate fills in later,
        // so its toast check does not depend on earlier input.
        assertEquals("Заполните все поля", ShadowToast.getTextOfLatestToast());
        ruFoundationPlate(menu);
        ruStrongPlate(menu);
        ruCircle(menu);
        ruTrapeziya(menu);
        ruSestiugolnik(menu);
        ruKolzo(menu);
        // Checked only after every calculator helper has returned, so the menu's own Back is
        // tested on the menu the helpers used.
        Screens.assertBackOpens(menu, MainActivity.class);
    }

    @Test
    public void russianStripScreens() {
        ac02_foundation menu = russianMenu();
        // The strip screens sit in their own test method, so JUnit reports a failure here apart
        // from the plate screens.
        ruLenta(menu);
        ruSecondLenta(menu);
        ruThreeLenta(menu);
        ruFourLenta(menu);
        ruSimplyLenta(menu);
    }

    @Test
    public void russianColumnRebarSlabAndFormworkScreens() {
        ac02_foundation menu = russianMenu();
        ruStolbchatiy(menu);
        ruArmatura(menu);
        ruPerecritie(menu);
        ruOpalubka(menu);
    }

    @Test
    public void englishPlateScreens() {
        Eng_ac02_foundation menu = englishMenu();
        Eng_Sub_ac_02_01_FoundationPlate empty = Screens.open(menu, R.id.image_02_01_foundplate, Eng_Sub_ac_02_01_FoundationPlate.class);
        Screens.calculate(empty);
        assertEquals("Fill in all the fields", ShadowToast.getTextOfLatestToast());
        enFoundationPlate(menu);
        enStrongPlate(menu);
        enCircle(menu);
        enTrapeziya(menu);
        enSestiugolnik(menu);
        enKolzo(menu);
        // Share and Rate are asserted on the English section menu here; the Russian menu is
        // checked for them in no test of this class.
        Screens.assertShareAndRate(menu);
        Screens.assertBackOpens(menu, Eng_MainActivity.class);
    }

    @Test
    public void englishStripScreens() {
        Eng_ac02_foundation menu = englishMenu();
        enLenta(menu);
        enSecondLenta(menu);
        enFourLenta(menu);
        enSimplyLenta(menu);
    }

    /** The two screens with no English version open from the English menu as the Russian ones. */
    @Test
    public void englishRebarSlabFormworkAndRussianOnlyScreens() {
        Eng_ac02_foundation menu = englishMenu();
        // For these two only the landing class is checked; nothing is typed or calculated on them.
        Screens.open(menu, R.id.image_02_05_foundplate, Sub_ac_02_05_ThreeLenta.class);
        Screens.open(menu, R.id.image_02_12_foundplate, Sub_ac_02_012_Stolbchatiy.class);
        enArmatura(menu);
        enPerecritie(menu);
        enOpalubka(menu);
    }

    /**
     * A 6 × 4 m plate 0.3 m thick: area 24, volume 7.2, weight 7.2 × 2348 = 16905.6, and pressure
     * 16905.6 / 24 = 704.4, which is 2348 × 0.3. The underlay grows the outline by 0.1 m on every
     * side: 6.2 × 4.2 × 0.1 = 2.604, shown as 2.60. Of the asserted values, only the rebar total
     * 460.20 can depend on D, editText4 and editText5; all the others trace from A, B and C alone.
     */
    private static void ruFoundationPlate(ac02_foundation menu) {
        Sub_ac_02_01_FoundationPlate s = Screens.open(menu, R.id.image_02_01_foundplate, Sub_ac_02_01_FoundationPlate.class);
        Screens.type(s, R.id.edtTextRazmerA, "6000");
        Screens.type(s, R.id.edtTextRazmerB, "4000");
        Screens.type(s, R.id.edtTextRazmerC, "300");
        Screens.type(s, R.id.edtTextRazmerD, "2");
        Screens.type(s, R.id.editText4, "200");
        Screens.type(s, R.id.editText5, "200");
        Screens.calculate(s);
        assertEquals("Площадь основания плиты: 24.00 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Объём бетона: 7.20 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Периметр плиты: 20.00 м", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Площадь боковой поверхности: 6.00 м\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Вес бетона: 16905.60 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Общая длина арматуры: 460.20 м.п", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Объём подбетонки 100мм: 2.60 м\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Давление на почву: 704.40 кг/м\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    /** The perimeter of the L-shaped outline is 2A + 2B = 20 m (19 m before the step edge B - D was counted), and the side area 20 x 0.3 = 6 m2. */
    private static void ruStrongPlate(ac02_foundation menu) {
        // Area is A × B less the notch (B − D) × E: 24 − 1 × 2 = 22; volume 22 × 0.3 = 6.6; weight
        // 6.6 × 2348 = 15496.8. The underlay 2.40 matches the outline grown by 0.1 m per side less
        // the same notch, (6.2 × 4.2 − 2) × 0.1 = 2.404. Pressure stays 704.40 because it depends
        // only on the 0.3 m thickness.
        Sub_ac_02_02_StrongPlate s = Screens.open(menu, R.id.image_02_02_foundplate, Sub_ac_02_02_StrongPlate.class);
        Screens.type(s, R.id.edtTextRazmerA, "6000");
        Screens.type(s, R.id.edtTextRazmerB, "4000");
        Screens.type(s, R.id.edtTextRazmerC, "300");
        Screens.type(s, R.id.edtTextRazmerD, "3000");
        Screens.type(s, R.id.edtTextRazmerE, "2000");
        Screens.type(s, R.id.edtTextkolichestvo_rydov, "2");
        Screens.type(s, R.id.editText4, "200");
        Screens.type(s, R.id.editText5, "200");
        Screens.calculate(s);
        assertEquals("Площадь основания плиты: 22.00 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Объём бетона: 6.60 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Периметр плиты: 20.00 м", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Площадь боковой поверхности: 6.00 м\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Вес бетона: 15496.80 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Общая длина арматуры: 414.40 м.п", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Объём подбетонки 100мм: 2.40 м\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Давление на почву: 704.40 кг/м\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    /** Underlay: (6.2 x 0.6 x 2 + (4.2 - 1.2) x 0.6 x 2) x 0.1 = 1.104 m3 (1.04 while the short side was added as a length). */
    private static void ruLenta(ac02_foundation menu) {
        // Four walls 0.4 m wide and 1 m high on a 6 × 4 outline. The long walls take the full 6 m
        // and the short ones B − 2D = 3.2 m, so the base is (12 + 6.4) × 0.4 = 7.36, and so is the
        // volume at 1 m high. Side area counts only the outer faces, 20 × 1. Inner space is (6 −
        // 0.8) × (4 − 0.8) × 1 = 16.64, and pressure is 2348 × 1.
        Sub_ac_02_03_Lenta s = Screens.open(menu, R.id.image_02_03_foundplate, Sub_ac_02_03_Lenta.class);
        Screens.type(s, R.id.edtTextRazmerA, "6000");
        Screens.type(s, R.id.edtTextRazmerB, "4000");
        Screens.type(s, R.id.edtTextRazmerC, "1000");
        Screens.type(s, R.id.edtTextRazmerD, "400");
        Screens.type(s, R.id.editText5, "500");
        Screens.calculate(s);
        assertEquals("Площадь основания ф-та: 7.36 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Объём бетона: 7.36 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Внешний периметр ф-та: 20.00 м", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Площадь боковой поверхности: 20.00 м\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Вес бетона: 17281.28 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Об. длина 1го ряда продольной арм-ры: 39.20 м.п", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Об. длина поперечной арматуры: 100.80 м.п", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("Объём подбетонки 100мм: 1.10 м\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Давление на почву: 2348.00 кг/м\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        assertEquals("Объём внутр. пространства ф-та: 16.64 м\u00B3", Screens.text(s, R.id.mytext_obem_obratnoy_zasipki));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    private static void ruSecondLenta(ac02_foundation menu) {
        // The outline works as in ruLenta, (20 + 2 × 7.2) × 0.4 = 13.76, plus one inner wall of A
        // − 2D, 9.2 × 0.4 = 3.68, for a base of 17.44. Inner space is the clear 9.2 × 7.2 = 66.24
        // m² less that wall, (66.24 − 3.68) × 1 = 62.56.
        Sub_ac_02_04_SecondLenta s = Screens.open(menu, R.id.image_02_04_foundplate, Sub_ac_02_04_SecondLenta.class);
        Screens.type(s, R.id.edtTextRazmerA, "10000");
        Screens.type(s, R.id.edtTextRazmerB, "8000");
        Screens.type(s, R.id.edtTextRazmerC, "1000");
        Screens.type(s, R.id.edtTextRazmerD, "400");
        Screens.type(s, R.id.editText5, "500");
        Screens.calculate(s);
        assertEquals("Площадь основания ф-та: 17.44 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Объём бетона: 17.44 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Внешний периметр ф-та: 36.00 м", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Площадь боковой поверхности: 36.00 м\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Вес бетона: 40949.12 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Об. длина 1го ряда продольной арматуры: 91.00 м.п", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Об. длина поперечной арматуры: 227.81 м.п", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("Объём подбетонки 100мм: 2.60 м\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Давление на почву: 2348.00 кг/м\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        assertEquals("Объём внутр. пространства ф-та: 62.56 м\u00B3", Screens.text(s, R.id.mytext_obem_obratnoy_zasipki));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    private static void ruThreeLenta(ac02_foundation menu) {
        // At 1.5 m high every height-based value scales: volume 18.64 × 1.5 = 27.96, side area 36
        // × 1.5 = 54, pressure 2348 × 1.5 = 3522. Inner walls add 18.64 − 13.76 = 4.88 m² to the
        // outline base, and inner space is (66.24 − 4.88) × 1.5 = 92.04.
        Sub_ac_02_05_ThreeLenta s = Screens.open(menu, R.id.image_02_05_foundplate, Sub_ac_02_05_ThreeLenta.class);
        Screens.type(s, R.id.edtTextRazmerA, "10000");
        Screens.type(s, R.id.edtTextRazmerB, "8000");
        Screens.type(s, R.id.edtTextRazmerC, "1500");
        Screens.type(s, R.id.edtTextRazmerD, "400");
        Screens.type(s, R.id.edtTextRazmerE, "3000");
        Screens.type(s, R.id.editText5, "500");
        Screens.calculate(s);
        assertEquals("Площадь основания ф-та: 18.64 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Объём бетона: 27.96 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Внешний периметр ф-та: 36.00 м", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Площадь боковой поверхности: 54.00 м\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Вес бетона: 65650.08 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Об. длина 1го ряда продольной арматуры: 98.40 м.п", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Об. длина поперечной арматуры: 339.33 м.п", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("Объём подбетонки 100мм: 2.77 м\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Давление на почву: 3522.00 кг/м\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        assertEquals("Объём внутр. пространства ф-та: 92.04 м\u00B3", Screens.text(s, R.id.mytext_obem_obratnoy_zasipki));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    /** Underlay: (8.2 x 0.6 x 2 + 9.0 x 0.6 x 3 + (8.2 - 1.8) x 0.6) x 0.1 = 2.988 m3 (3.24 while the inner wall lacked x D);
     *  stirrups run 36 + (10 - 0.8) + (8 - 1.2) = 52 m, 1.72 m x 260 (467.84 with the inner wall along A twice). */
    private static void ruFourLenta(ac02_foundation menu) {
        Sub_ac_02_06_FourLenta s = Screens.open(menu, R.id.image_02_06_foundplate, Sub_ac_02_06_FourLenta.class);
        Screens.type(s, R.id.edtTextRazmerA, "10000");
        Screens.type(s, R.id.edtTextRazmerB, "8000");
        Screens.type(s, R.id.edtTextRazmerC, "600");
        Screens.type(s, R.id.edtTextRazmerD, "400");
        Screens.type(s, R.id.editText5, "200");
        Screens.calculate(s);
        // Inner walls 9.2 + 6.8 = 16 m at 0.4 m add 6.4 to the 13.76 outline, for 20.16. The
        // volume is 12.096, and the weight comes from that figure, 12.096 × 2348 = 28401.408, not
        // from the shown 12.10, which would give 28410.80. Inner space is (66.24 − 6.4) × 0.6 =
        // 35.904.
        assertEquals("Площадь основания ф-та: 20.16 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Объём бетона: 12.10 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Внешний периметр ф-та: 36.00 м", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Площадь боковой поверхности: 21.60 м\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Вес бетона: 28401.41 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Об. длина 1го ряда продольной арм-ры: 106.80 м.п", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Об. длина поперечной арматуры: 447.20 м.п", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("Объём подбетонки 100мм: 2.99 м\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Давление на почву: 1408.80 кг/м\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        assertEquals("Объём внутр. пространства ф-та: 35.90 м\u00B3", Screens.text(s, R.id.mytext_obem_obratnoy_zasipki));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    private static void ruSimplyLenta(ac02_foundation menu) {
        // Here B is the height (0.6) and C the width (0.4): base 10 × 0.4 = 4, volume 2.4, side
        // area 2 × 10 × 0.6 + 2 × 0.4 × 0.6 = 12.48 with both ends counted, and pressure 2348 ×
        // 0.6. The underlay is 10.2 × 0.6 × 0.1 = 0.612. The transverse total 86.00 is 50 pieces
        // (10 m at 200 mm) of 1.72 m, the same piece length as ruFourLenta gets for its 600 × 400
        // section.
        Sub_ac_02_07_SimplyLenta s = Screens.open(menu, R.id.image_02_07_foundplate, Sub_ac_02_07_SimplyLenta.class);
        Screens.type(s, R.id.edtTextRazmerA, "10000");
        Screens.type(s, R.id.edtTextRazmerB, "600");
        Screens.type(s, R.id.edtTextRazmerC, "400");
        Screens.type(s, R.id.edtTextRazmernC, "2");
        Screens.type(s, R.id.edtTextRazmernB, "2");
        Screens.type(s, R.id.editText5, "200");
        Screens.calculate(s);
        assertEquals("Площадь основания ф-та: 4.00 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Объём бетона: 2.40 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Площадь 4х боковых поверхностей: 12.48 м\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Вес бетона: 5635.20 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Об. длина продольной арм-ры: 39.60 м.п", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Об. длина поперечной арматуры: 86.00 м.п", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("Объём подбетонки 100мм: 0.61 м\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Давление на почву: 1408.80 кг/м\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    private static void ruCircle(ac02_foundation menu) {
        // D is the diameter and A the height: base π × 0.5² = 0.785, volume 0.3927, side π × 1 ×
        // 0.5 = 1.571, weight 0.3927 × 2348 = 922.06. The underlay disc is 0.2 m wider, π × 0.6² ×
        // 0.1 = 0.113.
        Sub_ac_02_08_Circle s = Screens.open(menu, R.id.image_02_08_foundplate, Sub_ac_02_08_Circle.class);
        Screens.type(s, R.id.edtTextRazmerD, "1000");
        Screens.type(s, R.id.edtTextRazmerA, "500");
        Screens.calculate(s);
        assertEquals("Площадь основания ф-та: 0.79 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Объём бетона: 0.39 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Площадь боковых поверхностей: 1.57 м\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Вес бетона: 922.06 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Объём подбетонки 100мм: 0.11 м\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Давление на почву: 1174.00 кг/м\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    private static void ruTrapeziya(ac02_foundation menu) {
        // The label asserted first fixes D as the thickness. A and B are the parallel sides and C
        // the height of the trapezoid face, (1 + 0.6) / 2 × 0.4 = 0.32, and times D = 2 this gives
        // 0.64 m³ and 1502.72 kg. Pressure is that weight over the face area, 4696 = 2348 × 2.
        Sub_ac_02_09_Trapeziya s = Screens.open(menu, R.id.image_02_09_foundplate, Sub_ac_02_09_Trapeziya.class);
        assertEquals("Толщина фундамента D", Screens.text(s, R.id.mytext_razmerD));
        Screens.type(s, R.id.edtTextRazmerA, "1000");
        Screens.type(s, R.id.edtTextRazmerB, "600");
        Screens.type(s, R.id.edtTextRazmerC, "400");
        Screens.type(s, R.id.edtTextRazmerD, "2000");
        Screens.calculate(s);
        assertEquals("Площадь основания ф-та: 0.32 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Объём бетона: 0.64 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Вес бетона: 1502.72 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Объём подбетонки 100мм: 0.06 м\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Давление на почву: 4696.00 кг/м\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    private static void ruSestiugolnik(ac02_foundation menu) {
        // A is the hexagon side and B the height: base 3√3 / 2 × 1² = 2.598, volume 1.299, six
        // faces of 1 × 0.5 = 3, weight 1.299 × 2348 = 3050.14, and pressure 2348 × 0.5.
        Sub_ac_02_010_Sestiugolnik s = Screens.open(menu, R.id.image_02_10_foundplate, Sub_ac_02_010_Sestiugolnik.class);
        Screens.type(s, R.id.edtTextRazmerA, "1000");
        Screens.type(s, R.id.edtTextRazmerB, "500");
        Screens.calculate(s);
        assertEquals("Площадь основания ф-та: 2.60 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Объём бетона: 1.30 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Площадь боковых поверхностей: 3.00 м\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Вес бетона: 3050.14 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Объём подбетонки 100мм: 0.32 м\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Давление на почву: 1174.00 кг/м\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    /** Its Share and Rate links carried another app id. */
    private static void ruKolzo(ac02_foundation menu) {
        // A is the outer diameter, C the height and D the wall thickness, so the bore is 0.8:
        // concrete π / 4 × (1 − 0.64) × 1 = 0.2827, outer face π × 1 × 1 = 3.14, inner face π ×
        // 0.8 × 1 = 2.51, inner space π × 0.4² × 1 = 0.503. The base area 0.79 is the whole outer
        // disc, not the ring.
        Sub_ac_02_011_Kolzo s = Screens.open(menu, R.id.image_02_11_foundplate, Sub_ac_02_011_Kolzo.class);
        assertEquals("Шаг вертикальной арматуры E (мм)", Screens.text(s, R.id.mytext_razmerE));
        Screens.type(s, R.id.edtTextRazmerA, "1000");
        Screens.type(s, R.id.edtTextRazmerC, "1000");
        Screens.type(s, R.id.edtTextRazmerD, "100");
        Screens.type(s, R.id.edtTextRazmerE, "200");
        Screens.type(s, R.id.edtTextRazmerF, "200");
        Screens.calculate(s);
        assertEquals("Площадь основания ф-та: 0.79 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Объём бетона: 0.28 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Пл. внеш. боковой поверхности: 3.14 м\u00B2", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Пл. внутр. боковой поверхности: 2.51 м\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Вес бетона: 663.88 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Об. длина верт. арматуры: 14.61 м.п", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Об. длина гор. арматуры: 14.61 м.п", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("Площадь арматурной сетки: 2.92 м\u00B2", Screens.text(s, R.id.mytext_ploshad_arm_setki));
        assertEquals("Объём внутр. пространства ф-та: 0.50 м\u00B3", Screens.text(s, R.id.mytext_obem_obratnoy_zasipki));
        // Share and Rate are asserted on this calculator itself, not only on a menu.
        Screens.assertShareAndRate(s);
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    /** A 600 mm square base is 0.36 m2 (1.20 while it was taken as 2 x A), and the pressure 401.508 / 0.36 = 1115.3 kg/m2. */
    private static void ruStolbchatiy(ac02_foundation menu) {
        Sub_ac_02_012_Stolbchatiy s = Screens.open(menu, R.id.image_02_12_foundplate, Sub_ac_02_012_Stolbchatiy.class);
        Screens.type(s, R.id.edtTextRazmerA, "600");
        Screens.type(s, R.id.edtTextRazmerB, "300");
        Screens.type(s, R.id.edtTextRazmerC, "300");
        Screens.type(s, R.id.edtTextRazmerD, "700");
        Screens.type(s, R.id.edtTextRazmerE, "200");
        Screens.type(s, R.id.edtTextRazmerF, "100");
        Screens.calculate(s);
        assertEquals("Площадь основания ф-та: 0.36 м\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        // Volume is a 0.6 × 0.6 × 0.3 base plus a 0.3 × 0.3 × 0.7 column, 0.108 + 0.063 = 0.171
        // m³. The lower side is 4 × 0.6 × 0.3 = 0.72 and the upper 4 × 0.3 × 0.7 = 0.84.
        assertEquals("Объём бетона: 0.17 м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Пл. нижн. боковой поверхности: 0.72 м\u00B2", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Пл. верхн. боковой поверхности: 0.84 м\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Вес бетона: 401.51 кг", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Об. длина верхн арматуры N: 22.32 м.п", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Об. длина нижн. арматуры R: 2.81 м.п", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("Объём подбетонки: 0.06 м\u00B3", Screens.text(s, R.id.obem_podbetonki));
        assertEquals("Давление на почву: 1115.30 кг/м\u00B2", Screens.text(s, R.id.mytext_davlenie_na_pochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    private static void ruArmatura(ac02_foundation menu) {
        // The 2.010 cm² area equals π × 1.6² / 4, so position 5 is the 16 mm bar. 47.40 kg over 30
        // m is 1.58 kg per metre, 30 / 12 = 2.50 twelve-metre bars, and the area is shown with
        // three places.
        Sub_ac_02_015_Armatura s = Screens.open(menu, R.id.image_02_15_foundplate, Sub_ac_02_015_Armatura.class);
        Screens.select(s, R.id.spinner_speed, 5);
        Screens.type(s, R.id.edtTextRazmerB, "30");
        Screens.calculate(s);
        assertEquals("Вес арматуры: 47.40 кг", Screens.text(s, R.id.mytext_ves_armaturi));
        assertEquals("Кол-во хлыстов по 12м: 2.50 шт", Screens.text(s, R.id.mytext_kolichestvo_xlistov));
        assertEquals("Площадь поперечного сечения (см\u00B2): 2.010", Screens.text(s, R.id.ploshadi_poperechnogo_secheniya));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    private static void ruPerecritie(ac02_foundation menu) {
        // The four spinner positions together fix every expected figure. The 137 mm total is the
        // 80 mm typed above the sheet plus 57, the figure in the drawable name asserted below. The
        // sheet counts 6 / 0.75 = 8.0 and 4 / 0.75 = 5.3 give this sheet 0.75 m of cover width.
        Sub_ac_02_016_Perecritie s = Screens.open(menu, R.id.image_02_16_foundplate, Sub_ac_02_016_Perecritie.class);
        Screens.select(s, R.id.spinner_vibor_proflista, 7);
        Screens.select(s, R.id.spinner_vibor_storony, 1);
        Screens.select(s, R.id.spinner_ukladka_armaturi, 1);
        Screens.select(s, R.id.spinner_diametr_armaturi, 1);
        Screens.type(s, R.id.edt_dlina_proleta, "6");
        Screens.type(s, R.id.edt_shirina_proleta, "4");
        Screens.type(s, R.id.edt_visota_nad_listom, "80");
        Screens.type(s, R.id.edt_shirina_proema_B, "200");
        Screens.calculate(s);
        assertEquals("Площадь перекрытия:  24.0  м\u00B2", Screens.text(s, R.id.mytext_ploshad_perekritiya));
        assertEquals("Общая толщина перекрытия:  137.0  мм", Screens.text(s, R.id.mytext_obshaya_tolshina));
        assertEquals("Объём бетона:  2.75  м\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Кол-во листов при раскладке по А:  8.0  шт", Screens.text(s, R.id.mytext_kol_vo_listovA));
        assertEquals("Кол-во листов при раскладке по B:  5.3  шт", Screens.text(s, R.id.mytext_kol_vo_listovB));
        assertEquals("Вес профлиста:  235.2  кг", Screens.text(s, R.id.mytext_ves_listov));
        assertEquals("Общая длина арматуры:  312.0  м.п.", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Вес арматуры:  123.2  кг", Screens.text(s, R.id.mytext_kol_vo_armaturi));
        // Robolectric's shadow reports the resource the drawable was created from, so the check
        // fails if the chosen sheet shows any other picture.
        assertEquals(R.drawable.img02_016_perekritie_57, shadowOf(((ImageView) s.findViewById(R.id.imageView2)).getDrawable()).getCreatedFromResId());
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    private static void ruOpalubka(ac02_foundation menu) {
        // Only two lengths are typed and every spinner is left at its default; the result keeps
        // two decimal places.
        Sub_ac_02_017_Opalubka s = Screens.open(menu, R.id.image_02_17_foundplate, Sub_ac_02_017_Opalubka.class);
        Screens.type(s, R.id.edt_visota_fundamenta, "1000");
        Screens.type(s, R.id.edt_rasstoyanie_megdu_oporami, "500");
        Screens.calculate(s);
        assertEquals("Минимальная толщина доски для опалубки:  26.52  мм", Screens.text(s, R.id.mytext_minimalnaya_tolshina));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac02_foundation.class);
    }

    private static void enFoundationPlate(Eng_ac02_foundation menu) {
        // A 5 × 3 m plate 0.25 m thick: volume 3.75, weight 3.75 × 2348 = 8805, underlay 5.2 × 3.2
        // × 0.1 = 1.664, pressure 2348 × 0.25 = 587. This screen's pressure label has two spaces
        // after the colon and uses "meters" where the others use "m", so its strings must be
        // copied exactly.
        Eng_Sub_ac_02_01_FoundationPlate s = Screens.open(menu, R.id.image_02_01_foundplate, Eng_Sub_ac_02_01_FoundationPlate.class);
        Screens.type(s, R.id.edtTextRazmerA, "5000");
        Screens.type(s, R.id.edtTextRazmerB, "3000");
        Screens.type(s, R.id.edtTextRazmerC, "250");
        Screens.type(s, R.id.edtTextRazmerD, "2");
        Screens.type(s, R.id.editText4, "250");
        Screens.type(s, R.id.editText5, "200");
        Screens.calculate(s);
        assertEquals("Plate base area: 15.00 meters\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Volume of concrete: 3.75 meters\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Plate perimeter: 16.00 meters", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Side surface area: 4.00 meters\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Concrete weight: 8805.00 kg", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Total armature length: 255.78 meters", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Footing volume 100mm: 1.66 meters\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Ground pressure:  587.00 kg/m\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    /** Perimeter 2A + 2B = 26 m (23 m without the step edge B - D), side area 26 x 0.25 = 6.5 m2; its Share and Rate links carried another app id. */
    private static void enStrongPlate(Eng_ac02_foundation menu) {
        Eng_Sub_ac_02_02_StrongPlate s = Screens.open(menu, R.id.image_02_02_foundplate, Eng_Sub_ac_02_02_StrongPlate.class);
        Screens.type(s, R.id.edtTextRazmerA, "8000");
        Screens.type(s, R.id.edtTextRazmerB, "5000");
        Screens.type(s, R.id.edtTextRazmerC, "250");
        Screens.type(s, R.id.edtTextRazmerD, "2000");
        Screens.type(s, R.id.edtTextRazmerE, "3000");
        Screens.type(s, R.id.edtTextkolichestvo_rydov, "1");
        Screens.type(s, R.id.editText4, "250");
        Screens.type(s, R.id.editText5, "200");
        Screens.calculate(s);
        // Area is 8 × 5 less the notch (5 − 2) × 3 = 31, the same rule as the Russian screen. The
        // underlay (8.2 × 5.2 − 9) × 0.1 = 3.364 also leaves out the notch.
        assertEquals("The area of the base plate: 31.00 m\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Concrete volume: 7.75 m\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("The perimeter of the plate: 26.00 m", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Side surface area: 6.50 m\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Concrete weight: 18197.00 kg", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Rebar total length: 265.68 meters", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("The volume of the underconcrete is 100mm: 3.36 m\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Ground pressure: 587.00 kg/m\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        // As on ruKolzo, Share and Rate are asserted on the calculator screen itself.
        Screens.assertShareAndRate(s);
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    /** Underlay: (8.2 x 0.6 x 2 + (5.2 - 1.2) x 0.6 x 2) x 0.1 = 1.464 m3 (1.38 while the short side was added as a length). */
    private static void enLenta(Eng_ac02_foundation menu) {
        Eng_Sub_ac_02_03_Lenta s = Screens.open(menu, R.id.image_02_03_foundplate, Eng_Sub_ac_02_03_Lenta.class);
        Screens.type(s, R.id.edtTextRazmerA, "8000");
        Screens.type(s, R.id.edtTextRazmerB, "5000");
        Screens.type(s, R.id.edtTextRazmerC, "600");
        Screens.type(s, R.id.edtTextRazmerD, "400");
        Screens.type(s, R.id.editText5, "400");
        Screens.calculate(s);
        // Outline base (16 + 2 × 4.2) × 0.4 = 9.76. At 0.6 m the volume is 5.856, and the weight
        // is 5.856 × 2348 = 13749.888 from the unrounded value. Inner space is 7.2 × 4.2 × 0.6 =
        // 18.144 and side area 26 × 0.6 = 15.6.
        assertEquals("Foundation base area: 9.76 m\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Volume of concrete: 5.86 m\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Foundation perimeter: 26.00 m", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Side surface area: 15.60 m\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Concrete weight: 13749.89 kg", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Total length of the first row of longitudinal reinforcement: 51.20 meters", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Total length of transverse reinforcement: 111.80 meters", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("The volume of the underconcrete is 100mm: 1.46 m\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Ground pressure: 1408.80 kg/m\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        assertEquals("The volume of the inner space of the foundation: 18.14 m\u00B3", Screens.text(s, R.id.mytext_obem_obratnoy_zasipki));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    private static void enSecondLenta(Eng_ac02_foundation menu) {
        // Outline (18 + 2 × 5.4) × 0.3 = 8.64 plus the inner wall 8.4 × 0.3 = 2.52 gives 11.16. At
        // 0.8 m high that is 8.928 m³ and 20962.94 kg. Inner space is (8.4 × 5.4 − 2.52) × 0.8 =
        // 34.272, side area 30 × 0.8 = 24, and pressure 2348 × 0.8.
        Eng_Sub_ac_02_04_SecondLenta s = Screens.open(menu, R.id.image_02_04_foundplate, Eng_Sub_ac_02_04_SecondLenta.class);
        Screens.type(s, R.id.edtTextRazmerA, "9000");
        Screens.type(s, R.id.edtTextRazmerB, "6000");
        Screens.type(s, R.id.edtTextRazmerC, "800");
        Screens.type(s, R.id.edtTextRazmerD, "300");
        Screens.type(s, R.id.editText5, "250");
        Screens.calculate(s);
        assertEquals("Foundation base area: 11.16 m\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Volume of concrete: 8.93 m\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Foundation perimeter: 30.00 m", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Side surface area: 24.00 m\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Concrete weight: 20962.94 kg", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Total length of the first row of longitudinal reinforcement: 77.00 meters", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Total length of transverse reinforcement: 294.91 meters", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("The volume of the underconcrete is 100mm: 1.85 m\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Ground pressure: 1878.40 kg/m\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        assertEquals("The volume of the inner space of the foundation: 34.27 m\u00B3", Screens.text(s, R.id.mytext_obem_obratnoy_zasipki));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    /** Underlay inner wall (9.2 - 2.1) x 0.7 (4.27 m3 in all while the x D was missing); stirrups over 42 + 11 + 7.5 m (494.93 over 42 + 2 x 11). */
    private static void enFourLenta(Eng_ac02_foundation menu) {
        Eng_Sub_ac_02_06_FourLenta s = Screens.open(menu, R.id.image_02_06_foundplate, Eng_Sub_ac_02_06_FourLenta.class);
        Screens.type(s, R.id.edtTextRazmerA, "12000");
        Screens.type(s, R.id.edtTextRazmerB, "9000");
        Screens.type(s, R.id.edtTextRazmerC, "800");
        Screens.type(s, R.id.edtTextRazmerD, "500");
        Screens.type(s, R.id.editText5, "300");
        Screens.calculate(s);
        // Outline (24 + 2 × 8) × 0.5 = 20 plus inner walls of 11 + 7.5 = 18.5 m at 0.5 m wide,
        // 9.25, for 29.25. Inner space is (11 × 8 − 9.25) × 0.8 = 63.
        assertEquals("Foundation base area: 29.25 m\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Volume of concrete: 23.40 m\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Foundation perimeter: 42.00 m", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Side surface area: 33.60 m\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Concrete weight: 54943.20 kg", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Total length of the first row of longitudinal reinforcement: 124.80 meters", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Total length of transverse reinforcement: 467.87 meters", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("The volume of the underconcrete is 100mm: 4.05 m\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Ground pressure: 1878.40 kg/m\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        assertEquals("The volume of the inner space of the foundation: 63.00 m\u00B3", Screens.text(s, R.id.mytext_obem_obratnoy_zasipki));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    private static void enSimplyLenta(Eng_ac02_foundation menu) {
        // B = 0.5 is the height and C = 0.3 the width: side 2 × 8 × 0.5 + 2 × 0.3 × 0.5 = 8.3,
        // underlay 8.2 × 0.5 × 0.1 = 0.41, pressure 2348 × 0.5.
        Eng_Sub_ac_02_07_SimplyLenta s = Screens.open(menu, R.id.image_02_07_foundplate, Eng_Sub_ac_02_07_SimplyLenta.class);
        Screens.type(s, R.id.edtTextRazmerA, "8000");
        Screens.type(s, R.id.edtTextRazmerB, "500");
        Screens.type(s, R.id.edtTextRazmerC, "300");
        Screens.type(s, R.id.edtTextRazmernC, "3");
        Screens.type(s, R.id.edtTextRazmernB, "2");
        Screens.type(s, R.id.editText5, "250");
        Screens.calculate(s);
        assertEquals("Foundation base area: 2.40 m\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Volume of concrete: 1.20 m\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Side surface area: 8.30 m\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Concrete weight: 2817.60 kg", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Total length of longitudinal reinforcement: 47.40 meters", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Total length of transverse reinforcement: 42.24 meters", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("The volume of the underconcrete is 100mm: 0.41 m\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Ground pressure: 1174.00 kg/m\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    private static void enCircle(Eng_ac02_foundation menu) {
        // A 1.2 m disc 0.8 m high: volume 0.9048, side π × 1.2 × 0.8 = 3.016, underlay π × 0.7² ×
        // 0.1 = 0.154.
        Eng_Sub_ac_02_08_Circle s = Screens.open(menu, R.id.image_02_08_foundplate, Eng_Sub_ac_02_08_Circle.class);
        Screens.type(s, R.id.edtTextRazmerD, "1200");
        Screens.type(s, R.id.edtTextRazmerA, "800");
        Screens.calculate(s);
        assertEquals("Foundation base area: 1.13 m\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Volume of concrete: 0.90 m\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Side surface area: 3.02 m\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Concrete weight: 2124.42 kg", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("The volume of the underconcrete is 100mm: 0.15 m\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Ground pressure: 1878.40 kg/m\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    private static void enTrapeziya(Eng_ac02_foundation menu) {
        // (1.2 + 0.8) / 2 × 0.5 = 0.5 m² of face, times the 3 m thickness gives 1.5 m³, and the
        // pressure is 2348 × 3 = 7044.
        Eng_Sub_ac_02_09_Trapeziya s = Screens.open(menu, R.id.image_02_09_foundplate, Eng_Sub_ac_02_09_Trapeziya.class);
        assertEquals("Foundation thickness D", Screens.text(s, R.id.mytext_razmerD));
        Screens.type(s, R.id.edtTextRazmerA, "1200");
        Screens.type(s, R.id.edtTextRazmerB, "800");
        Screens.type(s, R.id.edtTextRazmerC, "500");
        Screens.type(s, R.id.edtTextRazmerD, "3000");
        Screens.calculate(s);
        assertEquals("Foundation base area: 0.50 m\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Volume of concrete: 1.50 m\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Concrete weight: 3522.00 kg", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("The volume of the underconcrete is 100mm: 0.08 m\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Ground pressure: 7044.00 kg/m\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    private static void enSestiugolnik(Eng_ac02_foundation menu) {
        // Side 0.8 and height 0.6: base 2.598 × 0.64 = 1.663 and volume 0.998, shown as 1.00,
        // while the weight 2342.51 uses the unrounded volume.
        Eng_Sub_ac_02_010_Sestiugolnik s = Screens.open(menu, R.id.image_02_10_foundplate, Eng_Sub_ac_02_010_Sestiugolnik.class);
        Screens.type(s, R.id.edtTextRazmerA, "800");
        Screens.type(s, R.id.edtTextRazmerB, "600");
        Screens.calculate(s);
        assertEquals("Foundation base area: 1.66 m\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Volume of concrete: 1.00 m\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Side surface area: 2.88 m\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Concrete weight: 2342.51 kg", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("The volume of the underconcrete is 100mm: 0.22 m\u00B3", Screens.text(s, R.id.mytext_obem_podbetonki));
        assertEquals("Ground pressure: 1408.80 kg/m\u00B2", Screens.text(s, R.id.mytext_davlenie_napochvu));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    private static void enKolzo(Eng_ac02_foundation menu) {
        // Outer diameter 1.5, walls 0.15, height 1.2: concrete π / 4 × (2.25 − 1.44) × 1.2 =
        // 0.763, faces π × 1.5 × 1.2 = 5.655 and π × 1.2 × 1.2 = 4.524, inner space π / 4 × 1.44 ×
        // 1.2 = 1.357. The Russian test checks the E label and this one the F label.
        Eng_Sub_ac_02_011_Kolzo s = Screens.open(menu, R.id.image_02_11_foundplate, Eng_Sub_ac_02_011_Kolzo.class);
        assertEquals("Horizontal rebar step F (mm)", Screens.text(s, R.id.mytext_razmerF));
        Screens.type(s, R.id.edtTextRazmerA, "1500");
        Screens.type(s, R.id.edtTextRazmerC, "1200");
        Screens.type(s, R.id.edtTextRazmerD, "150");
        Screens.type(s, R.id.edtTextRazmerE, "250");
        Screens.type(s, R.id.edtTextRazmerF, "300");
        Screens.calculate(s);
        assertEquals("Foundation base area: 1.77 m\u00B2", Screens.text(s, R.id.mytext_ploshad_osnovaniya_plity));
        assertEquals("Volume of concrete: 0.76 m\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("External lateral surface area: 5.65 m\u00B2", Screens.text(s, R.id.mytext_perimetr_plity));
        assertEquals("Inner side surface area: 4.52 m\u00B2", Screens.text(s, R.id.mytext_area_bok_pov));
        assertEquals("Concrete weight: 1792.48 kg", Screens.text(s, R.id.mytext_ves_betona));
        assertEquals("Total length of vertical reinforcement: 21.56 meters", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Total length of horizontal reinforcement: 17.97 meters", Screens.text(s, R.id.mytext_dlina_pop_armaturi));
        assertEquals("Reinforcement mesh area: 5.39 m\u00B2", Screens.text(s, R.id.mytext_ploshad_arm_setki));
        assertEquals("The volume of the inner space of the foundation: 1.36 m\u00B3", Screens.text(s, R.id.mytext_obem_obratnoy_zasipki));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    /** The 45 mm bar: pi x 4.5^2 / 4 = 15.90 cm2 (it showed 15.000). */
    private static void enArmatura(Eng_ac02_foundation menu) {
        // 24 m of this bar weigh 299.52 kg, which is 12.48 kg per metre, and 24 / 12 = 2.00
        // twelve-metre bars.
        Eng_Sub_ac_02_015_Armatura s = Screens.open(menu, R.id.image_02_15_foundplate, Eng_Sub_ac_02_015_Armatura.class);
        Screens.select(s, R.id.spinner_speed, 14);
        Screens.type(s, R.id.edtTextRazmerB, "24");
        Screens.calculate(s);
        assertEquals("Rebar weight: 299.52 kg", Screens.text(s, R.id.mytext_ves_armaturi));
        assertEquals("Number of pieces per 12m: 2.00 amount", Screens.text(s, R.id.mytext_kolichestvo_xlistov));
        assertEquals("Cross-sectional area (cm\u00B2): 15.900", Screens.text(s, R.id.ploshadi_poperechnogo_secheniya));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    private static void enPerecritie(Eng_ac02_foundation menu) {
        // The 174 mm total is 60 above the sheet plus 114, the figure in the drawable name
        // asserted below. The counts 5 / 0.6 = 8.3 and 3 / 0.6 = 5.0 give this sheet 0.6 m of
        // cover width.
        Eng_Sub_ac_02_016_Perecritie s = Screens.open(menu, R.id.image_02_16_foundplate, Eng_Sub_ac_02_016_Perecritie.class);
        Screens.select(s, R.id.spinner_vibor_proflista, 14);
        Screens.select(s, R.id.spinner_vibor_storony, 0);
        Screens.select(s, R.id.spinner_ukladka_armaturi, 2);
        Screens.select(s, R.id.spinner_diametr_armaturi, 3);
        Screens.type(s, R.id.edt_dlina_proleta, "5");
        Screens.type(s, R.id.edt_shirina_proleta, "3");
        Screens.type(s, R.id.edt_visota_nad_listom, "60");
        Screens.type(s, R.id.edt_shirina_proema_B, "150");
        Screens.calculate(s);
        assertEquals("Overlap area:  15.0  m\u00B2", Screens.text(s, R.id.mytext_ploshad_perekritiya));
        assertEquals("Total slab thickness:  174.0  mm", Screens.text(s, R.id.mytext_obshaya_tolshina));
        assertEquals("Concrete volume:  1.61  m\u00B3", Screens.text(s, R.id.mytext_obem_betona));
        assertEquals("Number of sheets in A layout:  8.3  pc", Screens.text(s, R.id.mytext_kol_vo_listovA));
        assertEquals("Number of sheets in B layout:  5.0  pc", Screens.text(s, R.id.mytext_kol_vo_listovB));
        assertEquals("Profiled sheet weight:  210.0  kg", Screens.text(s, R.id.mytext_ves_listov));
        assertEquals("Total rebar length:  220.0  meters", Screens.text(s, R.id.mytext_dlina_armaturi));
        assertEquals("Rebar weight:  195.4  kg", Screens.text(s, R.id.mytext_kol_vo_armaturi));
        // The same shadow check as the Russian slab, here tied to the sheet chosen at position 14.
        assertEquals(R.drawable.img02_016_perekritie_114, shadowOf(((ImageView) s.findViewById(R.id.imageView2)).getDrawable()).getCreatedFromResId());
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }

    private static void enOpalubka(Eng_ac02_foundation menu) {
        // Unlike the Russian formwork test, this one moves a spinner to position 1 before typing
        // 1500 and 600, so the expected 35.58 holds only for that choice.
        Eng_Sub_ac_02_017_Opalubka s = Screens.open(menu, R.id.image_02_17_foundplate, Eng_Sub_ac_02_017_Opalubka.class);
        Screens.select(s, R.id.spinner_vibrator, 1);
        Screens.type(s, R.id.edt_visota_fundamenta, "1500");
        Screens.type(s, R.id.edt_rasstoyanie_megdu_oporami, "600");
        Screens.calculate(s);
        assertEquals("Determination of the minimum thickness of the formwork board:  35.58  mm", Screens.text(s, R.id.mytext_minimalnaya_tolshina));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac02_foundation.class);
    }
}
