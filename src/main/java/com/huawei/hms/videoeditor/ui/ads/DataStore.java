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

    public DataStore(String str, int i) {
        this.kind = i;
        // Every non-4 kind registers its new EventConfigs under the tag. A second store with the
        // same tag replaces the earlier entry.
        if (i != 4) {
            this.primary = str;
            this.secondary = new EventConfigs();
            ConfigRegistry registry = ConfigRegistry.getInstance();
            String tag = (String) this.primary;
            EventConfigs configs = (EventConfigs) this.secondary;
            Objects.requireNonNull(registry);
            ConfigRegistry.configs.put(tag, configs);
            return;
        }
        this.primary = str;
        this.secondary = new ArrayList();
    }

    public DataStore(StoreContext context, String str) {
        this.kind = 2;
        this.secondary = context;
        this.primary = str;
    }


    @Override // com.huawei.hms.videoeditor.ui.ads.ObjectCache
    public void putUnlocked(Object key, Object value) {
        ((HashMap) this.primary).put(key, new WeakReference(value));
    }

    @Override // com.huawei.hms.videoeditor.ui.ads.ObjectCache
    public Object getUnlocked(Object key) {
        Reference reference = (Reference) ((HashMap) this.primary).get(key);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override // java.lang.Object
    public String toString() {
        if (this.kind == 0) {
            // Only kind 0 has a custom form, "first, second". Other kinds print the default Object
            // form.
            return this.primary + ", " + this.secondary;
        }
        return super.toString();
    }

    @Override // com.huawei.hms.videoeditor.ui.ads.ObjectCache
    public void unlock() {
        ((ReentrantLock) this.secondary).unlock();
    }

    public DataStore(String str, String str2) {
        this.kind = 0;
        this.primary = str;
        this.secondary = str2;
    }

    /**
     * Kind 6 leaves both fields null, so every cache method throws on it.
     */
    public DataStore(int i) {
        this.kind = i;
        if (i != 6) {
            this.primary = new HashMap();
            this.secondary = new ReentrantLock();
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.ads.ObjectCache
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

    @Override // com.huawei.hms.videoeditor.ui.ads.ObjectCache
    public void clear() {
        ((ReentrantLock) this.secondary).lock();
        try {
            ((HashMap) this.primary).clear();
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.ads.ObjectCache
    public void reserveRoom(int size) {
    }

    @Override // com.huawei.hms.videoeditor.ui.ads.ObjectCache
    public boolean detach(Object key, Object value) {
        ((ReentrantLock) this.secondary).lock();
        try {
            // Matches by identity. The nested get and remove take the same lock again, which works
            // because ReentrantLock is reentrant.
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
     * With table t, column id INTEGER marked primary key, and composite keys a and b, the result
     * is "CREATE TABLE IF NOT EXISTS t(id INTEGER PRIMARY KEY,PRIMARY KEY (a,b))". With no columns
     * it is "t()".
     */
    public String createTableSql() {
        StringBuilder builder = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
        builder.append((String) this.primary);
        builder.append('(');
        for (ColumnDef column : (List<ColumnDef>) this.secondary) {
            if (column.compositeKeys != null) {
                builder.append("PRIMARY KEY (");
                for (String str : column.compositeKeys) {
                    builder.append(str);
                    builder.append(",");
                }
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
        // Drops the comma left after the last column.
        if (builder.toString().endsWith(",")) {
            builder.deleteCharAt(builder.length() - 1);
        }
        builder.append(')');
        return builder.toString();
    }

    @Override // com.huawei.hms.videoeditor.ui.ads.ObjectCache
    public Object get(Object key) {
        ((ReentrantLock) this.secondary).lock();
        Reference reference;
        try {
            // Only the map lookup runs under the lock. The weak reference is read after release.
            reference = (Reference) ((HashMap) this.primary).get(key);
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override // com.huawei.hms.videoeditor.ui.ads.ObjectCache
    public void lock() {
        ((ReentrantLock) this.secondary).lock();
    }

    @Override // com.huawei.hms.videoeditor.ui.ads.ObjectCache
    public void put(Object key, Object value) {
        ((ReentrantLock) this.secondary).lock();
        try {
            ((HashMap) this.primary).put(key, new WeakReference(value));
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.ads.ObjectCache
    public void remove(Object key) {
        ((ReentrantLock) this.secondary).lock();
        try {
            ((HashMap) this.primary).remove(key);
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    /**
     * Type 2 is allowed only for the "_default_config_tag" store. Types 0 and 1 need a non-empty
     * collect URL in their own config. Every other type fails and logs a warning.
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
