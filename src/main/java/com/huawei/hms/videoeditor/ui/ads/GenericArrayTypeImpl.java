package com.huawei.hms.videoeditor.ui.ads;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Value type for an array of a generic component, such as List<String>[]. It compares equal to any
 * GenericArrayType with an equal component.
 */
public class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Accepts any GenericArrayType, not just this class, so it matches the JDK's own
        // instances. A null component type fails here with a NullPointerException.
        if (!(obj instanceof GenericArrayType)) {
            return false;
        }
        return this.componentType.equals(((GenericArrayType) obj).getGenericComponentType());
    }

    @Override // java.lang.reflect.GenericArrayType
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes only the component, matching equals.
        return this.componentType.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb;
        Type type = this.componentType;
        StringBuilder builder = new StringBuilder();
        // Classes print by getName. An int[] component therefore prints as "[I[]", not "int[][]".
        if (type instanceof Class) {
            sb = builder.append(((Class) type).getName());
        } else {
            sb = builder.append(type.toString());
        }
        sb.append("[]");
        return sb.toString();
    }
}
