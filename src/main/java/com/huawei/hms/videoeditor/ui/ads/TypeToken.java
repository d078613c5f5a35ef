/*
 * Captures a generic type at runtime through an anonymous subclass, for example new
 * TypeToken<List<String>>() {}. Both the constructor and canonicalize intern types in a shared
 * concurrent map, so equal types resolve to a single shared instance.
 */
package com.huawei.hms.videoeditor.ui.ads;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class TypeToken<T> {
    public static ConcurrentMap<Type, Type> typeCache = new ConcurrentHashMap<>(16, 0.75f, 1);
    public final Type type;

    static {
        // Creates one token at class load, so the List<String> type is already cached.
        new TypeToken<List<String>>() {};
    }

    public TypeToken() {
        // Reads the subclass's type argument. Instantiating TypeToken itself rather than a
        // parameterised subclass gives a plain Class here, and the cast throws ClassCastException.
        Type argument = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Type cached = typeCache.get(argument);
        if (cached == null) {
            // putIfAbsent followed by get means threads racing on an equal type all receive
            // whichever instance was stored first.
            typeCache.putIfAbsent(argument, argument);
            cached = typeCache.get(argument);
        }
        this.type = cached;
    }

    public Type getType() {
        return type;
    }

    // Returns the cached instance equal to the given type, adding it first if absent.
    public static Type canonicalize(ParameterizedTypeImpl type) {
        Type cached = typeCache.get(type);
        if (cached == null) {
            typeCache.putIfAbsent(type, type);
            cached = typeCache.get(type);
        }
        return cached;
    }
}
