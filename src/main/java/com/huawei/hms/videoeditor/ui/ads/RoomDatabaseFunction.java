/*
 * Function wrapper that forwards a SupportSQLiteDatabase, together with the stored RoomDatabase,
 * to one of two static RoomDatabase helpers chosen by kind.
 */
package com.huawei.hms.videoeditor.ui.ads;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomDatabaseFunction implements Function {
    public final int kind;
    public final RoomDatabase database;

    public RoomDatabaseFunction(RoomDatabase roomDatabase, int kind) {
        this.kind = kind;
        this.database = roomDatabase;
    }

    @Override
    public final Object apply(Object supportSQLiteDatabase) {
        // Kind 0 selects b, and any other kind selects a.
        switch (kind) {
            case 0:
                return RoomDatabase.b(this.database, (SupportSQLiteDatabase) supportSQLiteDatabase);
            default:
                return RoomDatabase.a(this.database, (SupportSQLiteDatabase) supportSQLiteDatabase);
        }
    }
}
