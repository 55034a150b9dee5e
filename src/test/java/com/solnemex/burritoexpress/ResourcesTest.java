/*
 * Walks every nested class of R by reflection and checks that each id resolves to a resource with
 * the same type and entry name. It then reads a few specific resources to confirm their values.
 */
package com.solnemex.burritoexpress;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdInRNamesItsResourceAndReadsBack() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // R field names cannot hold dots, so dots in entry names are turned into underscores
        // before comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("burritoexpress", resources.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(1, resources.getDrawable(R.drawable.splashscreen, null).getIntrinsicWidth());
    try (InputStream font = resources.openRawResource(
        R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign)) {
      // read() returns -1 at end of stream, so this raw font resource is expected to be empty.
      assertEquals(-1, font.read());
    }
  }
}
