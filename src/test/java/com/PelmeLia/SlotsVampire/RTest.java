/*
 * Checks under Robolectric that the generated resource class matches the packaged resources: each
 * drawable and raw field's id maps back to its own field name and loads content, and the
 * transparent style makes windows translucent. All tests read through one Resources instance taken
 * from the test application.
 */
package com.PelmeLia.SlotsVampire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsTheDrawableOfItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The resource fields are static, so no instance is passed.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensANonEmptyFileOfItsName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // read() returns -1 only at end of stream, so getting a first byte shows the file is
            // not empty.
            assertNotEquals(-1, resources.openRawResource(id).read());
        }
    }

    @Test
    public void transparentThemeIsTranslucent() {
        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(R.style.Theme_transparent, true);
        int[] attrs = {android.R.attr.windowIsTranslucent};
        // With a default of false, the test fails if the style leaves the attribute unset.
        assertTrue(theme.obtainStyledAttributes(attrs).getBoolean(0, false));
    }
}
