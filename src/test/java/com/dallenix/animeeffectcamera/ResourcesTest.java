/*
 * Runs the app under Robolectric and checks that the manifest gives the expected package and
 * launcher icon, and that every public field in each nested class of R maps back to its own type
 * and entry name and opens a non-empty resource.
 */
package com.dallenix.animeeffectcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResourcesTest {
    @Test
    public void loadsAppFromManifest() {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("com.dallenix.animeeffectcamera", app.getPackageName());
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void everyIdOpensItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The nested class name must match the resource type, for example R.drawable
                // yields "drawable".
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // read() returns -1 at end of stream, so a value of 0 or more proves the resource
                // holds at least one byte.
                assertTrue(res.openRawResource(id).read() >= 0);
            }
        }
    }
}
