/*
 * Each field is a column of StandardUssd: Room reads the fields through the getters on insert and
 * fills them through the setters when getAll reads a row.
 */
package uz.orangesoft.mobiuz.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A standard USSD code with its names. An id of 0 gets a new id on insert.
 */
@Entity
public class StandardUssd {

    /**
     * Inserting leaves this object's id at 0, and only a later read shows the number the table
     * assigned.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String nameUz;
    private String nameRu;
    private String ussdCode;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getNameUz() { return nameUz; }
    public void setNameUz(String nameUz) { this.nameUz = nameUz; }
    public String getNameRu() { return nameRu; }
    public void setNameRu(String nameRu) { this.nameRu = nameRu; }
    public String getUssdCode() { return ussdCode; }
    public void setUssdCode(String ussdCode) { this.ussdCode = ussdCode; }
}
