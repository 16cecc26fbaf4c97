/*
 * Runs under Robolectric to check that each generated drawable and raw resource id resolves back
 * to its own field name and actually loads, and that the app's icon and banner point at the
 * expected drawables; both tests walk the generated R fields by reflection, so added resources are
 * covered without edits.
 */
package com.gmail.catmob16.Fighter_Man_Puzzles;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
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
    public void everyDrawableLoadsUnderItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The null receiver works because the R fields are static ints.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
        ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
        // These ids come from the application info, so this checks the manifest's icon and banner
        // entries.
        assertEquals(R.drawable.icon, app.icon);
        assertEquals(R.drawable.banner, app.banner);
    }

    @Test
    public void everyRawResourceOpensUnderItsName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            try (InputStream in = resources.openRawResource(id)) {
                // A first read of -1 means end of stream, so a zero-length raw file fails here.
                assertNotEquals(-1, in.read());
            }
        }
    }
}
