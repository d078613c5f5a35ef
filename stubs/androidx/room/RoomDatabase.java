/*
 * Stand-in for Room's RoomDatabase (androidx.room): only its two internal bodies run on the open
 * database, b beginning a transaction and a ending it.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RoomDatabase {
    public static Object b(RoomDatabase database, SupportSQLiteDatabase db) {
        db.beginTransaction();
        return null;
    }

    public static Object a(RoomDatabase database, SupportSQLiteDatabase db) {
        db.endTransaction();
        return null;
    }
}
