/*
 * Runs the DAOs under Robolectric against a fresh in-memory database for each test: open builds it
 * before every test and close shuts it afterwards, so no rows carry over between tests. The helper
 * builders make Tariff and StandardUssd rows with only the fields a test checks. One test uses a
 * named file instead, to show rows survive a reopen. The others check stored values, id numbering,
 * a rejected batch and clearing.
 */
package uz.orangesoft.mobiuz.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.orangesoft.mobiuz.dao.TariffDao;
import uz.orangesoft.mobiuz.entity.StandardUssd;
import uz.orangesoft.mobiuz.entity.Tariff;

@RunWith(RobolectricTestRunner.class)
public class MobiUzDatabaseTest {
    /**
     * Robolectric's application context serves both builders and also finds the database file on
     * disk.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private MobiUzDatabase db;

    @Before
    public void open() {
        // The database has no name, so nothing is written to disk and each test starts with empty
        // tables.
        db = Room.inMemoryDatabaseBuilder(context, MobiUzDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * An id of 0 asks the table for a generated id, and any other id is stored as given.
     */
    private static Tariff tariff(int id, String name, boolean multi) {
        Tariff t = new Tariff();
        t.setId(id);
        t.setNameUz(name);
        t.setMulti(multi);
        return t;
    }

    private static StandardUssd ussd(String name, String code) {
        StandardUssd u = new StandardUssd();
        u.setNameUz(name);
        // The Russian name comes from the Uzbek one, so one argument checks both columns: "Raqam"
        // gives "Raqam ru".
        u.setNameRu(name + " ru");
        u.setUssdCode(code);
        return u;
    }

    @Test
    public void fileKeepsItsRowsWhenOpenedAgain() {
        // The same builder is built twice, so both instances open the same file by its name.
        RoomDatabase.Builder<MobiUzDatabase> builder =
                Room.databaseBuilder(context, MobiUzDatabase.class, "mobiuz.db").allowMainThreadQueries();
        MobiUzDatabase file = builder.build();
        file.getTariffDao().insert(tariff(0, "Start", false));
        file.close();
        assertFalse(file.isOpen());
        // getDatabasePath resolves the name to the file that databaseBuilder wrote.
        assertTrue(context.getDatabasePath("mobiuz.db").exists());
        file = builder.build();
        assertEquals("Start", file.getTariffDao().getAll().get(0).getNameUz());
        file.close();
    }

    @Test
    public void tariffsAreStoredReadAndDeleted() {
        Tariff full = tariff(0, "Oila", true);
        full.setNameRu("Semya");
        full.setPrice("49 900");
        full.setMegabyte("5000");
        full.setMinute("500");
        full.setSms("100");
        full.setUssdCode("*111#");
        full.setDescriptionUz("uz");
        TariffDao dao = db.getTariffDao();
        // full has id 0 and gets 1, while the second row keeps its given 7.
        dao.insert(full, tariff(7, "Flash", false));

        List<Tariff> all = dao.getAll();
        assertEquals(2, all.size());
        Tariff a = all.get(0);
        assertEquals(1, a.getId());
        // Joining the fields checks them all in one assert, and descriptionRu was never set.
        assertEquals("Oila Semya 49 900 5000 500 100 *111# uz", a.getNameUz() + " " + a.getNameRu() + " "
                + a.getPrice() + " " + a.getMegabyte() + " " + a.getMinute() + " " + a.getSms() + " "
                + a.getUssdCode() + " " + a.getDescriptionUz());
        assertNull(a.getDescriptionRu());
        assertTrue(a.isMulti());
        assertEquals(7, all.get(1).getId());
        assertFalse(all.get(1).isMulti());

        try {
            // Id 9 is new but 7 already exists, so the whole call fails, and the count of 2 shows
            // that row 9 was not kept either.
            dao.insert(tariff(9, "New", false), tariff(7, "Again", false));
            fail();
        } catch (SQLiteConstraintException expected) {
            assertEquals(2, dao.getAll().size());
        }

        dao.deleteAll();
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void ussdCodesAreStoredReadAndDeleted() {
        db.getStandardUssdDao().insert(ussd("Balans", "*100#"), ussd("Raqam", "*150#"));
        List<StandardUssd> all = db.getStandardUssdDao().getAll();
        assertEquals(2, all.size());
        StandardUssd b = all.get(1);
        // The second row has id 2 because ids start at 1 in the empty in-memory table.
        assertEquals("2 Raqam Raqam ru *150#", b.getId() + " " + b.getNameUz() + " " + b.getNameRu() + " " + b.getUssdCode());
        db.getStandardUssdDao().deleteAll();
        assertTrue(db.getStandardUssdDao().getAll().isEmpty());
    }

    @Test
    public void clearAllTablesEmptiesTariffsAndUssdCodes() {
        db.getTariffDao().insert(tariff(0, "Start", false));
        db.getStandardUssdDao().insert(ussd("Balans", "*100#"));
        // This runs on the test thread, and the allowMainThreadQueries set in open keeps it from
        // throwing.
        db.clearAllTables();
        assertTrue(db.getTariffDao().getAll().isEmpty());
        assertTrue(db.getStandardUssdDao().getAll().isEmpty());
    }
}
