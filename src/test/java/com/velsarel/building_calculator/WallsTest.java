/*
 * Drives the walls section's screens under Robolectric, checking that the Russian and English
 * menus open their calculators and return to their parent screens. It also checks that each
 * calculator prints the expected text for known inputs. Each test opens a menu from a freshly
 * started main screen, sets spinner positions and field values, presses calculate, then compares
 * result labels and the latest toast. Calculators that exist only as English screens are opened
 * from the Russian menu too, and they always lead back to the English menu.
 */
package com.velsarel.building_calculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Walls section (ac04): both menus and their calculators, reached from the main menus. */
@RunWith(RobolectricTestRunner.class)
public class WallsTest {

    /**
     * Each call starts a new main activity, so every test begins from a fresh screen stack rather
     * than one left by another test.
     */
    private static ac04_walls russianMenu() {
        return Screens.open(Screens.start(MainActivity.class), R.id.image_ac04_walls, ac04_walls.class);
    }

    private static Eng_ac04_walls englishMenu() {
        return Screens.open(Screens.start(Eng_MainActivity.class), R.id.image_ac04_walls, Eng_ac04_walls.class);
    }

    @Test
    public void menusOpenEveryTileAndLeadBack() {
        ac04_walls ru = russianMenu();
        Screens.assertShareAndRate(ru);
        // Back from a menu must land on the main screen of the same language.
        Screens.assertBackOpens(ru, MainActivity.class);
        Eng_ac04_walls en = englishMenu();
        // Only these two English tiles are opened here; the other tiles are reached by the
        // calculator tests below.
        Screens.open(en, R.id.image_04_04_kolichestvo_v_kube, Eng_Sub_ac_04_04_kolichestvo_v_kube.class);
        Screens.open(en, R.id.image04_05_visotasteni, Eng_Sub_ac_04_05_visotasteni.class);
        Screens.assertShareAndRate(en);
        Screens.assertBackOpens(en, Eng_MainActivity.class);
    }

    /** One-brick wall: 2 leaves of stretchers, so twice the bricks of a half-brick wall. */
    @Test
    public void russianBrickWall() {
        Activity a = Screens.open(russianMenu(), R.id.image_04_kirpichnie_steni, Sub_ac_04_01_kirpichnaya_stena.class);
        // Calculating before any field is filled must raise the fill-in toast instead of printing
        // results.
        Screens.calculate(a);
        assertEquals("Заполните Длину и высоту стены, вес кирпича.", ShadowToast.getTextOfLatestToast());
        Screens.select(a, R.id.spinner_tolshina_kladki, 1);
        Screens.select(a, R.id.spinner_tolshina_rastvora, 3);
        Screens.select(a, R.id.spinner_shag_arm_setki, 2);
        Screens.type(a, R.id.edt_Dlina_steni, "5");
        Screens.type(a, R.id.edt_Visota_steni, "3");
        Screens.type(a, R.id.edt_Ploshad_proemov, "2");
        Screens.type(a, R.id.edt_vvod_vesa_kirpicha, "3.5");
        Screens.calculate(a);
        assertEquals("Площадь кладки: 15.00 м\u00B2", Screens.text(a, R.id.mytext_ploshad_kladki));
        // 3.250 is (5 × 3 − 2) × 0.25, so the volume subtracts the 2 m² of openings and uses the
        // 250 mm thickness asserted next.
        assertEquals("Объём кладки: 3.250 м\u00B3", Screens.text(a, R.id.mytext_obem_kladki));
        assertEquals("Толщина стены: 250.0 мм.", Screens.text(a, R.id.mytext_tolshina_steni));
        assertEquals("Количество рядов: 40.0", Screens.text(a, R.id.mytext_kolishestvo_ryadov));
        // 5000 / 260 × 2 = 38.46 → 39 per row, × 40 rows
        assertEquals("Количество кирпича: 1560.0 шт.", Screens.text(a, R.id.mytext_kolishestvo_kirpicha));
        // 5460 is 1560 bricks × 3.5 kg per brick.
        assertEquals("Вес кирпича: 5460.0 кг", Screens.text(a, R.id.mytext_ves_kirpicha));
        assertEquals("Нагрузка на фундамент: 1120.0 кг/м.п", Screens.text(a, R.id.mytext_nagruzka_na_fundament));
        assertEquals("Длина швов на лицевой стороне при ложковой кладке: 258.0 м.п", Screens.text(a, R.id.mytext_dlina_shva));
        assertEquals("Длина швов на лицевой стороне при тычковой кладке: 308.0 м.п", Screens.text(a, R.id.mytext_dlina_shva_tichkovaya));
        assertEquals("Площадь арм. сетки: 16.3 м\u00B2", Screens.text(a, R.id.mytext_ploshad_setki));
        Screens.skipsLonePoint(a);
        // The calculator returns to the Russian walls menu, not to the main screen.
        Screens.assertBackOpens(a, ac04_walls.class);
    }

    /** Two-brick wall of 288 mm stones: 4 leaves. */
    @Test
    public void englishBrickWall() {
        Activity a = Screens.open(englishMenu(), R.id.image_04_kirpichnie_steni, Eng_Sub_ac_04_01_kirpichnaya_stena.class);
        Screens.calculate(a);
        assertEquals("Fill in the Wall Length and Height, and the weight of the brick.", ShadowToast.getTextOfLatestToast());
        Screens.select(a, R.id.spinner_vibor_kirpicha, 4);
        Screens.select(a, R.id.spinner_tolshina_kladki, 3);
        Screens.select(a, R.id.spinner_tolshina_rastvora, 2);
        Screens.type(a, R.id.edt_Dlina_steni, "2.5");
        Screens.type(a, R.id.edt_Visota_steni, "1.2");
        // The openings field is cleared, so the empty value must count as zero: the volume 1.752
        // is the full 3.00 m² × 0.584 m.
        Screens.type(a, R.id.edt_Ploshad_proemov, "");
        Screens.type(a, R.id.edt_vvod_vesa_kirpicha, "4");
        Screens.calculate(a);
        assertEquals("Brickwork area: 3.00 m\u00B2", Screens.text(a, R.id.mytext_ploshad_kladki));
        assertEquals("Volume of brickwork: 1.752 m\u00B3", Screens.text(a, R.id.mytext_obem_kladki));
        assertEquals("Wall thickness: 584.0 mm.", Screens.text(a, R.id.mytext_tolshina_steni));
        assertEquals("Number of rows: 9.0", Screens.text(a, R.id.mytext_kolishestvo_ryadov));
        // 2500 / 296 × 4 = 33.78 → 34 per row, × 9 rows
        assertEquals("Number of bricks: 306.0 pieces", Screens.text(a, R.id.mytext_kolishestvo_kirpicha));
        // 1224 is 306 bricks × 4 kg per brick.
        assertEquals("Brick weight: 1224.0 kg", Screens.text(a, R.id.mytext_ves_kirpicha));
        assertEquals("Foundation load: 500.0 kg/m", Screens.text(a, R.id.mytext_nagruzka_na_fundament));
        assertEquals("Reinforcement mesh area: 13.1 m\u00B2", Screens.text(a, R.id.mytext_ploshad_setki));
        Screens.skipsLonePoint(a);
        Screens.assertBackOpens(a, Eng_ac04_walls.class);
    }

    @Test
    public void aeratedConcreteWalls() {
        Activity a = Screens.open(russianMenu(), R.id.image_04_gazobeton, Sub_ac_04_02_gazobetonnaya_stena.class);
        gasBlockExample(a);
        // 18.00 is 6 × 3, and the volume 5.400 is 18 × 0.3 m of block thickness.
        assertEquals("Площадь кладки: 18.00 м²", Screens.text(a, R.id.mytext_ploshad_kladki));
        assertEquals("Объём кладки: 5.400 м³", Screens.text(a, R.id.mytext_obem_kladki));
        // 150 blocks is 10 per row (6000 / 600) × 15 rows (3000 / 200).
        assertEquals("Количество блоков: 150.0 шт.", Screens.text(a, R.id.mytext_kolishestvo_kirpicha));
        assertEquals("Количество рядов: 15.0", Screens.text(a, R.id.mytext_kolishestvo_ryadov));
        // 2700 is 5.4 m³ × 500 for D500, and the foundation load 450 on the next line is 2700 / 6
        // m of wall.
        assertEquals("Вес всех блоков: 2700.0 кг", Screens.text(a, R.id.mytext_ves_kirpicha));
        assertEquals("Нагрузка на фундамент: 450.0 кг/м.п", Screens.text(a, R.id.mytext_nagruzka_na_fundament));
        // 60 m is 5 reinforced rows (15 rows / every 3) × two cords × 6 m of wall.
        assertEquals("Длина арматуры две тетивы: 60.0 м.п.", Screens.text(a, R.id.mytext_dlina_armaturi));
        Screens.skipsLonePoint(a);
        Screens.assertBackOpens(a, ac04_walls.class);

        // English twin with the openings field left empty: counts as 0 like the Russian one
        Activity e = Screens.open(englishMenu(), R.id.image_04_gazobeton, Eng_Sub_ac_04_02_gazobetonnaya_stena.class);
        // Reusing the same inputs means the English screen must give exactly the Russian numbers.
        gasBlockExample(e);
        assertEquals("Blockwork area: 18.00 m\u00B2", Screens.text(e, R.id.mytext_ploshad_kladki));
        assertEquals("Blockwork volume: 5.400 m\u00B3", Screens.text(e, R.id.mytext_obem_kladki));
        assertEquals("Number of blocks: 150.0 pieces", Screens.text(e, R.id.mytext_kolishestvo_kirpicha));
        assertEquals("Number of rows: 15.0", Screens.text(e, R.id.mytext_kolishestvo_ryadov));
        assertEquals("Weight of all blocks: 2700.0 kg", Screens.text(e, R.id.mytext_ves_kirpicha));
        assertEquals("Foundation load: 450.0 kg/m", Screens.text(e, R.id.mytext_nagruzka_na_fundament));
        assertEquals("Rebar length: 60.0 meters", Screens.text(e, R.id.mytext_dlina_armaturi));
        Screens.skipsLonePoint(e);
        Screens.assertBackOpens(e, Eng_ac04_walls.class);
    }

    /** 600 × 200 × 300 block of D500, rebar every 3 rows, 6 × 3 m wall, no openings. */
    private static void gasBlockExample(Activity a) {
        Screens.select(a, R.id.spinner_vibor_gazobetona, 5);
        Screens.select(a, R.id.spinner_plotnoct_bloka_D, 4);
        Screens.select(a, R.id.spinner_shag_arm_setki, 2);
        Screens.type(a, R.id.edt_Dlina_steni, "6");
        Screens.type(a, R.id.edt_Visota_steni, "3");
        Screens.type(a, R.id.edt_Ploshad_proemov, "");
        // The helper asserts nothing itself; it leaves the computed results on screen for the
        // caller to check.
        Screens.calculate(a);
    }

    @Test
    public void insulation() {
        Activity a = Screens.open(russianMenu(), R.id.image_04_uteplitel, Sub_ac_04_03_uteplitel.class);
        Screens.select(a, R.id.spinner_vibor_uteplitelya, 13);
        Screens.type(a, R.id.edt_Dlina_steni, "5");
        Screens.type(a, R.id.edt_Visota_steni, "2.7");
        Screens.type(a, R.id.edt_Ploshad_proemov, "1.5");
        Screens.calculate(a);
        // 12.00 is 5 × 2.7 − 1.5, so this screen subtracts the openings from the wall area.
        assertEquals("Площадь стены: 12.00 м\u00B2", Screens.text(a, R.id.mytext_ploshad_kladki));
        // 16.67 is 12 / 0.72, a panel area of 0.72 m² for this spinner choice, and the count is
        // not rounded up to whole panels.
        assertEquals("Количество панелей: 16.67 шт.", Screens.text(a, R.id.mytext_kolishestvo_kirpicha));
        assertEquals("Объём панелей: 0.072 м\u00B3", Screens.text(a, R.id.mytext_obem_paneley));
        assertEquals("Количество тарельчатых дюбелей: 85.0 шт.", Screens.text(a, R.id.mytext_kolishestvo_dubeley));
        Screens.skipsLonePoint(a);
        Screens.assertBackOpens(a, ac04_walls.class);

        Activity e = Screens.open(englishMenu(), R.id.image_04_uteplitel, Eng_Sub_ac_04_03_uteplitel.class);
        Screens.select(e, R.id.spinner_vibor_uteplitelya, 3);
        Screens.type(e, R.id.edt_Dlina_steni, "4");
        Screens.type(e, R.id.edt_Visota_steni, "3");
        Screens.calculate(e);
        // No openings are typed here, so the area is the plain 4 × 3.
        assertEquals("Wall area: 12.00 m\u00B2", Screens.text(e, R.id.mytext_ploshad_kladki));
        assertEquals("Number of panels: 17.31 pieces", Screens.text(e, R.id.mytext_kolishestvo_kirpicha));
        assertEquals("Panel volume: 0.035 m\u00B3", Screens.text(e, R.id.mytext_obem_paneley));
        assertEquals("Number of disc dowels: 90.0 pieces", Screens.text(e, R.id.mytext_kolishestvo_dubeley));
        // Share and rate are checked on a calculator screen as well as on the menus.
        Screens.assertShareAndRate(e);
        Screens.skipsLonePoint(e);
        Screens.assertBackOpens(e, Eng_ac04_walls.class);
    }

    /** The block-count and wall-height screens exist only in English; the Russian menu opens them. */
    @Test
    public void englishOnlyScreensFromRussianMenu() {
        // The tile is on the Russian menu, but the screen that opens is the English one.
        Activity k = Screens.open(russianMenu(), R.id.image_04_04_kolichestvo_v_kube, Eng_Sub_ac_04_04_kolichestvo_v_kube.class);
        Screens.type(k, R.id.edt_Dlina_bloka_A, "600");
        Screens.type(k, R.id.edt_Dlina_bloka_B, "300");
        Screens.type(k, R.id.edt_Dlina_bloka_C, "200");
        Screens.calculate(k);
        // A 600 × 300 × 200 mm block is 0.036 m³; 1 / 0.036 = 27.78, shown rounded as 28.0.
        assertEquals("Quantity per m\u00B3: 28.0 pieces", Screens.text(k, R.id.mytext_ploshad_kladki));
        Screens.assertShareAndRate(k);
        Screens.skipsLonePoint(k);
        // Back goes to the English walls menu, not to the Russian menu that opened the screen.
        Screens.assertBackOpens(k, Eng_ac04_walls.class);

        Activity h = Screens.open(russianMenu(), R.id.image04_05_visotasteni, Eng_Sub_ac_04_05_visotasteni.class);
        Screens.type(h, R.id.edt_shirina_steni, "250");
        Screens.calculate(h);
        // 6.25 m is 25 × the 250 mm thickness; the double space after the colon is part of the
        // expected label.
        assertEquals("Maximum permissible wall height:  6.25 meters", Screens.text(h, R.id.mytext_dopustimaya_visota_steni));
        Screens.skipsLonePoint(h);
        Screens.assertBackOpens(h, Eng_ac04_walls.class);
    }

    @Test
    public void steelLintels() {
        Activity a = Screens.open(russianMenu(), R.id.image04_06_met_peremichka, Sub_ac_04_06_metperemichka.class);
        Screens.select(a, R.id.spinner_vibor_tipa_steni, 6);
        Screens.type(a, R.id.edt_tolshina_steni, "250");
        Screens.type(a, R.id.edt_shirina_proema_B, "1500");
        Screens.calculate(a);
        // 140.63 is 1.5 × 0.75 × 0.25 = 0.28125 m³ × 500, the same volume factor as the English
        // case below with a lighter material.
        assertEquals("Нагрузка на перемычку:  140.63 кг", Screens.text(a, R.id.mytext_nagruzka_na_peremichku));
        assertEquals("Ваш профиль: равнополочный уголок 40\u044540\u04453мм", Screens.text(a, R.id.mytext_sechenie_profilya));
        assertEquals("Максимальный прогиб:  6.53 мм.  Если максимальный прогиб больше допустимого, выбирайте следующий уголок"
                + " большего сечения, с такой же толщиной стенки.", Screens.text(a, R.id.mytext_maksimalniy_progib));
        // 7.50 mm is the 1500 mm span / 200.
        assertEquals("Допустимый прогиб:  7.50 мм", Screens.text(a, R.id.mytext_dopustimiy_progib));
        Screens.skipsLonePoint(a);
        Screens.assertBackOpens(a, ac04_walls.class);

        // hollow brick (1450) plastered on one side (× 1.05)
        Activity e = Screens.open(englishMenu(), R.id.image04_06_met_peremichka, Eng_Sub_ac_04_06_metperemichka.class);
        Screens.select(e, R.id.spinner_vibor_tipa_steni, 0);
        Screens.select(e, R.id.spinner_vibor_otdilki_steni, 1);
        Screens.type(e, R.id.edt_tolshina_steni, "250");
        Screens.type(e, R.id.edt_shirina_proema_B, "1500");
        Screens.calculate(e);
        // 428.20 is 1.5 × 0.75 × 0.25 × 1450 × 1.05, that is 0.28125 m³ × 1522.5.
        assertEquals("Jumper load:  428.20 kg", Screens.text(e, R.id.mytext_nagruzka_na_peremichku));
        // The heavier load than in the Russian case gives a larger angle, 50×50×5 instead of
        // 40×40×3.
        assertEquals("Your profile: equal corner 50\u044550\u04455mm", Screens.text(e, R.id.mytext_sechenie_profilya));
        assertEquals("Maximum deflection:  6.30 mm.  If the maximum deflection is greater than the allowable, choose the next"
                + " corner with a larger section, with the same wall thickness.", Screens.text(e, R.id.mytext_maksimalniy_progib));
        // The permissible deflection depends only on the span, so it stays 7.50 mm, as in the
        // Russian case.
        assertEquals("Permissible deflection:  7.50 mm", Screens.text(e, R.id.mytext_dopustimiy_progib));
        Screens.skipsLonePoint(e);
        Screens.assertBackOpens(e, Eng_ac04_walls.class);
    }
}
