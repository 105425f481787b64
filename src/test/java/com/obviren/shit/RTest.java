/*
 * Checks by reflection that every field of each nested class in R holds an id with top byte 0x7f,
 * a type byte shared within the class but unique across classes, and a distinct entry number;
 * classes with no fields are skipped.
 */
package com.obviren.shit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnTypeByteAndDenseEntries() throws Exception {
        Set<Integer> typeBytes = new HashSet<Integer>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            if (fields.length == 0) {
                continue;
            }
            // The first field's bits 16 to 23 fix the type byte that the other fields of this
            // class must match.
            int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares a type byte", typeBytes.add(typeByte));
            boolean[] seen = new boolean[fields.length];
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, (id >> 16) & 0xff);
                int entry = id & 0xffff;
                // Entries that stay below the field count and never repeat fill 0 to n-1 exactly,
                // so three fields must use 0, 1 and 2.
                assertTrue(name + " is past entry " + (fields.length - 1), entry < fields.length);
                assertFalse(name + " repeats an entry", seen[entry]);
                seen[entry] = true;
            }
        }
    }
}
