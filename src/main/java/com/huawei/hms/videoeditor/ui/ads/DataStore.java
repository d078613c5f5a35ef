/*
 * Multi-role holder whose kind, fixed at construction, decides what the two Object fields contain
 * and which methods apply. Kind 0 pairs two strings for toString. Kind 2 pairs a StoreContext with
 * a string. DataStore(String, 4) holds a table name and a column list for createTableSql. Other
 * DataStore(String, kind) values register an EventConfigs under the name for verifyUrl.
 * DataStore(int) builds a weakly-valued HashMap guarded by a ReentrantLock, backing the
 * ObjectCache methods.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.text.TextUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class DataStore implements ObjectCache {
    // Selects the role of this instance and thereby what primary and secondary hold
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * For every kind except 4, this registers a fresh EventConfigs in ConfigRegistry's map under
     * the name. An existing entry with the same name is replaced by that put.
     */
    public DataStore(String name, int kind) {
        this.kind = kind;
        if (kind != 4) {
            this.primary = name;
            this.secondary = new EventConfigs();
            ConfigRegistry registry = ConfigRegistry.getInstance();
            String tag = (String) this.primary;
            EventConfigs configs = (EventConfigs) this.secondary;
            Objects.requireNonNull(registry);
            ConfigRegistry.configs.put(tag, configs);
            return;
        }
        this.primary = name;
        this.secondary = new ArrayList();
    }

    /**
     * secondary holds the StoreContext and primary holds the string; no map or lock is created, so
     * the cache methods are not usable on this instance.
     */
    public DataStore(StoreContext context, String str) {
        this.kind = 2;
        this.secondary = context;
        this.primary = str;
    }


    /**
     * Caller must already hold the lock via lock(). The value is wrapped in a WeakReference, so it
     * can vanish once nothing else references it.
     */
    @Override
    public void putUnlocked(Object key, Object value) {
        ((HashMap) this.primary).put(key, new WeakReference(value));
    }

    /**
     * Returns null both for a missing key and for a value that has already been collected. The
     * lock must be held by the caller.
     */
    @Override
    public Object getUnlocked(Object key) {
        Reference reference = (Reference) ((HashMap) this.primary).get(key);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override
    public String toString() {
        if (this.kind == 0) {
            return this.primary + ", " + this.secondary;
        }
        return super.toString();
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.secondary).unlock();
    }

    public DataStore(String first, String second) {
        this.kind = 0;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * For kind 6 both fields stay null; any other kind gets the map-plus-lock pair.
     */
    public DataStore(int kind) {
        this.kind = kind;
        if (kind != 6) {
            this.primary = new HashMap();
            this.secondary = new ReentrantLock();
        }
    }

    /**
     * The whole batch is removed under one lock hold, so other threads never see a partly removed
     * set.
     */
    @Override
    public void removeAll(Iterable iterable) {
        ((ReentrantLock) this.secondary).lock();
        try {
            for (Object key : iterable) {
                ((HashMap) this.primary).remove(key);
            }
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    @Override
    public void clear() {
        ((ReentrantLock) this.secondary).lock();
        try {
            ((HashMap) this.primary).clear();
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    @Override
    public void reserveRoom(int size) {
    }

    /**
     * Removes the key only if it still maps to exactly this instance. get and remove take the same
     * lock again inside, which works because ReentrantLock lets the holding thread re-acquire it.
     */
    @Override
    public boolean detach(Object key, Object value) {
        ((ReentrantLock) this.secondary).lock();
        try {
            // A null value never matches, so a collected or absent entry returns false and nothing
            // is removed.
            if (get(key) == value && value != null) {
                remove(key);
                return true;
            }
            return false;
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }
    /**
     * Builds SQL from the kind-4 column list. Example: table t with columns (id INTEGER, primary
     * key) and composite keys (a, b) yields "CREATE TABLE IF NOT EXISTS t(id INTEGER PRIMARY
     * KEY,PRIMARY KEY (a,b))".
     */
    public String createTableSql() {
        StringBuilder builder = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
        builder.append((String) this.primary);
        builder.append('(');
        for (ColumnDef column : (List<ColumnDef>) this.secondary) {
            if (column.compositeKeys != null) {
                builder.append("PRIMARY KEY (");
                for (String key : column.compositeKeys) {
                    builder.append(key);
                    builder.append(",");
                }
                // Drops the comma left after the last composite key.
                builder.deleteCharAt(builder.length() - 1);
                builder.append(")");
            } else {
                builder.append(column.name);
                builder.append(" ");
                builder.append(column.type);
                if (column.primaryKey) {
                    builder.append(" PRIMARY KEY");
                }
                if (column.unique) {
                    builder.append(" unique");
                }
            }
            builder.append(",");
        }
        // Removes the separator after the final column. With no columns the builder ends in "(",
        // so nothing is removed and the result is "...t()".
        if (builder.toString().endsWith(",")) {
            builder.deleteCharAt(builder.length() - 1);
        }
        builder.append(')');
        return builder.toString();
    }

    /**
     * Only the map lookup is done under the lock; dereferencing the weak reference happens after
     * release.
     */
    @Override
    public Object get(Object key) {
        ((ReentrantLock) this.secondary).lock();
        Reference reference;
        try {
            reference = (Reference) ((HashMap) this.primary).get(key);
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.secondary).lock();
    }

    @Override
    public void put(Object key, Object value) {
        ((ReentrantLock) this.secondary).lock();
        try {
            ((HashMap) this.primary).put(key, new WeakReference(value));
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    @Override
    public void remove(Object key) {
        ((ReentrantLock) this.secondary).lock();
        try {
            ((HashMap) this.primary).remove(key);
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    /**
     * Checks that events of the given type may be sent for this config. Type 2 passes only for the
     * "_default_config_tag" instance. Type 0 uses operConfig and type 1 maintConfig, and each
     * needs a non-empty collectUrl. Every failure logs a warning and returns false.
     */
    public boolean verifyUrl(int type) {
        String message;
        if (type == 2) {
            if ("_default_config_tag".equals(this.primary)) {
                return true;
            }
            message = "verifyURL(): type: preins. Only default config can report Pre-install data.";
        } else {
            EventTypeConfig config;
            // Types other than 0 and 1 leave config null and so always fail the URL check below.
            if (type != 0) {
                if (type != 1) {
                    config = null;
                    if (type == 2 || type == 3) {
                        Objects.requireNonNull((EventConfigs) this.secondary);
                    }
                } else {
                    config = ((EventConfigs) this.secondary).maintConfig;
                }
            } else {
                config = ((EventConfigs) this.secondary).operConfig;
            }
            if (config != null && !TextUtils.isEmpty(config.collectUrl)) {
                return true;
            }
            message = "verifyURL(): URL check failed. type: " + type;
        }
        HaLog.warn("hmsSdk", message);
        return false;
    }
}
