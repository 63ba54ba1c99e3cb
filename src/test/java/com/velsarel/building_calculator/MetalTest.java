/*
 * Exercises the metal section. Each helper starts from a fresh main menu and clicks through to the
 * weight calculator or to the reduced-thickness menu. Tests then pick a metal, grade or profile
 * size on the spinners, type the dimensions and length, press calculate and compare every result
 * text. Each result screen is also checked to ignore a lone decimal point and to return to its
 * parent menu. Bars, pipes and sheet are weighed from section area times density; rolled profiles
 * are weighed from values in their tables.
 */
package com.velsarel.building_calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Metal section (ac012): menus, the weight screens and the reduced-thickness (ПТМ) screens. */
@RunWith(RobolectricTestRunner.class)
public class MetalTest {

    /**
     * Every call builds a new main menu and a new metal menu, so screens reached through separate
     * calls share no activity state.
     */
    private static ac012_metall metall() {
        return Screens.open(Screens.start(MainActivity.class), R.id.image_ac012_metall, ac012_metall.class);
    }

    private static Sub_ac012_metCalc metCalc() {
        return Screens.open(metall(), R.id.image_012_01_metCalc, Sub_ac012_metCalc.class);
    }

    private static Sub_ac012_02_priv_tolsh privTolsh() {
        return Screens.open(metall(), R.id.image_012_02_priv_tolsh, Sub_ac012_02_priv_tolsh.class);
    }

    /**
     * Reads which drawable resource the ImageView was given, so a test can check which profile
     * drawing a type selects.
     */
    private static int imageRes(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Result texts put two spaces before the unit. Passing null for six skips both stick-count
     * rows; the sheet case does this because no length is typed for it.
     */
    private static void assertWeight(Activity a, String metr, String obVes, String pokraski, String six, String twelve) {
        assertEquals(metr, Screens.text(a, R.id.mytext_metr));
        assertEquals("Общий вес: " + obVes + "  кг", Screens.text(a, R.id.mytext_obVes));
        assertEquals("Площадь окрашиваемой поверхности: " + pokraski + "  м\u00B2", Screens.text(a, R.id.mytext_ploshad_pokraski));
        if (six != null) {
            assertEquals("Кол-во хлыстов по 6м: " + six + "  шт.", Screens.text(a, R.id.mytext_kol_vo_shvellera6m));
            assertEquals("Кол-во хлыстов по 12м: " + twelve + "  шт.", Screens.text(a, R.id.mytext_kol_vo_shvellera12m));
        }
    }

    /**
     * Each row is compared in full, label and unit included, so a change in wording fails just as
     * a changed number does.
     */
    private static void assertPtm(Activity a, String ptm, String sech, String per, String na1mp, String na1t, String zad) {
        assertEquals("ПТМ: " + ptm + "  мм", Screens.text(a, R.id.mytext_ptm));
        assertEquals("Площадь поперечного сечения профиля:  " + sech + "  см\u00B2", Screens.text(a, R.id.mytext_ploshad_pop_sech));
        assertEquals("Периметр профиля: " + per + "  мм", Screens.text(a, R.id.mytext_perimetr_profilya));
        assertEquals("Площадь обрабатываемой поверхности на 1 пог. метр: " + na1mp + "  м\u00B2", Screens.text(a, R.id.mytext_ploshad_na_1mp));
        assertEquals("Площадь обрабатываемой поверхности на 1 тонну профиля: " + na1t + "  м\u00B2", Screens.text(a, R.id.mytext_ploshad_na_1tonnu));
        assertEquals("Общая площадь обрабатываемой поверхности заданного профиля: " + zad + "  м\u00B2", Screens.text(a, R.id.mytext_ploshad_zad_dliny));
    }

    @Test
    public void menusLeadToTheirScreensAndBack() {
        ac012_metall metall = metall();
        // Share and Rate are checked only on the metal menu; the two sub-menus and the result
        // screens are checked for Back alone.
        Screens.assertShareAndRate(metall);
        Screens.assertBackOpens(metall, MainActivity.class);
        Screens.assertBackOpens(metCalc(), ac012_metall.class);
        Screens.assertBackOpens(privTolsh(), ac012_metall.class);
    }

    @Test
    public void solidBarsWeighByGradeDensity() {
        // Round bar, aluminium АД31 (2710 kg/m³), D = 20 mm, 6 m.
        Activity krug = Screens.open(metCalc(), R.id.image_krug, Sub_ac012_krug.class);
        Screens.select(krug, R.id.spinner_metall, 2);
        Screens.select(krug, R.id.spinner_type_stal, 2);
        Screens.type(krug, R.id.edt_a_value, "20");
        Screens.type(krug, R.id.edt_dlina, "6");
        Screens.calculate(krug);
        // Area π × 0.01² = 3.1416e-4 m², times 2710, gives 0.851 kg per metre; six metres give
        // 5.108, shown as 5.11. The painted surface is π × 0.02 × 6 = 0.3770 m². The stick counts
        // are 6/6 = 1.0 and 6/12 = 0.5.
        assertWeight(krug, "Вес 1 метра круга: 0.85  кг", "5.11", "0.3770", "1.0", "0.5");
        Screens.skipsLonePoint(krug);
        Screens.assertBackOpens(krug, Sub_ac012_metCalc.class);

        // Square bar, stainless 08Х18Н10Т (7900), a = 20 mm, 6 m.
        Activity kvadrat = Screens.open(metCalc(), R.id.image_kvadrat, Sub_ac_012_kvadrat.class);
        Screens.select(kvadrat, R.id.spinner_metall, 1);
        Screens.select(kvadrat, R.id.spinner_type_stal, 4);
        Screens.type(kvadrat, R.id.edt_a_value, "20");
        Screens.type(kvadrat, R.id.edt_dlina, "6");
        Screens.calculate(kvadrat);
        // 0.02² × 7900 = 3.16 kg per metre, so six metres weigh 18.96 kg. The four faces give 4 ×
        // 0.02 × 6 = 0.48 m².
        assertWeight(kvadrat, "Вес 1 метра квадрата: 3.16  кг", "18.96", "0.4800", "1.0", "0.5");
        Screens.skipsLonePoint(kvadrat);
        Screens.assertBackOpens(kvadrat, Sub_ac012_metCalc.class);

        // Hexagon bar, steel 45 (7826), side 20 mm, 13 m.
        Activity shestigrannik = Screens.open(metCalc(), R.id.image_shestigrannik, Sub_ac12_shestigrannik.class);
        Screens.select(shestigrannik, R.id.spinner_type_stal, 4);
        Screens.type(shestigrannik, R.id.edt_a_value, "20");
        Screens.type(shestigrannik, R.id.edt_dlina, "13");
        Screens.calculate(shestigrannik);
        // A hexagon of side 20 mm has area 1.5 × √3 × 20² ≈ 1039.2 mm². So 1.0392e-3 × 7826 ≈ 8.13
        // kg per metre, and 105.73 kg for 13 m. The six faces give 6 × 0.02 × 13 = 1.56 m². The
        // stick counts 13/6 = 2.17 and 13/12 = 1.08 are shown to one place, as 2.2 and 1.1, not
        // rounded up to whole pieces.
        assertWeight(shestigrannik, "Вес 1 метра шестигранника: 8.13  кг", "105.73", "1.5600", "2.2", "1.1");
        Screens.skipsLonePoint(shestigrannik);
        Screens.assertBackOpens(shestigrannik, Sub_ac012_metCalc.class);
    }

    @Test
    public void pipesAndSheetWeighByGradeDensity() {
        // Round pipe, steel 10 (7835), D = 57, s = 3 mm, 6 m.
        Activity krugTruba = Screens.open(metCalc(), R.id.image_kruglaya_truba, Sub_ac012_krugTruba.class);
        Screens.select(krugTruba, R.id.spinner_type_stal, 1);
        Screens.type(krugTruba, R.id.edt_a_value, "57");
        Screens.type(krugTruba, R.id.edt_b_value, "3");
        Screens.type(krugTruba, R.id.edt_dlina, "6");
        Screens.calculate(krugTruba);
        // The wall ring π × (57 − 3) × 3 ≈ 508.9 mm², times 7835, gives 3.99 kg per metre and
        // 23.93 kg for 6 m. Only the outer surface, π × 0.057 × 6 = 1.074 m², counts as painted.
        assertWeight(krugTruba, "Вес 1 метра трубы: 3.99  кг", "23.93", "1.074", "1.0", "0.5");
        Screens.skipsLonePoint(krugTruba);
        Screens.assertBackOpens(krugTruba, Sub_ac012_metCalc.class);

        // Rectangular pipe, aluminium АМг6 (2640), 40 x 20 x 2 mm, 6 m.
        Activity profTruba = Screens.open(metCalc(), R.id.image_truba_prof, Sub_ac012_profTruba.class);
        Screens.select(profTruba, R.id.spinner_metall, 2);
        Screens.select(profTruba, R.id.spinner_type_stal, 23);
        Screens.type(profTruba, R.id.edt_a_value, "40");
        Screens.type(profTruba, R.id.edt_b_value, "20");
        Screens.type(profTruba, R.id.edt_s_value, "2");
        Screens.type(profTruba, R.id.edt_dlina, "6");
        Screens.calculate(profTruba);
        // The painted surface is the outer perimeter 2 × (40 + 20) mm taken over 6 m, which is
        // 0.720 m².
        assertWeight(profTruba, "Вес 1 метра трубы: 0.57  кг", "3.44", "0.720", "1.0", "0.5");
        Screens.skipsLonePoint(profTruba);
        Screens.assertBackOpens(profTruba, Sub_ac012_metCalc.class);

        // Sheet, stainless AISI 904L (8060), 1000 x 2000 x 2 mm.
        Activity list = Screens.open(metCalc(), R.id.image_list, Sub_ac012_list.class);
        Screens.select(list, R.id.spinner_metall, 1);
        Screens.select(list, R.id.spinner_type_stal, 13);
        Screens.type(list, R.id.edt_a_value, "1000");
        Screens.type(list, R.id.edt_b_value, "2000");
        Screens.type(list, R.id.edt_s_value, "2");
        Screens.calculate(list);
        // A square metre of 2 mm sheet at 8060 kg/m³ weighs 16.12 kg, so the 1 × 2 m sheet weighs
        // 32.24 kg. Both faces count as painted: 2 × 2 = 4.000 m².
        assertWeight(list, "Вес 1 м² листа: 16.12  кг", "32.24", "4.000", null, null);
        Screens.skipsLonePoint(list);
        Screens.assertBackOpens(list, Sub_ac012_metCalc.class);
    }

    @Test
    public void profilesWeighFromTheirTables() {
        // Channel 10У (type У shows the second drawing), 15 m.
        Activity shveller = Screens.open(metCalc(), R.id.image_shveller, Sub_ac012_shveller.class);
        Screens.select(shveller, R.id.spinner_type_shveller, 1);
        Screens.select(shveller, R.id.spinner_number, 3);
        // Spinner positions are zero-based. The drawing and the height and web rows change on the
        // selection alone, before calculate is pressed.
        assertEquals(R.drawable.img012_01_01_shveller_02, imageRes(shveller));
        assertEquals("100.0  мм", Screens.text(shveller, R.id.mytext_a_value));
        assertEquals("4.5  мм", Screens.text(shveller, R.id.mytext_d_value));
        Screens.type(shveller, R.id.edt_dlina, "15");
        Screens.calculate(shveller);
        // 8.59 kg per metre × 15 = 128.85 kg. The stick count 15/12 = 1.25 is shown as 1.3.
        assertWeight(shveller, "Вес 1 метра швеллера: 8.59  кг", "128.85", "5.432", "2.5", "1.3");
        Screens.skipsLonePoint(shveller);
        Screens.assertBackOpens(shveller, Sub_ac012_metCalc.class);

        // I-beam Дв 30С2 of the ГОСТ Р standard (its fourth type, С), 13 m.
        Activity dvutavr = Screens.open(metCalc(), R.id.image_dvutavr, Sub_ac012_dvutavr.class);
        Screens.select(dvutavr, R.id.spinner_standart_dvutavra, 1);
        Screens.select(dvutavr, R.id.spinner_type_dvutavr, 3);
        Screens.select(dvutavr, R.id.spinner_number_dvutavr, 5);
        // Standard, type and size are chosen in that order before the width row is read.
        assertEquals("305.0  мм", Screens.text(dvutavr, R.id.mytext_b_value));
        Screens.type(dvutavr, R.id.edt_dlina, "13");
        Screens.calculate(dvutavr);
        // 105.8 × 13 = 1375.40 kg; the total is shown to two places while the per-metre weight has
        // one.
        assertWeight(dvutavr, "Вес 1 метра двутавра: 105.8  кг", "1375.40", "22.868", "2.2", "1.1");
        // Дв 30К9 weighs its area 232.14 cm² x 0.785, not the area itself.
        Screens.select(dvutavr, R.id.spinner_type_dvutavr, 2);
        Screens.select(dvutavr, R.id.spinner_number_dvutavr, 31);
        Screens.calculate(dvutavr);
        // 232.14 × 0.785 = 182.23, shown to one place as 182.2.
        assertEquals("Вес 1 метра двутавра: 182.2  кг", Screens.text(dvutavr, R.id.mytext_metr));
        Screens.skipsLonePoint(dvutavr);
        Screens.assertBackOpens(dvutavr, Sub_ac012_metCalc.class);

        // Unequal-leg angle Уг 63х40х6, 9 m.
        Activity ugolok = Screens.open(metCalc(), R.id.image_ugolok, Sub_ac012_ugolok.class);
        Screens.select(ugolok, R.id.spinner_type_ugolok, 1);
        Screens.select(ugolok, R.id.spinner_number_ugolok, 18);
        assertEquals(R.drawable.img012_01_05_ugolok1, imageRes(ugolok));
        assertEquals("63.0  мм", Screens.text(ugolok, R.id.mytext_a_value));
        assertEquals("40.0  мм", Screens.text(ugolok, R.id.mytext_b_value));
        assertEquals("6.0  мм", Screens.text(ugolok, R.id.mytext_c_value));
        Screens.type(ugolok, R.id.edt_dlina, "9");
        Screens.calculate(ugolok);
        // 4.63 × 9 = 41.67 kg. The stick count 9/12 = 0.75 is shown as 0.8.
        assertWeight(ugolok, "Вес 1 метра уголка: 4.63  кг", "41.67", "1.809", "1.5", "0.8");
        // Уг 80х50х5: its area 6.356 cm² x 0.785.
        Screens.select(ugolok, R.id.spinner_number_ugolok, 29);
        Screens.calculate(ugolok);
        // 6.356 × 0.785 = 4.989, shown as 4.99.
        assertEquals("Вес 1 метра уголка: 4.99  кг", Screens.text(ugolok, R.id.mytext_metr));
        Screens.skipsLonePoint(ugolok);
        Screens.assertBackOpens(ugolok, Sub_ac012_metCalc.class);
    }

    /**
     * Only the diameter is filled in. The toast text is checked, and the total-weight row must
     * still be empty, which shows nothing was computed.
     */
    @Test
    public void emptyLengthShowsToast() {
        Activity krug = Screens.open(metCalc(), R.id.image_krug, Sub_ac012_krug.class);
        Screens.type(krug, R.id.edt_a_value, "20");
        Screens.calculate(krug);
        assertEquals("Заполните все пустые поля", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.text(krug, R.id.mytext_obVes));
    }

    @Test
    public void ptmOfChannelAndAngleFromTheirTables() {
        // Channel 16С (type С), 12 m.
        Activity pshveller = Screens.open(privTolsh(), R.id.image_012_02_shveller, Sub_ac012_02_Pshveller.class);
        Screens.select(pshveller, R.id.spinner_type_shveller, 4);
        Screens.select(pshveller, R.id.spinner_number, 2);
        assertEquals("160.0  мм", Screens.text(pshveller, R.id.mytext_a_value));
        Screens.type(pshveller, R.id.edt_dlina, "12");
        Screens.calculate(pshveller);
        // ПТМ is the section area over the perimeter, both in millimetres: 2197.3 mm² / 540.447 mm
        // = 4.066. Over the whole length, 0.540447 m² × 12 = 6.485 m².
        assertPtm(pshveller, "4.066", "21.973", "540.447", "0.540", "30.830", "6.485");
        Screens.skipsLonePoint(pshveller);
        Screens.assertBackOpens(pshveller, Sub_ac012_02_priv_tolsh.class);

        // Equal-leg angle Уг 50х50х5, 6 m.
        Activity pugolok = Screens.open(privTolsh(), R.id.image_012_02_ugolok, Sub_ac012_02_Pugolok.class);
        Screens.select(pugolok, R.id.spinner_number_ugolok, 20);
        assertEquals(R.drawable.img012_01_05_ugolok2, imageRes(pugolok));
        assertEquals("5.0  мм", Screens.text(pugolok, R.id.mytext_c_value));
        Screens.type(pugolok, R.id.edt_dlina, "6");
        Screens.calculate(pugolok);
        // 4.801 cm² is 480.1 mm², and 480.1 / 196.094 = 2.448 mm. Over the length, 0.196094 × 6 =
        // 1.177 m².
        assertPtm(pugolok, "2.448", "4.801", "196.094", "0.196", "52.014", "1.177");
        // Уг 20х20х4 shares the perimeter of 20х20х3.
        Screens.select(pugolok, R.id.spinner_number_ugolok, 1);
        Screens.calculate(pugolok);
        assertEquals("Периметр профиля: 77.468  мм", Screens.text(pugolok, R.id.mytext_perimetr_profilya));
        Screens.skipsLonePoint(pugolok);
        Screens.assertBackOpens(pugolok, Sub_ac012_02_priv_tolsh.class);
    }

    @Test
    public void ptmOfIBeamForOneSizeOfEachStandard() {
        Activity p = Screens.open(privTolsh(), R.id.image_012_02_dvutavr, Sub_ac012_02_Pdvutavr.class);
        Screens.type(p, R.id.edt_dlina, "6");
        // {standard, type, size, a shown, ПТМ}; the area is ves / 0.785 cm².
        Object[][] cases = {
                {0, 1, 2, "294.0  мм", "5.395"},    // 30Ш1, ves 56.8, per 1341.097
                {0, 0, 28, "691.0  мм", "6.989"},   // 70Б1, ves 129.3, per 2356.796 as in the other standards
                {1, 2, 45, "346.0  мм", "7.700"},   // Дв 35К1.5, ves 122.8, per 2031.664
                {2, 0, 10, "230.0  мм", "3.786"},   // Дв. 23Б1, ves 25.8, per 868.198
                {3, 0, 8, "270.0  мм", "4.090"},    // Дв 27, ves 31.5, per 981.123
                {4, 1, 2, "200.0  мм", "5.305"},    // 20Са, ves 31.1, per 746.768
        };
        // Each case sets all three spinners again, so no choice carries over from the previous
        // case. The first case, 30Ш1, gives an area of 56.8 / 0.785 = 72.357 cm², and 7235.7 /
        // 1341.097 = 5.395 mm.
        for (Object[] c : cases) {
            Screens.select(p, R.id.spinner_standart_dvutavra, (Integer) c[0]);
            Screens.select(p, R.id.spinner_type_dvutavr, (Integer) c[1]);
            Screens.select(p, R.id.spinner_number_dvutavr, (Integer) c[2]);
            assertEquals(c[3], Screens.text(p, R.id.mytext_a_value));
            Screens.calculate(p);
            assertEquals("ПТМ: " + c[4] + "  мм", Screens.text(p, R.id.mytext_ptm));
        }
        // The last one in full: 20Са over 6 m.
        assertPtm(p, "5.305", "39.618", "746.768", "0.747", "24.012", "4.481");
        Screens.skipsLonePoint(p);
        Screens.assertBackOpens(p, Sub_ac012_02_priv_tolsh.class);
    }

    @Test
    public void ptmOfPipesFromTheirSizes() {
        // Round pipe D = 50, s = 2 mm, 6 m.
        Activity krug = Screens.open(privTolsh(), R.id.image_012_02_krugtruba, Sub_ac012_02_Pkrugtruba.class);
        Screens.type(krug, R.id.edt_a_value, "50");
        Screens.type(krug, R.id.edt_b_value, "2");
        Screens.type(krug, R.id.edt_dlina, "6");
        Screens.calculate(krug);
        // The ring π × 48 × 2 = 301.6 mm², over the outer perimeter π × 50 = 157.080 mm, gives ПТМ
        // 1.920 mm. At 7850 kg/m³ a metre weighs 2.3675 kg, so 0.15708 m² per metre makes 66.348
        // m² per tonne.
        assertPtm(krug, "1.920", "3.016", "157.080", "0.157", "66.348", "0.942");
        Screens.skipsLonePoint(krug);
        Screens.assertBackOpens(krug, Sub_ac012_02_priv_tolsh.class);

        // Rectangular pipe 40 x 20 x 2 mm, 6 m.
        Activity prof = Screens.open(privTolsh(), R.id.image_012_02_proftruba, Sub_ac012_02_PprofTruba.class);
        Screens.type(prof, R.id.edt_a_value, "40");
        Screens.type(prof, R.id.edt_b_value, "20");
        Screens.type(prof, R.id.edt_s_value, "2");
        Screens.type(prof, R.id.edt_dlina, "6");
        Screens.calculate(prof);
        // The section 40 × 20 − 36 × 16 = 224 mm², over the perimeter 120 mm, gives ПТМ 1.867 mm.
        // Over 6 m the surface is 0.120 × 6 = 0.720 m².
        assertPtm(prof, "1.867", "2.240", "120.000", "0.120", "70.406", "0.720");
        Screens.skipsLonePoint(prof);
        Screens.assertBackOpens(prof, Sub_ac012_02_priv_tolsh.class);
    }
}
