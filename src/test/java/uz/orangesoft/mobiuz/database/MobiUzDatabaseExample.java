/*
 * Opens the file mobiuz.db in the app's database folder, inserts two tariffs and two USSD codes in
 * turns, prints both tables with their ids and then closes.
 */
package uz.orangesoft.mobiuz.database;

import android.arch.persistence.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.orangesoft.mobiuz.entity.StandardUssd;
import uz.orangesoft.mobiuz.entity.Tariff;

/**
 * The example in the README: Robolectric plays the host app and hands over its context. Its name
 * keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class MobiUzDatabaseExample {

    @Test
    public void run() {
        // allowMainThreadQueries lets the DAO calls run on the test's own thread without throwing.
        MobiUzDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MobiUzDatabase.class,
                "mobiuz.db").allowMainThreadQueries().build();
        for (String[] row : new String[][] {{"Start", "*100#"}, {"Oila", "*150#"}}) {
            Tariff t = new Tariff();
            t.setNameUz(row[0]);
            // Each tariff gets only its Uzbek name, and its id of 0 becomes 1, then 2, on an empty
            // file.
            db.getTariffDao().insert(t);
            StandardUssd u = new StandardUssd();
            u.setUssdCode(row[1]);
            // The code goes into the StandardUssd table, apart from the tariff in the same row, so
            // the two tables number their ids separately.
            db.getStandardUssdDao().insert(u);
        }
        for (Tariff t : db.getTariffDao().getAll()) {
            System.out.println("Tariff " + t.getId() + ": " + t.getNameUz());
        }
        for (StandardUssd u : db.getStandardUssdDao().getAll()) {
            System.out.println("USSD " + u.getId() + ": " + u.getUssdCode());
        }
        db.close();
    }
}
