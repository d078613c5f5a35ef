/*
 * Checks three uses of DataStore, chosen by its constructor: a keyed object cache, a table
 * definition that renders CREATE TABLE SQL, and a tagged event-config holder. In the last,
 * verifyUrl tells whether an event type has a collect URL.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {

    @Test
    public void objectCacheKeepsValuesAndDetachesOnlyTheSameValue() {
        DataStore cache = new DataStore(5);
        Object first = new Object();
        Object second = new Object();
        cache.put("a", first);
        cache.put("b", second);
        assertSame(first, cache.get("a"));
        // detach removes the entry only when the given value is the stored one; a different object
        // leaves it in place.
        assertFalse(cache.detach("a", new Object()));
        assertTrue(cache.detach("a", first));
        assertNull(cache.get("a"));

        cache.lock();
        // The unlocked calls are made only while the lock is held, and finally releases it even if
        // an assertion fails.
        try {
            cache.putUnlocked("c", first);
            assertSame(first, cache.getUnlocked("c"));
        } finally {
            cache.unlock();
        }
        cache.removeAll(Collections.singletonList("b"));
        assertNull(cache.get("b"));
        assertSame(first, cache.get("c"));
        cache.clear();
        assertNull(cache.get("c"));
    }

    @Test
    public void createTableSqlListsColumnsAndCompositeKey() {
        DataStore table = new DataStore("events", 4);
        List<ColumnDef> columns = (List<ColumnDef>) table.secondary;
        columns.add(new ColumnDef("id", "INTEGER", true, false));
        columns.add(new ColumnDef("name", "TEXT", false, true));
        // A ColumnDef built from two names adds the composite primary key clause after the
        // columns.
        columns.add(new ColumnDef("id", "name"));
        assertEquals("CREATE TABLE IF NOT EXISTS events(id INTEGER PRIMARY KEY,name TEXT unique,PRIMARY KEY (id,name))",
                table.createTableSql());
        // A table with no columns still renders, with empty parentheses.
        assertEquals("CREATE TABLE IF NOT EXISTS empty()", new DataStore("empty", 4).createTableSql());
    }

    @Test
    public void verifyUrlNeedsTheTypesCollectUrlAndPreinstallTheDefaultTag() {
        DataStore store = new DataStore("tag1", 1);
        EventConfigs configs = (EventConfigs) store.secondary;
        assertSame(configs, ConfigRegistry.configs.get("tag1"));
        configs.operConfig = new EventTypeConfig();
        configs.operConfig.collectUrl = "http://127.0.0.1:1/collect";
        configs.maintConfig = new EventTypeConfig();
        // Of types 0 to 3, only type 0 passes with these configs, of which only operConfig has a
        // collect URL.
        assertTrue(store.verifyUrl(0));
        assertFalse(store.verifyUrl(1));
        assertFalse(store.verifyUrl(2));
        assertFalse(store.verifyUrl(3));
        // A store for the default tag passes for type 2 without any setup here, so that tag's
        // configs come preinstalled.
        assertTrue(new DataStore("_default_config_tag", 1).verifyUrl(2));

        assertEquals("name, value", new DataStore("name", "value").toString());
    }
}
