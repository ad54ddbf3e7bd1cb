/*
 * Uses reflection to check that each static int field in R's nested classes is an id whose top
 * byte is 0x7f, whose next byte is shared by its class alone, and which no other field repeats.
 * Both maps span all classes, so clashes between classes are caught.
 */
package com.garronor.tiw8projet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsInTheAppPackageTypedByItsClassAndUnique() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        // Fails if R gains or loses a nested class.
        assertEquals(7, types.length);
        for (Class<?> type : types) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " is not in package 0x7f", 0x7f, id >>> 24);
                // Takes bits 16 to 23; for example, 0x7f0e0001 gives 0x0e.
                int idType = (id >>> 16) & 0xff;
                // The class's first int field fixes its type byte, and every later field is
                // compared with it.
                if (typeByte == null) {
                    typeByte = idType;
                    assertNull(type.getSimpleName() + " shares its type byte with another class",
                            typeOwners.put(idType, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte than its class", (int) typeByte, idType);
                assertNull(name + " repeats the id of " + seen.get(id), seen.put(id, name));
            }
            // A class with no static int field leaves typeByte null and fails here.
            assertTrue(type.getSimpleName() + " holds no id", typeByte != null);
        }
    }
}
