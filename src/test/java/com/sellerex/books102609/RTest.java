/*
 * Uses reflection over R's nested classes to check each field's id: the top byte must be 0x7f,
 * each middle type byte must belong to one class only, and no id may repeat.
 */
package com.sellerex.books102609;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsKeepPackageTypeAndAreUnique() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads a static int field, so any instance or non-int field makes
                // the test throw.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // Bits 16 to 23 give the type byte, so 0x7f020001 yields 0x02; putIfAbsent returns
                // the earlier owner, or null on first use.
                String owner = typeOwners.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
                assertTrue(name + " type byte used by " + owner, owner == null || owner.equals(type.getSimpleName()));
                assertTrue(name + " repeats", seen.add(id));
            }
        }
    }
}
