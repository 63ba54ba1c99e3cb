/*
 * Drives the unit-conversion screens of the app in a Robolectric-hosted Android environment,
 * reaching each converter the way a user does: start a main activity, tap the units tile, then tap
 * a converter tile. Each converter step picks a source unit in a spinner, types a value, presses
 * calculate, and compares every result row with a precomputed string. Each converter is then run
 * through Screens.skipsLonePoint and checked to return to the menu it came from. The private
 * helpers keep no state, and every test builds its own activities, so the tests do not depend on
 * each other's order.
 */
package com.velsarel.building_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Units section (ac010): both units menus from the main menus, every converter from its tile. Each converter
 * takes a value in one unit and must show it in every unit; expected texts are worked out from the factors
 * (per base unit) and rounded half up to three places.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitsTest {

    /**
     * Starts MainActivity and taps the units tile; the open call is given the expected activity
     * class, so it both navigates and checks that the Russian units menu is what appeared.
     */
    private static ac010_units russianMenu() {
        return Screens.open(Screens.start(MainActivity.class), R.id.image_ac010_units, ac010_units.class);
    }

    /**
     * Same route as russianMenu but from Eng_MainActivity, so the English menu and its
     * eng_-prefixed tile ids are used.
     */
    private static Eng_ac010_units englishMenu() {
        return Screens.open(Screens.start(Eng_MainActivity.class), R.id.image_ac010_units, Eng_ac010_units.class);
    }

    /**
     * The unit spinner is set before the text is typed and calculate is pressed, so the
     * calculation reads the chosen source unit; position is the zero-based spinner index, e.g. 3
     * on the Russian length screen is feet, as the "10.000 футов" row shows.
     */
    private static void convert(Activity s, int spinner, int position, String value) {
        Screens.select(s, spinner, position);
        Screens.type(s, R.id.edtText, value);
        Screens.calculate(s);
    }

    /** Checks the result rows named first, first2, first3 ... in order. */
    private static void assertRows(Activity s, String first, String... rows) {
        // Walks the rows in the order given; the number of expected strings decides how many rows
        // are checked, so passing fewer strings checks only the leading rows.
        for (int i = 0; i < rows.length; i++) {
            // The first row has no suffix and the rest are numbered from 2, so for first
            // "mytext_mass" the ids are mytext_mass, mytext_mass2, and so on up to mytext_mass8.
            String name = i == 0 ? first : first + (i + 1);
            // Ids are looked up by name at run time through the activity's resources and package,
            // so one helper serves every converter layout; the row name is the assertion message,
            // so a failure shows which row differs.
            assertEquals(name, rows[i], Screens.text(s, s.getResources().getIdentifier(name, "id", s.getPackageName())));
        }
    }

    /**
     * Checks navigation only: the share and rate actions of the Russian menu, the tiles that cross
     * into the other language's converters, and where back leads from each screen.
     */
    @Test
    public void menusOpenFromMainMenusShareAndJoinTheOtherLanguage() {
        ac010_units ru = russianMenu();
        Screens.assertShareAndRate(ru);
        // Screens only the English menu has open from the Russian one, and go back to their own menu.
        Screens.assertBackOpens(Screens.open(ru, R.id.image_02_area, Eng_Sub_ac_010_02_area.class), Eng_ac010_units.class);
        Screens.assertBackOpens(Screens.open(ru, R.id.image_05_density, Eng_Sub_ac_010_05_density.class),
                Eng_ac010_units.class);
        Screens.assertBackOpens(Screens.open(ru, R.id.image_23_amperage, Eng_Sub_ac_010_23_amperage.class),
                Eng_ac010_units.class);
        // Back from the Russian menu itself must lead to MainActivity, the screen russianMenu
        // started from.
        Screens.assertBackOpens(ru, MainActivity.class);

        // The English menu is opened afresh from Eng_MainActivity rather than reached from the
        // Russian one.
        Eng_ac010_units en = englishMenu();
        // The one torque converter serves the English menu too.
        Screens.assertBackOpens(Screens.open(en, R.id.eng_image_12_torque, Sub_ac_010_12_torque.class), ac010_units.class);
        // Back from the English menu lands on the English main activity, mirroring the Russian
        // check above.
        Screens.assertBackOpens(en, Eng_MainActivity.class);
    }

    /**
     * Every converter is opened from one Russian menu instance; after each converter's checks,
     * back must return to ac010_units, which confirms the menu is still the screen underneath.
     */
    @Test
    public void russianLengthToPressure() {
        ac010_units menu = russianMenu();
        Activity s;
        s = Screens.open(menu, R.id.image_01_lenght, Sub_ac_010_01_lenght.class);
        // The rows follow from about 3.281 feet per metre: 10/3.281 = 3.04785 m, which is 3047.851
        // mm and, at 39.37 inches per metre, 119.994 inches.
        convert(s, R.id.spinnerlenght, 3, "10");
        assertRows(s, "mytext", "3047.851 мм", "304.785 см", "119.994 дюймов", "10.000 футов", "3.334 ярдов",
                "3.048 метров", "0.003 км", "0.002 миль");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_03_volume, Sub_ac_010_03_volume.class);
        // Position 4 is litres: 2 l reads 2000.000 cm³ and, at 1000 l per m³, 0.002 m³.
        convert(s, R.id.spinner_volume, 4, "2");
        assertRows(s, "mytext_volume", "2000.000 см³", "122.040 дюймы³", "4.220 США пинта", "3.520 Бр. пинта",
                "2.000 литр", "0.528 США галлон", "0.440 Бр. галлон", "0.071 фут³", "0.013 баррель",
                "0.002 метр³");
        // Position 5 is the US gallon; the fifth row, mytext_volume5, is the litre row, so 1 US
        // gallon must read 3.785 litres.
        convert(s, R.id.spinner_volume, 5, "1");
        assertEquals("3.785 литр", Screens.text(s, R.id.mytext_volume5));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_04_mass, Sub_ac_010_04_mass.class);
        // Position 3 is pounds: 22 lb at 2.2 lb per kg is exactly 10 kg, which keeps the other
        // rows round, such as 10000 g and 0.010 t.
        convert(s, R.id.spinner_mass, 3, "22");
        assertRows(s, "mytext_mass", "50000.000 карат", "10000.000 грамм", "352.700 унция", "22.000 фунт",
                "10.000 кг", "0.011 тонн США", "0.010 тонн", "0.010 тонн Бр.");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_06_volumeric_liquid_flow, Sub_ac_010_06_volumeric_liquid_flow.class);
        // Position 1 is litres per minute: 120 l/min is 2 l/s and 7200 l/h, and 0.002 m³/s is 2
        // l/s divided by 1000.
        convert(s, R.id.spinner_liquidflow, 1, "120");
        assertRows(s, "mytext_liquidflow", "2.000 литров/ в сек.", "120.000 литров/в мин.",
                "7200.000 литров/в час", "0.002 м³/сек", "0.120 м³/мин", "7.200 м³/час", "4.238 футов³/в мин.",
                "254.200 футов³/в час", "1902.000 гал.США/в час", "45648.000 гал.США/в день",
                "45.280 бар США/в час", "1086.800 бар США/в день");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_07_volumeric_gas_flow, Sub_ac_010_07_volumeric_gas_flow.class);
        // Position 1 is cubic metres per day: 48 per day is 2 per hour, and the year row uses
        // 365.25 days, since 48 × 365.25 = 17532.
        convert(s, R.id.spinner_gasflow, 1, "48");
        assertRows(s, "mytext_gasflow", "2.000 м³/в час", "48.000м³/в день", "17532.000 м³/в год",
                "2000000.000 см³/в час", "48000000.000 см³/в день", "70.620 футов³/в час",
                "1695.200 футов³/в день", "619124.000 футов³/в год", "122048.000 дюймов³/час",
                "2929140.000 США дюймов³/в день");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_08_mass_flow, Sub_ac_010_08_mass_flow.class);
        // Position 3 is kg per day: 240 kg/day is 10 kg/h; the year rows again use 365.25 days, so
        // 0.240 t/day × 365.25 = 87.66 t/year.
        convert(s, R.id.spinner_massflow, 3, "240");
        assertRows(s, "mytext_massflow", "22.050 фунтов/в час", "529.100 фунтов/в день", "10.000 кг/в час",
                "240.000 кг/в день", "0.011 тонн США/в час", "0.265 тонн США/в день", "96.630 тонн США/в год",
                "0.010 тонн/в час", "0.240 тонн/в день", "87.660 тонн/в год", "0.010 Бр.тонн/в час",
                "0.236 Бр.тонн/в день", "86.270 Бр.тонн/в год");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_09_speed, Sub_ac_010_09_speed.class);
        // Position 4 is km/h: 36 km/h is 10 m/s, 600 m/min and 0.6 km/min.
        convert(s, R.id.spinner_speed, 4, "36");
        assertRows(s, "mytext_speed", "10.000 м/сек", "600.000 м/мин", "36000.000 м/час", "0.600 км/мин",
                "36.000 км/час", "32.810 футов/сек", "1969.000 футов/мин", "0.373 миль/мин", "22.370 миль/час",
                "19.440 узлов", "19.440 м. миль/час");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_10_temperature, Sub_ac_010_10_temperature.class);
        // Position 1 is Fahrenheit: 212 °F gives 100 °C, 373.15 K and, at 0.8 °Re per °C, 80
        // °Réaumur.
        convert(s, R.id.spinner_temp, 1, "212");
        assertRows(s, "mytext_temp", "100.000 °C", "212.000 °F", "373.150 Кельвин", "80.000 °Реомюра");
        // From Kelvin the offsets are 459.67 and 218.52: freezing water is 32 °F and 0 °Re.
        convert(s, R.id.spinner_temp, 2, "273.15");
        // The same screen is reused without reopening, and every row is rewritten by the second
        // calculation; none keeps its value from 212 °F.
        assertRows(s, "mytext_temp", "0.000 °C", "32.000 °F", "273.150 Кельвин", "0.000 °Реомюра");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_11_pressure, Sub_ac_010_11_pressure.class);
        // Position 3 is bar: 2 bar is 200000 Pa, 200 kPa and 0.2 MPa; the psi row uses 14.5 psi
        // per bar, so it reads 29.000.
        convert(s, R.id.spinner_pressure, 3, "2");
        assertRows(s, "mytext_pressure", "200000.000 Па", "200.000 kПа", "0.200 MПа", "2.000 бар",
                "2040.000 грамм/см²", "20.000 H/см²", "2.040 кг/см²", "0.002 тонн/см²", "200000.000 H/м²",
                "20400.000 кг/м²", "200.000 kH/м²", "20.400 тонн/м²", "29.000 фунтов/дюймы²(psi)",
                "4178.000 фунтов/футы²", "0.013 Бр.тонн/дюймы²", "1.865 Бр.тонн/футы²", "1500.200 мм Р.стб",
                "1.974 атм");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);
    }

    @Test
    public void russianTorqueToInductance() {
        ac010_units menu = russianMenu();
        Activity s;
        s = Screens.open(menu, R.id.image_12_torque, Sub_ac_010_12_torque.class);
        // Position 0 is N·m: 100 N·m is 0.1 kN·m and 10000 N·cm.
        convert(s, R.id.spinner_torque, 0, "100");
        assertRows(s, "mytext_torque", "100.000 N·m", "0.100 kN·m", "10000.000 N·cm", "10.197 kgf·m",
                "1019.720 kgf·cm", "0.010 tf·m", "73.756 lbf·ft", "885.075 lbf·in");
        // Position 6 is lbf·ft: 1 lbf·ft reads 1.356 N·m and 12 lbf·in; the 0.000 tf·m row shows
        // that values under 0.0005 round to zero at three places.
        convert(s, R.id.spinner_torque, 6, "1");
        assertRows(s, "mytext_torque", "1.356 N·m", "0.001 kN·m", "135.582 N·cm", "0.138 kgf·m",
                "13.826 kgf·cm", "0.000 tf·m", "1.000 lbf·ft", "12.000 lbf·in");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_13_force, Sub_ac_010_13_force.class);
        // long ton-force: 1 tnf = 9964 N (the short-ton factor gave 8896.797 H)
        convert(s, R.id.spinner_force, 7, "1");
        assertRows(s, "mytext_force", "9964.129 H", "9.964 kH", "0.010 MH", "1016.341 кгс", "1.016 тс",
                "2.240 кип сил", "2239.936 фунтс", "1.000 Бр.тонн сил");
        // 10000 N is 1.004 long tons-force (the short-ton factor gave 1.124)
        convert(s, R.id.spinner_force, 0, "10000");
        // mytext_force8 is the eighth row, the long-ton-force row.
        assertEquals("1.004 Бр.тонн сил", Screens.text(s, R.id.mytext_force8));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_14_time, Sub_ac_010_14_time.class);
        // Position 3 is days: 365 days reads exactly one year, so this screen counts 365 days per
        // year, unlike the 365.25 of the flow screens; 365/7 = 52.143 weeks.
        convert(s, R.id.spinnertime, 3, "365");
        assertRows(s, "mytext_time", "31536000.000 сек", "525600.000 мин", "8760.000 часов", "365.000 дней",
                "52.143 недель", "1.000 лет");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_16_acceleration, Sub_ac_010_16_acceleration.class);
        // Position 1 is m/s²: 9.81 reads 9810 mm/s², and 9.81 × 3.281 = 32.187 ft/s².
        convert(s, R.id.spinner_acce, 1, "9.81");
        assertRows(s, "mytext_acce", "9810.000 мм/сек²", "9.810 м/сек²", "0.010 км/сек²",
                "386.220 дюймов/сек²", "32.187 футов/сек²", "0.006 миль/сек²");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_17_power, Sub_ac_010_17_power.class);
        // Position 1 is kW: 1 kW reads 1000 W, and the Gcal/min row is under 0.0005, so it shows
        // 0.000.
        convert(s, R.id.spinner_power, 1, "1");
        assertRows(s, "mytext_power", "1000.000 Вт", "1.000 kВт", "0.001 MВт", "14330.754 кал/мин",
                "859845.230 кал/час", "0.000 Гигакал/мин", "0.001 Гигакал/час", "0.102 котл. лс",
                "1.340 эл. лс", "1.341 мех. лс", "1.360 метр. лс", "0.284 ам.тонна охл.",
                "56.869 Бр.терм. ед./мин", "3412.142 Бр.терм. ед./час");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_18_heatcapacity, Sub_ac_010_18_heatcapacity.class);
        // Position 1 and the kJ/(kg·K) row both read 4.186 for the same value, and 4.186 in these
        // units reads exactly 1.000 in the kcal row.
        convert(s, R.id.spinner_heat, 1, "4.186");
        assertRows(s, "mytext_heat", "4186.000 Дж/(кг*К)", "4.186 Дж/(грамм*°C)", "4.186 kДж/(кг*K)",
                "1.000 kкал/(кг*м*°C)", "1.800 BTU/(фунт*°C");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_20_electric_capacity, Sub_ac_010_20_electric_capacity.class);
        // Position 3 is centifarads: 250 cF is 2.5 F, 0.25 daF and 25 dF.
        convert(s, R.id.spinner_el_cap, 3, "250");
        assertRows(s, "mytext_el_cap", "2.500 Фарад", "0.025 гектоФарад", "0.250 декаФарад",
                "250.000 сантиФарад", "25.000 дециФарад", "2.500 интФарад");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_21_magnetic_induction, Sub_ac_010_21_magnetic.class);
        // 1 T = 10^8 Mx/m² (factor 1 gave 2.000)
        convert(s, R.id.spinner_magnetic, 0, "2");
        assertRows(s, "mytext_magnetic", "2.000 Тесла", "2.000 Вб/м²", "0.000 Вб/см²", "0.001 Вб/дюйм²",
                "200000000.000 Мкс/м²", "20000.000 Мкс/см²", "129032.000 Мкс/дюйм²", "20000.000 Гаусс");
        // 5*10^7 Mx/m² is 0.5 T (dividing by 1 gave 50000000.000)
        convert(s, R.id.spinner_magnetic, 4, "50000000");
        // mytext_magnetic is the first row, the Tesla row, so only the converted-back value is
        // checked.
        assertEquals("0.500 Тесла", Screens.text(s, R.id.mytext_magnetic));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_22_magnetic_flux, Sub_ac_010_22_flux.class);
        // Position 1 is microwebers: 2500 µWb is 0.0025 Wb, which shows as 0.003 because halves
        // round up.
        convert(s, R.id.spinner_flux, 1, "2500");
        assertRows(s, "mytext_flux", "2500000.000 Нановебер", "2500.000 Микровебер", "2.500 Милливебер",
                "0.003 Вебер", "0.003 Вольт*сек", "0.003 Тесла*м²", "250000.000 Гаусс*см²");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_24_power_light, Sub_ac_010_24_power_light.class);
        // Position 3 is foot-candles: 9.29 fc, at 9.29 per 100 lux, reads 100 lux, 0.01 phot and
        // 10 milliphot.
        convert(s, R.id.spinner_light, 3, "9.29");
        assertRows(s, "mytext_light", "100.000 люкс", "0.010 фот", "10.000 миллифот", "9.290 фут*кандела",
                "100.000 метр*кандела", "0.065 люм/дюйм²", "9.290 люм/фут²", "0.010 люм/см²", "100.000 люм/м²");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_25_electric_charge, Sub_ac_010_25_charge.class);
        // 1 Ah = 1000 mAh (the 0.28 factor gave 1007.194)
        convert(s, R.id.spinner_charge, 7, "1");
        assertRows(s, "mytext_charge", "3597122302.158 микроКулон(µC)", "3597122.302 миллиКулон(mC)",
                "3597.122 Кулон(C)", "3.597 килоКулон(kC)", "0.004 мегаКулон(MC)", "359.712 абКулон(abC)",
                "1000.000 миллиАмпер*час(mAh)", "1.000 Ампер*час(Ah)", "0.037 Фарад(F)");
        // 278 mAh = 1000 C (the 0.28 factor gave 992.857)
        convert(s, R.id.spinner_charge, 6, "278");
        // mytext_charge3 is the third row, the coulomb row.
        assertEquals("1000.000 Кулон(C)", Screens.text(s, R.id.mytext_charge3));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);

        s = Screens.open(menu, R.id.image_26_inductance, Sub_ac_010_26_induction.class);
        // Position 1 is millihenries: 5 mH is 5000 µH and 0.005 H, and the kH and MH rows fall
        // below half a thousandth, so they read 0.000.
        convert(s, R.id.spinner_inductance, 1, "5");
        assertRows(s, "mytext_inductance", "5000.000 микроГенри(µH)", "5.000 миллиГенри(mH)", "0.005 Генри(H)",
                "0.000 килоГенри(kH)", "0.000 мегаГенри(MH)", "0.005 Вебер/ампер(Wb/A)");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, ac010_units.class);
    }

    @Test
    public void englishLengthToPressure() {
        Eng_ac010_units menu = englishMenu();
        Activity s;
        s = Screens.open(menu, R.id.eng_image_01_lenght, Eng_Sub_ac_010_01_lenght.class);
        // Position 5 is metres: 2 m is 6.562 feet at 3.281 per metre and 78.740 in at 39.37 per
        // metre.
        convert(s, R.id.spinnerlenght, 5, "2");
        assertRows(s, "mytext", "2000.000 mm", "200.000 cm", "78.740 in", "6.562 feet", "2.188 yards",
                "2.000 meteres", "0.002 km", "0.001 miles");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_02_area, Eng_Sub_ac_010_02_area.class);
        // 1 m² = 1.19599 yd² (the length factor 1.094 gave 10940.000)
        convert(s, R.id.spinnerarea, 5, "10000");
        // Ten thousand m² also reads 1.000 in the hectare row and 0.010 km².
        assertRows(s, "mytextarea", "10000000000.000 mm²", "100000000.000 cm²", "15500000.000 in²",
                "107600.000 ft²", "11959.900 yd²", "10000.000 m²", "2.471 ac", "1.000 ga", "0.010 km²",
                "0.004 miles²");
        // 1.19599 yd² is 1 m² (the length factor gave 1.093)
        convert(s, R.id.spinnerarea, 4, "1.19599");
        // mytextarea6 is the sixth row, the m² row, so only the converted-back value is checked.
        assertEquals("1.000 m²", Screens.text(s, R.id.mytextarea6));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_03_volume, Eng_Sub_ac_010_03_volume.class);
        // Same input as the Russian volume screen, so every row must match it number for number.
        convert(s, R.id.spinner_volume, 4, "2");
        assertRows(s, "mytext_volume", "2000.000 cm³", "122.040 in³", "4.220 usa pint", "3.520 b.pint",
                "2.000 liter", "0.528 u.gal", "0.440 b.gal", "0.071 foot³", "0.013 barrel", "0.002 m³");
        convert(s, R.id.spinner_volume, 5, "1");
        assertEquals("3.785 liter", Screens.text(s, R.id.mytext_volume5));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_04_mass, Eng_Sub_ac_010_04_mass.class);
        // Same 22 lb input as the Russian mass screen, with English labels.
        convert(s, R.id.spinner_mass, 3, "22");
        assertRows(s, "mytext_mass", "50000.000 carat", "10000.000 grams", "352.700 ounce", "22.000 lb",
                "10.000 kg", "0.011 short ton", "0.010 metric ton", "0.010 long ton");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_05_density, Eng_Sub_ac_010_05_density.class);
        // Position 1 is kg/m³: 1000 kg/m³ reads exactly 1.000 g/ml.
        convert(s, R.id.spinner_density, 1, "1000");
        assertRows(s, "mytext_density", "1686.000 lb/yd³", "1000.000 kg/m³", "62.430 lb/ft³",
                "10.020 lb/british gal", "8.345 lb/usa gal", "1.000 gramm/ml", "0.036 lb/in³");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_06_volumeric_liquid_flow, Eng_Sub_ac_010_06_volumeric_liquid_flow.class);
        // Same 120 l/min input and rows as the Russian liquid-flow screen.
        convert(s, R.id.spinner_liquidflow, 1, "120");
        assertRows(s, "mytext_liquidflow", "2.000 l/sec", "120.000 l/min", "7200.000 l/hour", "0.002 m³/sec",
                "0.120 m³/min", "7.200 m³/hour", "4.238 ft³/min", "254.200 ft³/hour", "1902.000 us gal/hour",
                "45648.000 us gal/day", "45.280 us bar/hour", "1086.800 us bar/day");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_07_volumeric_gas_flow, Eng_Sub_ac_010_07_volumeric_gas_flow.class);
        // Same 48 m³/day input and rows as the Russian gas-flow screen.
        convert(s, R.id.spinner_gasflow, 1, "48");
        assertRows(s, "mytext_gasflow", "2.000 m³/hour", "48.000 m³/day", "17532.000 m³/year",
                "2000000.000 cm³/hour", "48000000.000 cm³/day", "70.620 ft³/hour", "1695.200 ft³/day",
                "619124.000 ft³/year", "122048.000 in³/hour", "2929140.000 us in³/day");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_08_mass_flow, Eng_Sub_ac_010_08_mass_flow.class);
        // Position 2 here is kg per hour, one below the Russian test's kg/day position 3, so 10
        // kg/h is the same flow as 240 kg/day and yields the same rows.
        convert(s, R.id.spinner_massflow, 2, "10");
        assertRows(s, "mytext_massflow", "22.050 lb/hour", "529.100 lb/day", "10.000 kg/hour",
                "240.000 kg/day", "0.011 short ton/hour", "0.265 short ton/day", "96.630 short ton/year",
                "0.010 ton/hour", "0.240 ton/day", "87.660 ton/year", "0.010 long ton/hour",
                "0.236 long ton/day", "86.270 long ton/year");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_09_speed, Eng_Sub_ac_010_09_speed.class);
        // Same 36 km/h input and rows as the Russian speed screen.
        convert(s, R.id.spinner_speed, 4, "36");
        assertRows(s, "mytext_speed", "10.000 m/sec", "600.000 m/min", "36000.000 m/hour", "0.600 km/min",
                "36.000 km/hour", "32.810 foot/sec", "1969.000 foot/min", "0.373 miles/min",
                "22.370 miles/hour", "19.440 knot", "19.440 sea miles/hour");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_10_temperature, Eng_Sub_ac_010_10_temperature.class);
        // Position 0 is Celsius: −40 is where °C and °F meet, and −40 × 0.8 = −32 °Re.
        convert(s, R.id.spinner_temp, 0, "-40");
        assertRows(s, "mytext_temp", "-40.000 °C", "-40.000 °F", "233.150 Kelvin", "-32.000 °Re");
        // Position 2 is Kelvin, the same check as the Russian screen's second calculation.
        convert(s, R.id.spinner_temp, 2, "273.15");
        assertRows(s, "mytext_temp", "0.000 °C", "32.000 °F", "273.150 Kelvin", "0.000 °Re");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_11_pressure, Eng_Sub_ac_010_11_pressure.class);
        // Same 2 bar input and rows as the Russian pressure screen.
        convert(s, R.id.spinner_pressure, 3, "2");
        assertRows(s, "mytext_pressure", "200000.000 Pa", "200.000 kPa", "0.200 MPa", "2.000 bar",
                "2040.000 gramm/cm²", "20.000 H/cm²", "2.040 kg/cm²", "0.002 ton/cm²", "200000.000 H/m²",
                "20400.000 kg/m²", "200.000 kH/m²", "20.400 ton/m²", "29.000 lb./in²(psi)", "4178.000 lb./ft²",
                "0.013 long ton/in²", "1.865 long ton/ft²", "1500.200 mm Hg", "1.974 atm");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);
    }

    @Test
    public void englishForceToInductance() {
        Eng_ac010_units menu = englishMenu();
        Activity s;
        s = Screens.open(menu, R.id.eng_image_13_force, Eng_Sub_ac_010_13_force.class);
        // long ton-force: 1 tnf = 9964 N (the short-ton factor gave 8896.797 H)
        convert(s, R.id.spinner_force, 7, "1");
        assertRows(s, "mytext_force", "9964.129 H", "9.964 kH", "0.010 MH", "1016.341 kgf",
                "1.016 m.ton force(tf)", "2.240 kipf", "2239.936 lbf", "1.000 longton(tnf)");
        // 10000 N is 1.004 long tons-force (the short-ton factor gave 1.124)
        convert(s, R.id.spinner_force, 0, "10000");
        // mytext_force8 is the long-ton-force row on the English screen too.
        assertEquals("1.004 longton(tnf)", Screens.text(s, R.id.mytext_force8));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_14_time, Eng_Sub_ac_010_14_time.class);
        // Position 3 is days: 730 days is two 365-day years, and 730/7 = 104.286 weeks.
        convert(s, R.id.spinnertime, 3, "730");
        assertRows(s, "mytext_time", "63072000.000 sec", "1051200.000 min", "17520.000 hr", "730.000 day",
                "104.286 wk", "2.000 year");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_16_acceleration, Eng_Sub_ac_010_16_acceleration.class);
        // Same 9.81 m/s² input and numbers as the Russian acceleration screen.
        convert(s, R.id.spinner_acce, 1, "9.81");
        assertRows(s, "mytext_acce", "9810.000 mm/sec²", "9.810 m/sec²", "0.010 km/sec²", "386.220 in/sec²",
                "32.187 foot/sec²", "0.006 miles/sec²");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_17_power, Eng_Sub_ac_010_17_power.class);
        // Same 1 kW input as the Russian power screen; only the unit labels differ.
        convert(s, R.id.spinner_power, 1, "1");
        assertRows(s, "mytext_power", "1000.000 W", "1.000 kW", "0.001 MW", "14330.754 cal/min",
                "859845.230 cal/hour", "0.000 Gcal/min", "0.001 Gcal/hour", "0.102 hp(S)", "1.340 hp(E)",
                "1.341 hp(I)", "1.360 hp(M)", "0.284 USRT", "56.869 BTU/min", "3412.142 BTU/hour");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_18_heatcapacity, Eng_Sub_ac_010_18_heatcapacity.class);
        // Same 4.186 input and numbers as the Russian heat-capacity screen.
        convert(s, R.id.spinner_heat, 1, "4.186");
        assertRows(s, "mytext_heat", "4186.000 J/(kg*K)", "4.186 J/(gr*°C)", "4.186 kJ/(kg*K)",
                "1.000 kcal/(kg*m*°C)", "1.800 BTU(T) (Btu/(lb.*°C)");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_20_electric_capacity, Eng_Sub_ac_010_20_electric_capacity.class);
        // Position 3 is centifarads, as on the Russian screen.
        convert(s, R.id.spinner_el_cap, 3, "250");
        assertRows(s, "mytext_el_cap", "2.500 Farad", "0.025 hF", "0.250 daF", "250.000 cF", "25.000 dF",
                "2.500 intF");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_21_magnetic_induction, Eng_Sub_ac_010_21_magnetic.class);
        // 1 T = 10^8 Mx/m² (factor 1 gave 2.000)
        convert(s, R.id.spinner_magnetic, 0, "2");
        assertRows(s, "mytext_magnetic", "2.000 Tesla", "2.000 Wb/m²", "0.000 Wb/cm²", "0.001 Wb/in²",
                "200000000.000 Mx/m²", "20000.000 Mx/cm²", "129032.000 Mx/in²", "20000.000 Gs");
        // 5*10^7 Mx/m² is 0.5 T (dividing by 1 gave 50000000.000)
        convert(s, R.id.spinner_magnetic, 4, "50000000");
        // The Tesla row again, reading 0.5 T after the reverse conversion.
        assertEquals("0.500 Tesla", Screens.text(s, R.id.mytext_magnetic));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_22_magnetic_flux, Eng_Sub_ac_010_22_flux.class);
        // Position 1 is microwebers: 0.0025 Wb again rounds half up to 0.003.
        convert(s, R.id.spinner_flux, 1, "2500");
        assertRows(s, "mytext_flux", "2500000.000 nWb", "2500.000 uWb", "2.500 mWb", "0.003 Wb", "0.003 V*sec",
                "0.003 T*m²", "250000.000 G*cm²");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_23_amperage, Eng_Sub_ac_010_23_amperage.class);
        // Position 2 is milliamperes: 1500 mA is 1.5 A and 1.5 C/s; the aA row reads 0.150, a
        // tenth of the ampere value, and 0.0015 kA shows as 0.002 because halves round up.
        convert(s, R.id.spinner_amperage, 2, "1500");
        assertRows(s, "mytext_amperage", "1500000000.000 nA", "1500000.000 uA", "1500.000 mA", "1.500 A",
                "0.002 kA", "0.000 MA", "0.000 GA", "0.150 aA", "1.500 C/sec");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_24_power_light, Eng_Sub_ac_010_24_power_light.class);
        // Same 9.29 foot-candle input as the Russian light screen.
        convert(s, R.id.spinner_light, 3, "9.29");
        assertRows(s, "mytext_light", "100.000 lx", "0.010 ph", "10.000 millifot", "9.290 f*c",
                "100.000 metr*candela", "0.065 lm/in²", "9.290 lm/ft²", "0.010 lm/cm²", "100.000 lm/m²");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_25_electric_charge, Eng_Sub_ac_010_25_charge.class);
        // 1 Ah = 1000 mAh (the 0.28 factor gave 1007.194)
        convert(s, R.id.spinner_charge, 7, "1");
        assertRows(s, "mytext_charge", "3597122302.158 microculon(µC)", "3597122.302 millikulon(mC)",
                "3597.122 kulon(C)", "3.597 kilokulon(kC)", "0.004 megakulon(MC)", "359.712 abkulon(abC)",
                "1000.000 milliamper*hour(mAh)", "1.000 amper*hour(Ah)", "0.037 farad(F)");
        // 278 mAh = 1000 C (the 0.28 factor gave 992.857)
        convert(s, R.id.spinner_charge, 6, "278");
        // mytext_charge3 is the coulomb row on the English screen as well.
        assertEquals("1000.000 kulon(C)", Screens.text(s, R.id.mytext_charge3));
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);

        s = Screens.open(menu, R.id.eng_image_26_inductance, Eng_Sub_ac_010_26_induction.class);
        // Position 1 is millihenries, as on the Russian inductance screen.
        convert(s, R.id.spinner_inductance, 1, "5");
        assertRows(s, "mytext_inductance", "5000.000 microHenry(µH)", "5.000 milliHenry(mH)", "0.005 Henry(H)",
                "0.000 kiloHenry(kH)", "0.000 megaHenry(MH)", "0.005 Weber/amper(Wb/A)");
        Screens.skipsLonePoint(s);
        Screens.assertBackOpens(s, Eng_ac010_units.class);
    }

    /**
     * Clearing the field and calculating again must neither change the rows nor show a toast; the
     * first conversion gives the row a known value to compare against.
     */
    @Test
    public void emptyFieldLeavesResultsAsTheyWere() {
        Activity s = Screens.open(russianMenu(), R.id.image_01_lenght, Sub_ac_010_01_lenght.class);
        convert(s, R.id.spinnerlenght, 5, "2");
        // Same spinner position as the call before it, so only the empty text differs.
        convert(s, R.id.spinnerlenght, 5, "");
        assertEquals("2000.000 мм", Screens.text(s, R.id.mytext));
        // A null latest toast means no toast has been shown in this test so far, including after
        // the valid conversion.
        assertNull(ShadowToast.getTextOfLatestToast());

        s = Screens.open(englishMenu(), R.id.eng_image_02_area, Eng_Sub_ac_010_02_area.class);
        convert(s, R.id.spinnerarea, 5, "2");
        convert(s, R.id.spinnerarea, 5, "");
        assertEquals("2.000 m\u00B2", Screens.text(s, R.id.mytextarea6));
        // Checks the toast record again after the English screen's empty calculation.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
