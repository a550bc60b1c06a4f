/*
 * One row of the Tariff table: Room copies each field to and from the column of the same name
 * through these getters and setters, and the tests build rows that set only some of the fields.
 */
package uz.orangesoft.mobiuz.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A tariff plan with its names, texts and USSD code. An id of 0 gets a new id on insert.
 */
@Entity
public class Tariff {

    /**
     * A nonzero id is stored as given, as the test does with 7, and a clash with an existing id
     * aborts the insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String nameUz;
    private String nameRu;
    /**
     * The price is stored and returned as the exact string given, such as "49 900" with its space,
     * and the same holds for the other text fields.
     */
    private String price;
    private String megabyte;
    private String minute;
    private String sms;
    private String ussdCode;
    private String descriptionUz;
    private String descriptionRu;
    /**
     * Starts false, is stored as 1 or 0, and reads back as true or false.
     */
    private boolean multi;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getNameUz() { return nameUz; }
    public void setNameUz(String nameUz) { this.nameUz = nameUz; }
    public String getNameRu() { return nameRu; }
    public void setNameRu(String nameRu) { this.nameRu = nameRu; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getMegabyte() { return megabyte; }
    public void setMegabyte(String megabyte) { this.megabyte = megabyte; }
    public String getMinute() { return minute; }
    public void setMinute(String minute) { this.minute = minute; }
    public String getSms() { return sms; }
    public void setSms(String sms) { this.sms = sms; }
    public String getUssdCode() { return ussdCode; }
    public void setUssdCode(String ussdCode) { this.ussdCode = ussdCode; }
    public String getDescriptionUz() { return descriptionUz; }
    public void setDescriptionUz(String descriptionUz) { this.descriptionUz = descriptionUz; }
    public String getDescriptionRu() { return descriptionRu; }
    public void setDescriptionRu(String descriptionRu) { this.descriptionRu = descriptionRu; }
    public boolean isMulti() { return multi; }
    public void setMulti(boolean multi) { this.multi = multi; }
}
