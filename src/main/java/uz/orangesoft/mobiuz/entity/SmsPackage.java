/*
 * Stored as the SmsPackage table with one column; Room writes id through setId and reads it
 * through getId.
 */
package uz.orangesoft.mobiuz.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * No code reads or writes a column of it but its id.
 */
@Entity
public class SmsPackage {

    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
}
