/*
 * Checks that RoomDatabaseFunction with kind 0 calls beginTransaction on the database, and that
 * kind 1 calls endTransaction.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoomDatabaseFunctionTest {

    @Test
    public void kindZeroBeginsATransactionOtherKindsEndIt() {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy that records the method name of each call made on the database and does
        // nothing else.
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SupportSQLiteDatabase.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        // A bare anonymous subclass; the test only hands it to the functions.
        RoomDatabase room = new RoomDatabase() {};
        new RoomDatabaseFunction(room, 0).apply(db);
        new RoomDatabaseFunction(room, 1).apply(db);
        // Exactly two names in apply order means each apply made exactly one call on db. Any extra
        // call would appear in this list.
        assertEquals(Arrays.asList("beginTransaction", "endTransaction"), calls);
    }
}
