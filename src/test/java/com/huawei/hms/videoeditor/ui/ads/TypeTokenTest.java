/*
 * Checks that TypeToken hands out one shared Type object per type argument, and that canonicalize
 * maps an equal ParameterizedTypeImpl to that same object. Both the owner type and the type
 * arguments take part in equality. GenericArrayTypeImpl must equal, and hash like, the generic
 * array type the JVM reports for a field.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class TypeTokenTest {
    /**
     * This field is only read through reflection, to obtain List<String>[] as a generic type.
     */
    public List<String>[] lists;

    @Test
    public void oneCanonicalTypePerTypeArgument() throws Exception {
        Type type = new TypeToken<List<String>>() {}.getType();
        // assertSame, not assertEquals: two separate anonymous subclasses give back the identical
        // Type instance.
        assertSame(type, new TypeToken<List<String>>() {}.getType());
        assertSame(type, TypeToken.canonicalize(new ParameterizedTypeImpl(null, List.class, String.class)));
        assertNotEquals(type, new ParameterizedTypeImpl(null, List.class, Integer.class));
        // The raw type and arguments are the same, but the owner is Map in one and null in the
        // other, and that alone makes them unequal.
        assertNotEquals(new ParameterizedTypeImpl(Map.class, Map.Entry.class, String.class, String.class),
                new ParameterizedTypeImpl(null, Map.Entry.class, String.class, String.class));

        Type genericArray = TypeTokenTest.class.getField("lists").getGenericType();
        assertEquals(new GenericArrayTypeImpl(type), genericArray);
        // Equal objects need matching hash codes, or hash-based collections would treat the two as
        // different keys.
        assertEquals(genericArray.hashCode(), new GenericArrayTypeImpl(type).hashCode());
    }
}
