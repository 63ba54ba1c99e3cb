/*
 * Drives the home-decor calculators in both languages under Robolectric, enters a fixed example on
 * each screen and asserts the exact result strings its calculation writes. Each test starts at a
 * main activity and reaches the section menu through its image tile. It then opens the calculators
 * one after another from that same menu, so each screen's results depend only on the spinner
 * positions and values set just before its calculate call. The expected strings include spacing,
 * decimal count and units, so changing a format pattern fails here just as changing a formula
 * does. After each screen the test checks that going back leads to a section menu, and finally
 * that the menu goes back to its main activity.
 */
package com.velsarel.building_calculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Home-decor section (ac01): each calculator is reached from its main menu through the section
 * menu, fed a worked example and checked against the texts its formulas give.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDecorTest {

    /**
     * Starts the Russian main activity and opens the section menu through its image tile; the
     * returned menu is the parent from which every calculator in the Russian tests is opened.
     */
    private static ac01_homedecor russianMenu() {
        MainActivity main = Screens.start(MainActivity.class);
        return Screens.open(main, R.id.image_ac01_homedecor, ac01_homedecor.class);
    }

    /**
     * Same path as russianMenu but from the English main activity; the English main screen uses
     * the same tile id, R.id.image_ac01_homedecor.
     */
    private static Eng_ac01_homedecor englishMenu() {
        Eng_MainActivity main = Screens.start(Eng_MainActivity.class);
        return Screens.open(main, R.id.image_ac01_homedecor, Eng_ac01_homedecor.class);
    }

    /**
     * Compares the whole text of one view, so the expected value must match the label, number
     * format and unit exactly; the argument order follows assertEquals, so a failure reports the
     * expected text first.
     */
    private static void shows(Activity a, int id, String text) {
        assertEquals(text, Screens.text(a, id));
    }

    /**
     * Covers the first six calculators of the Russian menu, including the putty tile that leads to
     * an English screen.
     */
    @Test
    public void russianFramesAndTiles() {
        ac01_homedecor menu = russianMenu();

        // Wall frame, 300 x 270 cm (above 250 cm), step 40 cm, dowels 50 cm, hangers 50 cm.
        Sub_ac_01_01_karkas_u_steni frame = Screens.open(menu, R.id.image_01_01_karkas_u_steni, Sub_ac_01_01_karkas_u_steni.class);
        // Calculating before any field is filled must raise the fill-in toast instead of results;
        // this runs first in the test, so no earlier toast can be the latest one.
        Screens.calculate(frame);
        assertEquals("Заполните все поля", ShadowToast.getTextOfLatestToast());
        Screens.select(frame, R.id.spinner_speed, 1);
        Screens.select(frame, R.id.spinner_gvozdi, 5);
        Screens.select(frame, R.id.spinner_podvesi, 2);
        Screens.type(frame, R.id.edtTextRazmerA, "300");
        Screens.type(frame, R.id.edtTextRazmerB, "270");
        Screens.calculate(frame);
        // The guide length is the perimeter 2 × (3.00 + 2.70) = 11.40 m, and 11.40 / 3 gives the
        // 3.80 three-metre pieces expected on the next line.
        shows(frame, R.id.mytext_ob_dlina_napr_profilya, "Об. длина направляющего профиля (27\u044528мм): 11.40 м.п.");
        shows(frame, R.id.mytext_kol_vo_napravlyuchego, "Кол-во напр. профиля по 3м.: 3.80 шт.");
        shows(frame, R.id.mytext_ob_dlina_pot_profilya, "Об. длина стоечного профиля (60\u044527мм): 20.55 м.п.");
        shows(frame, R.id.mytext_kolvo_pot_profilya, "Кол-во стоечного. профиля по 3м.: 6.85 шт.");
        shows(frame, R.id.mytext_kolvo_dubel, "Кол-во дюбель-гвоздей: 93 шт.");
        shows(frame, R.id.mytext_kolvo_samorezov, "Кол-во саморезов (3.5\u044513мм): 134 шт.");
        shows(frame, R.id.mytext_kolvo_podvesov, "Кол-во подвесов: 35 шт.");
        // Area 3.00 × 2.70 = 8.10 m²; divided by one 2.5 × 1.2 = 3 m² sheet, it gives the 2.70
        // sheets expected below.
        shows(frame, R.id.mytext_ploshad_steni, "Площадь стены: 8.10 м\u00B2");
        shows(frame, R.id.mytext_kolvo_listov, "Кол-во листов ГКЛ (2.5\u04451.2м): 2.70 шт.");
        Screens.assertShareAndRate(frame);
        Screens.skipsLonePoint(frame);
        Screens.assertBackOpens(frame, ac01_homedecor.class);

        // Partition, 400 x 270 cm, step 60 cm, dowels 50 cm, insulation 100 mm.
        Sub_ac_01_02_peregorodka part = Screens.open(menu, R.id.image_01_02_peregorodka, Sub_ac_01_02_peregorodka.class);
        Screens.select(part, R.id.spinner_speed, 3);
        Screens.select(part, R.id.spinner_gvozdi, 5);
        Screens.select(part, R.id.spinner_tolshina, 3);
        Screens.type(part, R.id.edtTextRazmerA, "400");
        Screens.type(part, R.id.edtTextRazmerB, "270");
        Screens.calculate(part);
        // The guide here runs only along floor and ceiling, 2 × 4.00 = 8.00 m, and 8.00 / 3 = 2.67
        // is printed with one decimal as 2.7.
        shows(part, R.id.mytext_ob_dlina_napr_profilya, "Об. длина направ-го профиля Н: 8.00 м.п.");
        shows(part, R.id.mytext_kol_vo_napravlyuchego, "Кол-во профиля Н по 3м: 2.7 шт.");
        shows(part, R.id.mytext_ob_dlina_pot_profilya, "Об. длина стоеч. профиля С: 24.70 м.п.");
        shows(part, R.id.mytext_kolvo_pot_profilya, "Кол-во профиля С по 3м: 8.2 шт.");
        shows(part, R.id.mytext_kolvo_dubel, "Кол-во дюбель-гвоздей: 27 шт.");
        shows(part, R.id.mytext_kolvo_samorezov, "Кол-во саморезов (3.5\u044513мм): 86 шт.");
        // The view that holds the hanger count on the frame screen holds the insulation volume
        // here: 4.00 × 2.70 × 0.100 m = 1.08 m³.
        shows(part, R.id.mytext_kolvo_podvesov, "Объём утеплителя: 1.08 м\u00B3");
        // Both faces are sheathed, so the area is 2 × 4.00 × 2.70 = 21.60 m², and 21.60 / 3 m² per
        // sheet gives 7.20 sheets.
        shows(part, R.id.mytext_ploshad_steni, "Площадь стены с 2-х сторон: 21.60 м\u00B2");
        shows(part, R.id.mytext_kolvo_listov, "Кол-во листов ГКЛ (2.5\u04451.2м): 7.20 шт.");
        Screens.skipsLonePoint(part);
        Screens.assertBackOpens(part, ac01_homedecor.class);

        // Tile: wall 300 x 250 cm, tile 300 x 200 mm, joint 2 mm, tile 6 mm. The joint length holds
        // the perimeter 2(L+H) = 11 m, as on the English screen.
        Sub_ac_01_03_plitka tile = Screens.open(menu, R.id.image_01_03_plitka, Sub_ac_01_03_plitka.class);
        Screens.select(tile, R.id.spinner_tolshina, 2);
        Screens.select(tile, R.id.spinner_tolshina_Plitki, 0);
        Screens.type(tile, R.id.edt_DlinaL, "300");
        Screens.type(tile, R.id.edt_VisotaH, "250");
        Screens.type(tile, R.id.edt_razmerX, "300");
        Screens.type(tile, R.id.edt_razmerY, "200");
        Screens.calculate(tile);
        // Tiles per row are 3000 / (300 + 2) = 9.93 and rows are 2500 / (200 + 2) = 12.38, each
        // printed with one decimal; whole tiles are 9 × 12 = 108, and tiles with trimming are 10 ×
        // 13 = 130.
        shows(tile, R.id.mytext_ploshad_steni_plitki, "Площадь стены: 7.50м\u00B2");
        shows(tile, R.id.mytext_plitka_v_rydu, "Кол-во плитки в одном ряду: 9.9шт.");
        shows(tile, R.id.mytext_kolvo_rydov_plitki, "Кол-во рядов: 12.4шт.");
        shows(tile, R.id.mytext_kol_plitky, "Об. кол-во целой плитки: 108шт.");
        shows(tile, R.id.mytext_kol_vsey_plitky, "Об. кол-во плитки с подрезкой: 130шт.");
        shows(tile, R.id.mytext_dlina_shva, "Об. длина шва: 69.5м.п.");
        // The two joint lengths differ by 11.0 m, which is the outer perimeter 2 × (3.00 + 2.50).
        shows(tile, R.id.mytext_dlina_shva_bez_vneshnego_perimetra, "Длина шва без нар. периметра: 58.5м.п.");
        shows(tile, R.id.mytext_kolvo_krestikov, "Кол-во крестиков: 520шт.");
        shows(tile, R.id.mytext_ves_plitki, "Примерный вес плитки: 117.0кг.");
        // The volume 130 × 0.300 × 0.200 × 0.006 = 0.0468 m³ rounds to 0.047, and the 117.0 kg
        // weight above is that volume times 2500.
        shows(tile, R.id.mytext_obem_plitki, "Примерный объём плитки: 0.047м\u00B3");
        Screens.skipsLonePoint(tile);
        Screens.assertBackOpens(tile, ac01_homedecor.class);

        // Hexagonal tile: wall 100 x 100 cm, tile 200 mm across flats, joint 2 mm, tile 10 mm.
        Sub_ac_01_04_Shestigrannaya_plitka hex = Screens.open(menu, R.id.image_01_04_plitkashestigrannik, Sub_ac_01_04_Shestigrannaya_plitka.class);
        Screens.select(hex, R.id.spinner_tolshina, 2);
        Screens.select(hex, R.id.spinner_tolshina_Plitki, 3);
        Screens.type(hex, R.id.edt_DlinaL, "100");
        Screens.type(hex, R.id.edt_VisotaH, "100");
        Screens.type(hex, R.id.edt_razmerX, "200");
        // No Y size is typed, because the hexagonal screen takes a single tile size across flats.
        Screens.calculate(hex);
        // Only these six views are asserted for this screen; the view named for tiles per row
        // holds the tile area here.
        shows(hex, R.id.mytext_ploshad_steni_plitki, "Площадь стены: 1.00м\u00B2");
        shows(hex, R.id.mytext_plitka_v_rydu, "Площадь плитки: 0.99м\u00B2");
        shows(hex, R.id.mytext_dlina_shva, "Об. длина шва: 13.9м.п.");
        shows(hex, R.id.mytext_kolvo_krestikov, "Кол-во крестиков: 171шт.");
        shows(hex, R.id.mytext_ves_plitki, "Примерный вес плитки: 24.8кг.");
        shows(hex, R.id.mytext_obem_plitki, "Примерный объём плитки: 0.010м\u00B3");
        Screens.skipsLonePoint(hex);
        Screens.assertBackOpens(hex, ac01_homedecor.class);

        // Wallpaper: the roll preset 0.6 x 10 m fills B and L; wall 2.5 m high, 4 m long.
        Sub_ac_01_05_Oboi paper = Screens.open(menu, R.id.image_01_05_oboi, Sub_ac_01_05_Oboi.class);
        Screens.select(paper, R.id.spinner_razmer_rulona, 5);
        Screens.type(paper, R.id.edt_VisotaH, "2.5");
        Screens.type(paper, R.id.edt_razmerX, "4");
        Screens.calculate(paper);
        // 4 / 0.6 = 6.67 rounds up to 7 strips, each 2.50 + 0.10 = 2.60 m long; a 10 m roll holds
        // three whole strips, so 7 / 3 = 2.33 rolls, and the area is 2.5 × 4 = 10.0 m².
        shows(paper, R.id.mytext_kolishestvo_rulonov, "Количество рулонов: 2.33шт.");
        shows(paper, R.id.mytext_ploshad_steni, "Площадь стены: 10.0м\u00B2");
        shows(paper, R.id.mytext_kolishestvo_polos, "Количество верт. полос: 7.0шт.");
        shows(paper, R.id.mytext_dlina_polosi, "Длина одной полосы: 2.60м.");
        // A wall whose strip with its 0.1 m allowance is longer than the roll is refused.
        Screens.type(paper, R.id.edt_VisotaH, "9.95");
        // Clearing the toast record means the assertion sees only the message from this
        // calculation, not one left over from an earlier step.
        ShadowToast.reset();
        Screens.calculate(paper);
        assertEquals("Длина стены должна быть больше B и высота стены долна быть меньше L", ShadowToast.getTextOfLatestToast());
        Screens.skipsLonePoint(paper);
        Screens.assertBackOpens(paper, ac01_homedecor.class);

        // The putty screen exists in English only; the Russian tile opens it.
        Eng_Sub_ac_01_06_scpatlevka putty = Screens.open(menu, R.id.image_01_06_shpaklevka, Eng_Sub_ac_01_06_scpatlevka.class);
        // The chosen mix uses 1.7 kg per millimetre of layer: 2 mm gives 3.40 kg per m², and the 5
        // × 2.7 = 13.50 m² wall needs 13.50 × 3.40 = 45.90 kg.
        Screens.select(putty, R.id.spinner_razmer_rulona, 19); // Ceresit CT 95: 1.7
        Screens.type(putty, R.id.edt_Tolshinasloya, "2");
        Screens.type(putty, R.id.edt_Dlinasteni, "5");
        Screens.type(putty, R.id.edt_Shirinasteni, "2.7");
        Screens.calculate(putty);
        shows(putty, R.id.mytext_ploshad_poverxnosti, "Wall area: 13.50 m\u00B2");
        shows(putty, R.id.mytext_rasxod_materialov, "Material consumption for 1m\u00B2: 3.40 kg");
        shows(putty, R.id.mytext_obshiy_rasxod, "Total consumption: 45.90 kg");
        Screens.skipsLonePoint(putty);
        // Back from this screen leads to the English menu, even though the screen was opened from
        // the Russian one.
        Screens.assertBackOpens(putty, Eng_ac01_homedecor.class);

        // The Russian menu is checked to go back to the Russian main activity only after all its
        // sub-screens have been visited from it.
        Screens.assertBackOpens(menu, MainActivity.class);
    }

    /**
     * Covers the second half of the Russian menu: plaster, paint, screed, laminate, Armstrong
     * ceiling and linoleum.
     */
    @Test
    public void russianFinishesAndFloors() {
        ac01_homedecor menu = russianMenu();

        // Plaster: Knauf Rotband (0.85), layer 10 mm, wall 5 x 2.7 m.
        Sub_ac_01_07_shtukaturka plaster = Screens.open(menu, R.id.image_01_07_stukaturka, Sub_ac_01_07_shtukaturka.class);
        Screens.select(plaster, R.id.spinner_razmer_rulona, 30);
        Screens.type(plaster, R.id.edt_Tolshinasloya, "10");
        Screens.type(plaster, R.id.edt_Dlinasteni, "5");
        Screens.type(plaster, R.id.edt_Shirinasteni, "2.7");
        Screens.calculate(plaster);
        // 0.85 × 10 mm gives 8.50 kg per m², and multiplied by the 5 × 2.7 = 13.50 m² wall it
        // gives 114.75 kg.
        shows(plaster, R.id.mytext_ploshad_poverxnosti, "Площадь стены: 13.50м\u00B2");
        shows(plaster, R.id.mytext_rasxod_materialov, "Расход материалов на 1м\u00B2: 8.50кг");
        shows(plaster, R.id.mytext_obshiy_rasxod, "Общий расход: 114.75кг.");
        Screens.skipsLonePoint(plaster);
        Screens.assertBackOpens(plaster, ac01_homedecor.class);

        // Paint: 150 ml/m², 2 layers, wall 5 x 2.7 m.
        Sub_ac_01_08_kraska paint = Screens.open(menu, R.id.image_01_08_kraska, Sub_ac_01_08_kraska.class);
        Screens.type(paint, R.id.edt_Sredniy_rasxod, "150");
        Screens.type(paint, R.id.edt_Tolshinasloya, "2");
        Screens.type(paint, R.id.edt_Dlinasteni, "5");
        Screens.type(paint, R.id.edt_Shirinasteni, "2.7");
        Screens.calculate(paint);
        // The double space before the unit is part of this screen's format and must stay in the
        // expected text.
        shows(paint, R.id.mytext_ploshad_poverxnosti, "Площадь стены: 13.50  м\u00B2");
        // 150 ml × 2 layers = 300 ml, which is 0.30 l per m², and 13.50 × 0.30 = 4.05 l.
        shows(paint, R.id.mytext_rasxod_materialov, "Расход материалов на 1м\u00B2: 0.30  литров");
        shows(paint, R.id.mytext_obshiy_rasxod, "Общий расход краски: 4.05  литров");
        Screens.skipsLonePoint(paint);
        Screens.assertBackOpens(paint, ac01_homedecor.class);

        // Screed: room 5 x 4 m, marks 40/50/60/50 mm (mean 50), Knauf Трибон (1.7).
        Sub_ac_01_09_stygka screed = Screens.open(menu, R.id.image_01_09_stygka, Sub_ac_01_09_stygka.class);
        Screens.select(screed, R.id.spinner_razmer_rulona, 4);
        Screens.type(screed, R.id.edt_Dlina, "5");
        Screens.type(screed, R.id.edt_Shirina, "4");
        Screens.type(screed, R.id.edt_A, "40");
        Screens.type(screed, R.id.edt_B, "50");
        Screens.type(screed, R.id.edt_C, "60");
        Screens.type(screed, R.id.edt_D, "50");
        Screens.calculate(screed);
        shows(screed, R.id.mytext_ploshad_pomesheniya, "Площадь помещения: 20.00  м\u00B2");
        // A mean thickness of 50 mm over 5 × 4 = 20 m² gives 1.00 m³; the weight is 1800 kg per m³
        // of that volume, and the dry mix is 1.7 × 20 m² × 50 mm = 1700 kg.
        shows(screed, R.id.mytext_obem_stygki, "Объём ж/б стяжки: 1.00   м\u00B3");
        shows(screed, R.id.mytext_ves_stygki, "Вес стяжки: 1800.00  кг");
        // The doubled colon belongs to the label as the screen writes it.
        shows(screed, R.id.mytext_suxaya_smes, "Количество сухой смеси:: 1700.00  кг");
        Screens.skipsLonePoint(screed);
        Screens.assertBackOpens(screed, ac01_homedecor.class);

        // Laminate: room 4 x 5 m, board 1380 x 193 mm (75.09 boards), 8 boards a pack.
        Sub_ac_01_10_laminat laminate = Screens.open(menu, R.id.image_01_10_laminat, Sub_ac_01_10_laminat.class);
        Screens.select(laminate, R.id.spinner_kolvo_shtuk, 3);
        Screens.type(laminate, R.id.edt_DlinaL, "4");
        Screens.type(laminate, R.id.edt_Shirina_B, "5");
        Screens.type(laminate, R.id.edt_Dlina_Laminatnoy_doski, "1380");
        Screens.type(laminate, R.id.edt_Shirina_Laminatnoy_doski, "193");
        Screens.calculate(laminate);
        // The board area is 1.380 × 0.193 = 0.26634 m², so 20 m² needs 75.09 boards; the economy,
        // straight and diagonal counts of 79, 83 and 87 match adding 5, 10 and 15 percent (78.8,
        // 82.6, 86.4) and rounding up.
        shows(laminate, R.id.mytext_ploshad_komnaty, "Площадь комнаты:  20.00 м\u00B2");
        shows(laminate, R.id.mytext_ekonom_raskladka, "Кол-во досок при эконом рас-ке:  79 шт.");
        // Packs are boards divided by eight and rounded up: 79 / 8 = 9.9 gives 10, while 83 / 8
        // and 87 / 8 both give 11.
        shows(laminate, R.id.mytext_kol_pachek_ekonom, "Кол-во пачек при эконом рас-ке:  10 шт.");
        shows(laminate, R.id.mytext_pryam_raskladka, "Кол-во досок при прямой рас-ке:  83 шт.");
        shows(laminate, R.id.mytext_kol_pachek_prym, "Кол-во пачек при прямой рас-ке:  11 шт.");
        shows(laminate, R.id.mytext_diag_raskladka, "Кол-во досок при наклон. рас-ке:  87 шт.");
        shows(laminate, R.id.mytext_kol_pachek_diag, "Кол-во пачек при наклон. рас-ке:  11 шт.");
        // A zero board size leaves the results as they were.
        Screens.type(laminate, R.id.edt_Dlina_Laminatnoy_doski, "0");
        Screens.calculate(laminate);
        shows(laminate, R.id.mytext_ekonom_raskladka, "Кол-во досок при эконом рас-ке:  79 шт.");
        Screens.skipsLonePoint(laminate);
        Screens.assertBackOpens(laminate, ac01_homedecor.class);

        // Armstrong ceiling: room 500 x 300 cm, hanger step 100 cm, dowels 50 cm.
        Sub_ac_01_11_amstrong ceiling = Screens.open(menu, R.id.image_01_11_potolok_amstrong, Sub_ac_01_11_amstrong.class);
        Screens.select(ceiling, R.id.spinner_speed, 4);
        Screens.select(ceiling, R.id.spinner_gvozdi, 5);
        Screens.type(ceiling, R.id.edt_Text_Dlina_pomesheniya, "500");
        Screens.type(ceiling, R.id.edtText_Shirina_pomesheniya, "300");
        Screens.calculate(ceiling);
        // 5 × 3 = 15 m² over 0.6 × 0.6 = 0.36 m² panels gives 41.7, rounded up to 42; molding
        // covers the 16 m perimeter in 3 m pieces, 5.33 rounded up to 6, and dowels every 0.5 m
        // along it give 32.
        shows(ceiling, R.id.mytext_ploshad_pomesheniya, "Площадь помещения:  15.00 м\u00B2");
        shows(ceiling, R.id.mytext_pristenniy_molding, "Кол-во уг. молдинга А по 3 метра:  6 шт.");
        shows(ceiling, R.id.mytext_kol_vo_podvesov, "Кол-во подвесов:  15 шт.");
        shows(ceiling, R.id.mytext_kolvo_nes_reyki, "Несущие рейки по 3.6 метра:  4 шт.");
        shows(ceiling, R.id.mytext_poperechnie_reiky, "Поперечные рейки по 1.2 метра:  24 шт.");
        shows(ceiling, R.id.mytext_kolvo_pop_reyki_malenkie, "Поперечные рейки по 0.6 метра:  27 шт.");
        shows(ceiling, R.id.mytext_kolvo_zelix_paneley, "Кол-во панелей:  42 шт.");
        shows(ceiling, R.id.mytext_kolvo_dubel, "Кол-во дюбелей для крепления углового молдинга к стене:  32 шт.");
        // 840 cm sides are exact multiples of the 0.6 and 1.2 m spans: 14 and 7 spans, not one more.
        Screens.type(ceiling, R.id.edt_Text_Dlina_pomesheniya, "840");
        Screens.type(ceiling, R.id.edtText_Shirina_pomesheniya, "840");
        Screens.calculate(ceiling);
        // With 14 short and 7 long spans, the counts are 14 × 7 = 98 of each cross rail, and the
        // panels are 70.56 / 0.36 = 196.
        shows(ceiling, R.id.mytext_poperechnie_reiky, "Поперечные рейки по 1.2 метра:  98 шт.");
        shows(ceiling, R.id.mytext_kolvo_pop_reyki_malenkie, "Поперечные рейки по 0.6 метра:  98 шт.");
        shows(ceiling, R.id.mytext_kolvo_zelix_paneley, "Кол-во панелей:  196 шт.");
        Screens.skipsLonePoint(ceiling);
        Screens.assertBackOpens(ceiling, ac01_homedecor.class);

        // Linoleum: roll 2.5 m, room 4.0 m long, 7.2 m wide.
        Sub_ac_01_12_linoleum lino = Screens.open(menu, R.id.image_01_12_linoleum, Sub_ac_01_12_linoleum.class);
        Screens.select(lino, R.id.spinner_razmer_rulona, 2);
        Screens.type(lino, R.id.edt_VisotaH, "4.0");
        Screens.type(lino, R.id.edt_razmerX, "7.2");
        Screens.calculate(lino);
        // 7.2 / 2.5 = 2.88 rounds up to 3 strips; each strip is 4.0 + 0.1 = 4.1 m, and the area is
        // 4.0 × 7.2 = 28.8 m².
        shows(lino, R.id.mytext_kolishestvo_polos, "Количество полос:  3 шт.");
        shows(lino, R.id.mytext_dlina_polosi, "Длина одной полосы:  4.1 м.п.");
        shows(lino, R.id.mytext_ploshad_steni, "Площадь помещения:  28.8 м\u00B2");
        Screens.skipsLonePoint(lino);
        Screens.assertBackOpens(lino, ac01_homedecor.class);
    }

    /**
     * English counterpart of the first Russian test, with its own examples except for the tile
     * screen, which reuses the Russian one.
     */
    @Test
    public void englishFramesAndTiles() {
        Eng_ac01_homedecor menu = englishMenu();

        // Wall frame, 400 x 250 cm (not above 250 cm), step 50 cm, dowels 20 cm, suspensions 100 cm.
        Eng_Sub_ac_01_01_karkas_u_steni frame = Screens.open(menu, R.id.eng_image_01_01_karkas_u_steni, Eng_Sub_ac_01_01_karkas_u_steni.class);
        Screens.calculate(frame);
        // The English screen has its own wording for the fill-in toast.
        assertEquals("Fill in all the fields", ShadowToast.getTextOfLatestToast());
        Screens.select(frame, R.id.spinner_speed, 2);
        Screens.select(frame, R.id.spinner_gvozdi, 0);
        Screens.select(frame, R.id.spinner_podvesi, 7);
        Screens.type(frame, R.id.edtTextRazmerA, "400");
        Screens.type(frame, R.id.edtTextRazmerB, "250");
        Screens.calculate(frame);
        // The guide is 2 × (4.00 + 2.50) = 13.00 m and 13 / 3 = 4.33 pieces; the 10.00 m² area
        // over 3 m² sheets gives 3.33; the doubled colon is part of the label.
        shows(frame, R.id.mytext_ob_dlina_napr_profilya, "Guide profile total length:: 13.00 meters");
        shows(frame, R.id.mytext_kol_vo_napravlyuchego, "Number of guide profiles per 3m.: 4.33 amount");
        shows(frame, R.id.mytext_ob_dlina_pot_profilya, "Rack profile total length: 17.50 meters");
        shows(frame, R.id.mytext_kolvo_pot_profilya, "Number of rack profiles per 3m.: 5.83 amount");
        shows(frame, R.id.mytext_kolvo_dubel, "Number of dowels: 100 amount");
        shows(frame, R.id.mytext_kolvo_samorezov, "Number of self-tapping screws: 67 amount");
        shows(frame, R.id.mytext_kolvo_podvesov, "Number of Suspensions: 18 amount");
        shows(frame, R.id.mytext_ploshad_steni, "Wall area: 10.00 m\u00B2");
        shows(frame, R.id.mytext_kolvo_listov, "Number of sheets drywalls (2.5\u04451.2m): 3.33 amount");
        Screens.skipsLonePoint(frame);
        Screens.assertBackOpens(frame, Eng_ac01_homedecor.class);

        // Partition, 300 x 250 cm, step 40 cm, dowels 30 cm, insulation 65 mm.
        Eng_Sub_ac_01_02_peregorodka part = Screens.open(menu, R.id.eng_image_01_02_peregorodka, Eng_Sub_ac_01_02_peregorodka.class);
        Screens.select(part, R.id.spinner_speed, 1);
        Screens.select(part, R.id.spinner_gvozdi, 2);
        Screens.select(part, R.id.spinner_tolshina, 1);
        Screens.type(part, R.id.edtTextRazmerA, "300");
        Screens.type(part, R.id.edtTextRazmerB, "250");
        Screens.calculate(part);
        // The guide is 2 × 3.00 = 6.00 m; the area of both sides is 2 × 3.00 × 2.50 = 15.00 m², or
        // 5.00 sheets; the insulation is 3.00 × 2.50 × 0.065 = 0.4875, printed as 0.49.
        shows(part, R.id.mytext_ob_dlina_napr_profilya, "Guide profile total length: 6.00 meters");
        shows(part, R.id.mytext_kol_vo_napravlyuchego, "Number of guide profiles per 3m.: 2.0 amount");
        shows(part, R.id.mytext_ob_dlina_pot_profilya, "Rack profile total length: 21.25 meters");
        shows(part, R.id.mytext_kolvo_pot_profilya, "Number of rack profiles per 3m.: 7.1 amount");
        shows(part, R.id.mytext_kolvo_dubel, "Number of dowels: 37 amount");
        shows(part, R.id.mytext_kolvo_samorezov, "Number of self-tapping screws: 57 amount");
        shows(part, R.id.mytext_kolvo_podvesov, "Insulation volume: 0.49 m\u00B3");
        shows(part, R.id.mytext_ploshad_steni, "Wall area from 2 sides: 15.00 m\u00B2");
        shows(part, R.id.mytext_kolvo_listov, "Number of sheets drywalls (2.5\u04451.2m): 5.00 amount");
        Screens.skipsLonePoint(part);
        Screens.assertBackOpens(part, Eng_ac01_homedecor.class);

        // Tile: the same example as the Russian screen gives the same joint lengths.
        Eng_Sub_ac_01_03_plitka tile = Screens.open(menu, R.id.eng_image_01_03_plitka, Eng_Sub_ac_01_03_plitka.class);
        Screens.select(tile, R.id.spinner_tolshina, 2);
        Screens.select(tile, R.id.spinner_tolshina_Plitki, 0);
        Screens.type(tile, R.id.edt_DlinaL, "300");
        Screens.type(tile, R.id.edt_VisotaH, "250");
        Screens.type(tile, R.id.edt_razmerX, "300");
        Screens.type(tile, R.id.edt_razmerY, "200");
        Screens.calculate(tile);
        // With the same inputs as the Russian tile screen every number matches; only the labels
        // and the space before units differ.
        shows(tile, R.id.mytext_ploshad_steni_plitki, "Wall area: 7.50 m\u00B2");
        shows(tile, R.id.mytext_plitka_v_rydu, "Number of tiles in one row: 9.9 amount");
        shows(tile, R.id.mytext_kolvo_rydov_plitki, "Number of rows: 12.4 amount");
        shows(tile, R.id.mytext_kol_plitky, "Total number of whole tiles: 108 amount");
        shows(tile, R.id.mytext_kol_vsey_plitky, "Total number of trimmed tiles: 130 amount");
        shows(tile, R.id.mytext_dlina_shva, "Total seam length: 69.5 meters");
        shows(tile, R.id.mytext_dlina_shva_bez_vneshnego_perimetra, "Seam length without outer perimeter: 58.5 meters");
        shows(tile, R.id.mytext_kolvo_krestikov, "Number of crosses: 520 amount");
        shows(tile, R.id.mytext_ves_plitki, "Approximate tile weight: 117.0 kg.");
        shows(tile, R.id.mytext_obem_plitki, "Approximate tile volume: 0.047 m\u00B3");
        Screens.skipsLonePoint(tile);
        Screens.assertBackOpens(tile, Eng_ac01_homedecor.class);

        // Hexagonal tile: wall 200 x 150 cm, tile 150 mm, seam 1 mm, tile 7 mm.
        Eng_Sub_ac_01_04_Shestigrannaya_plitka hex = Screens.open(menu, R.id.eng_image_01_04_plitkashestigrannik, Eng_Sub_ac_01_04_Shestigrannaya_plitka.class);
        Screens.select(hex, R.id.spinner_tolshina, 0);
        Screens.select(hex, R.id.spinner_tolshina_Plitki, 1);
        Screens.type(hex, R.id.edt_DlinaL, "200");
        Screens.type(hex, R.id.edt_VisotaH, "150");
        Screens.type(hex, R.id.edt_razmerX, "150");
        Screens.calculate(hex);
        // The wall area is 2.00 × 1.50 = 3.00 m².
        shows(hex, R.id.mytext_ploshad_steni_plitki, "Wall area: 3.00 m\u00B2");
        shows(hex, R.id.mytext_plitka_v_rydu, "Tiles area: 2.98 m\u00B2");
        shows(hex, R.id.mytext_dlina_shva, "Total seam length: 46.7 meters");
        shows(hex, R.id.mytext_kolvo_krestikov, "Number of crosses: 918 amount");
        shows(hex, R.id.mytext_ves_plitki, "Approximate tile weight: 52.2 kg.");
        shows(hex, R.id.mytext_obem_plitki, "Approximate tile volume: 0.021 m\u00B3");
        Screens.skipsLonePoint(hex);
        Screens.assertBackOpens(hex, Eng_ac01_homedecor.class);

        // Wallpaper: roll preset 0.53 x 10 m, wall 2.7 m high, 3 m long; Share and Rate carry the app id.
        Eng_Sub_ac_01_05_Oboi paper = Screens.open(menu, R.id.eng_image_01_05_oboi, Eng_Sub_ac_01_05_Oboi.class);
        Screens.select(paper, R.id.spinner_razmer_rulona, 1);
        Screens.type(paper, R.id.edt_VisotaH, "2.7");
        Screens.type(paper, R.id.edt_razmerX, "3");
        Screens.calculate(paper);
        // 3 / 0.53 = 5.66 rounds up to 6 strips of 2.70 + 0.10 = 2.80 m; a 10 m roll holds three
        // of them, so 6 / 3 = 2.00 rolls; the area 8.1 m² is printed with one decimal on this
        // screen.
        shows(paper, R.id.mytext_kolishestvo_rulonov, "Number of rolls: 2.00 amount");
        shows(paper, R.id.mytext_ploshad_steni, "Wall area: 8.1 m\u00B2");
        shows(paper, R.id.mytext_kolishestvo_polos, "Number of vertical stripes: 6.0 amount");
        shows(paper, R.id.mytext_dlina_polosi, "Length of one strip: 2.80 meters");
        // 9.95 + 0.10 = 10.05 m exceeds the 10 m roll, as on the Russian screen, so the English
        // refusal toast is expected.
        Screens.type(paper, R.id.edt_VisotaH, "9.95");
        ShadowToast.reset();
        Screens.calculate(paper);
        assertEquals("Wall length must be longer B and wall height should be less L", ShadowToast.getTextOfLatestToast());
        // Share and Rate are checked on this screen after the refusal, while the earlier results
        // are still on it.
        Screens.assertShareAndRate(paper);
        Screens.skipsLonePoint(paper);
        Screens.assertBackOpens(paper, Eng_ac01_homedecor.class);

        // The putty tile is only checked to open its screen; no example is calculated on it in
        // this test.
        Screens.open(menu, R.id.eng_image_01_06_shpaklevka, Eng_Sub_ac_01_06_scpatlevka.class);
        Screens.assertBackOpens(menu, Eng_MainActivity.class);
    }

    /**
     * Covers the second half of the English menu; the laminate tile is only opened, and the
     * Russian screen it leads to is not calculated here.
     */
    @Test
    public void englishFinishesAndFloors() {
        Eng_ac01_homedecor menu = englishMenu();

        // Plaster: Axton cement (1.4), layer 15 mm, wall 4 x 3 m.
        Eng_Sub_ac_01_07_shtukaturka plaster = Screens.open(menu, R.id.eng_image_01_07_stukaturka, Eng_Sub_ac_01_07_shtukaturka.class);
        Screens.select(plaster, R.id.spinner_razmer_rulona, 1);
        Screens.type(plaster, R.id.edt_Tolshinasloya, "15");
        Screens.type(plaster, R.id.edt_Dlinasteni, "4");
        Screens.type(plaster, R.id.edt_Shirinasteni, "3");
        Screens.calculate(plaster);
        // 1.4 × 15 mm gives 21.00 kg per m², and over 4 × 3 = 12.00 m² that is 252.00 kg.
        shows(plaster, R.id.mytext_ploshad_poverxnosti, "Wall area: 12.00 m\u00B2");
        shows(plaster, R.id.mytext_rasxod_materialov, "Material consumption for 1m\u00B2: 21.00 kg");
        shows(plaster, R.id.mytext_obshiy_rasxod, "Total consumption: 252.00 kg.");
        Screens.skipsLonePoint(plaster);
        Screens.assertBackOpens(plaster, Eng_ac01_homedecor.class);

        // Paint: 120 ml/m², 3 layers, wall 4 x 2.5 m.
        Eng_Sub_ac_01_08_kraska paint = Screens.open(menu, R.id.eng_image_01_08_kraska, Eng_Sub_ac_01_08_kraska.class);
        Screens.type(paint, R.id.edt_Sredniy_rasxod, "120");
        Screens.type(paint, R.id.edt_Tolshinasloya, "3");
        Screens.type(paint, R.id.edt_Dlinasteni, "4");
        Screens.type(paint, R.id.edt_Shirinasteni, "2.5");
        Screens.calculate(paint);
        shows(paint, R.id.mytext_ploshad_poverxnosti, "Wall area: 10.00  m\u00B2");
        // 120 ml × 3 layers gives 0.36 l per m², and × 10.00 m² that is 3.60 l; the label repeats
        // the unit before the number.
        shows(paint, R.id.mytext_rasxod_materialov, "Material consumption per 1m\u00B2: 0.36  litres");
        shows(paint, R.id.mytext_obshiy_rasxod, "Total paint consumption: litres: 3.60  litres");
        Screens.skipsLonePoint(paint);
        Screens.assertBackOpens(paint, Eng_ac01_homedecor.class);

        // Screed: room 6 x 3 m, marks 10/20/30/40 mm (mean 25), Knauf Ubo (0.75).
        Eng_Sub_ac_01_09_stygka screed = Screens.open(menu, R.id.eng_image_01_09_stygka, Eng_Sub_ac_01_09_stygka.class);
        Screens.select(screed, R.id.spinner_razmer_rulona, 5);
        Screens.type(screed, R.id.edt_Dlina, "6");
        Screens.type(screed, R.id.edt_Shirina, "3");
        Screens.type(screed, R.id.edt_A, "10");
        Screens.type(screed, R.id.edt_B, "20");
        Screens.type(screed, R.id.edt_C, "30");
        Screens.type(screed, R.id.edt_D, "40");
        Screens.calculate(screed);
        // The mean (10 + 20 + 30 + 40) / 4 = 25 mm over 18 m² gives 0.45 m³, which is 810 kg at
        // 1800 per m³; the dry mix is 0.75 × 18 × 25 = 337.50 kg.
        shows(screed, R.id.mytext_ploshad_pomesheniya, "Room area: 18.00  m\u00B2");
        shows(screed, R.id.mytext_obem_stygki, "Screed volume: 0.45   m\u00B3");
        shows(screed, R.id.mytext_ves_stygki, "Screed weight: 810.00  kg");
        shows(screed, R.id.mytext_suxaya_smes, "Dry mix amount: 337.50  kg");
        Screens.skipsLonePoint(screed);
        Screens.assertBackOpens(screed, Eng_ac01_homedecor.class);

        // The laminate screen exists in Russian only; the English tile opens it.
        Screens.open(menu, R.id.eng_image_01_10_laminat, Sub_ac_01_10_laminat.class);

        // Armstrong ceiling: room 500 x 400 cm, suspension step 60 cm, dowels 25 cm.
        Eng_Sub_ac_01_11_amstrong ceiling = Screens.open(menu, R.id.eng_image_01_11_potolok_amstrong, Eng_Sub_ac_01_11_amstrong.class);
        Screens.select(ceiling, R.id.spinner_speed, 0);
        Screens.select(ceiling, R.id.spinner_gvozdi, 1);
        Screens.type(ceiling, R.id.edt_Text_Dlina_pomesheniya, "500");
        Screens.type(ceiling, R.id.edtText_Shirina_pomesheniya, "400");
        Screens.calculate(ceiling);
        // 5 × 4 = 20 m² over 0.36 m² panels gives 55.6, rounded up to 56; the 18 m perimeter is
        // six 3 m moldings, and 18 / 0.25 gives 72 dowels.
        shows(ceiling, R.id.mytext_ploshad_pomesheniya, "Room area:  20.00 m\u00B2");
        shows(ceiling, R.id.mytext_pristenniy_molding, "Number of corner molding A by 3 meters:  6 amount");
        shows(ceiling, R.id.mytext_kol_vo_podvesov, "Number of suspensions:  34 amount");
        shows(ceiling, R.id.mytext_kolvo_nes_reyki, "Carrier rails of 3.6 meters:  6 amount");
        shows(ceiling, R.id.mytext_poperechnie_reiky, "Cross rails of 1.2 meters:  32 amount");
        shows(ceiling, R.id.mytext_kolvo_pop_reyki_malenkie, "Cross rails of 0.6 meters:  27 amount");
        shows(ceiling, R.id.mytext_kolvo_zelix_paneley, "Number of panels:  56 шт.");
        shows(ceiling, R.id.mytext_kolvo_dubel, "Number of dowels for attaching the corner molding to the wall:  72 amount");
        // The same 840 cm square as the Russian test gives 98 of each cross rail and 196 panels;
        // this screen also asserts 21 carrier rails.
        Screens.type(ceiling, R.id.edt_Text_Dlina_pomesheniya, "840");
        Screens.type(ceiling, R.id.edtText_Shirina_pomesheniya, "840");
        Screens.calculate(ceiling);
        shows(ceiling, R.id.mytext_kolvo_nes_reyki, "Carrier rails of 3.6 meters:  21 amount");
        shows(ceiling, R.id.mytext_poperechnie_reiky, "Cross rails of 1.2 meters:  98 amount");
        shows(ceiling, R.id.mytext_kolvo_pop_reyki_malenkie, "Cross rails of 0.6 meters:  98 amount");
        shows(ceiling, R.id.mytext_kolvo_zelix_paneley, "Number of panels:  196 шт.");
        Screens.skipsLonePoint(ceiling);
        Screens.assertBackOpens(ceiling, Eng_ac01_homedecor.class);

        // Linoleum: roll 2.0 m, room 2.5 m long, 4.2 m wide.
        Eng_Sub_ac_01_12_linoleum lino = Screens.open(menu, R.id.eng_image_01_12_linoleum, Eng_Sub_ac_01_12_linoleum.class);
        Screens.select(lino, R.id.spinner_razmer_rulona, 1);
        Screens.type(lino, R.id.edt_VisotaH, "2.5");
        Screens.type(lino, R.id.edt_razmerX, "4.2");
        Screens.calculate(lino);
        // 4.2 / 2.0 = 2.1 rounds up to 3 strips of 2.5 + 0.1 = 2.6 m, and the area is 2.5 × 4.2 =
        // 10.5 m².
        shows(lino, R.id.mytext_kolishestvo_polos, "Number of stripes:  3 amount");
        shows(lino, R.id.mytext_dlina_polosi, "Length of one strip:  2.6 meters");
        shows(lino, R.id.mytext_ploshad_steni, "Room area:  10.5 m\u00B2");
        Screens.skipsLonePoint(lino);
        Screens.assertBackOpens(lino, Eng_ac01_homedecor.class);
    }
}
