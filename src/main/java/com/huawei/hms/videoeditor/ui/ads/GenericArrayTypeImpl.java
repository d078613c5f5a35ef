package com.huawei.hms.videoeditor.ui.ads;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Value type for an array of a generic component, such as List<String>[]. It compares equal to any
 * GenericArrayType with an equal component.
 */
public class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any GenericArrayType, not just this class, so it matches the JDK's own
        // instances. A null component type fails here with a NullPointerException.
        if (!(obj instanceof GenericArrayType)) {
            return false;
        }
        return this.componentType.equals(((GenericArrayType) obj).getGenericComponentType());
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public int hashCode() {
        // Hashes only the component, matching equals.
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Classes print by getName. An int[] component therefore prints as "[I[]", not "int[][]".
        if (this.componentType instanceof Class) {
            builder.append(((Class) this.componentType).getName());
        } else {
            builder.append(this.componentType.toString());
        }
        builder.append("[]");
        return builder.toString();
    }
}
