package com.huawei.hms.videoeditor.ui.ads;

/**
 * A cache of objects by key. The ...Unlocked methods are for a caller that holds the lock.
 */
public interface ObjectCache {
    Object get(Object key);

    void put(Object key, Object value);

    void remove(Object key);

    void removeAll(Iterable keys);

    void clear();

    // Removes the key only while it still maps to this very value.
    boolean detach(Object key, Object value);

    void lock();

    void unlock();

    Object getUnlocked(Object key);

    void putUnlocked(Object key, Object value);

    void reserveRoom(int size);
}
