/*
 * Checks by reflection that two generated resource classes hold consistent int values. Each
 * declared field is read as a static int, must have the given upper 16 bits, and must be strictly
 * greater than the field before it once fields are sorted by name.
 */
package com.zalveren.shortdramasfromfanka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.gromore.R$string;
import com.welsalia.permission.R$drawable;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class ResourceHandlesTest {
  @Test
  public void handlesShareTheirTypePrefixAndRiseInNameOrder() throws IllegalAccessException {
    assertTable(R$string.class, 0x7F11);
    assertTable(R$drawable.class, 0x7F08);
  }

  private static void assertTable(Class<?> table, int highHalf) throws IllegalAccessException {
    Field[] fields = table.getDeclaredFields();
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    // Starting at Integer.MIN_VALUE lets the first field pass the rising check whatever its value.
    int previous = Integer.MIN_VALUE;
    for (Field field : fields) {
      int value = field.getInt(null);
      // The unsigned shift keeps only the top 16 bits with no sign extension, so 0x7F110003 gives
      // 0x7F11.
      assertEquals(field.getName(), highHalf, value >>> 16);
      assertTrue(field.getName() + " does not rise above the name before it", value > previous);
      previous = value;
    }
  }
}
