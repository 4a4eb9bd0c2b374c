/*
 * Runs under Robolectric and walks every nested class of R, checking that each field's id resolves
 * back to its own package-qualified name. It also checks that layouts inflate and drawables load,
 * then compares the field total to a fixed number.
 */
package com.sylaro.ezshysz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        LayoutInflater inflater = LayoutInflater.from(context);
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields are static, so getInt takes a null receiver.
                int id = field.getInt(null);
                // For example, field main in R.layout must resolve to
                // "com.sylaro.ezshysz:layout/main".
                String name = "com.sylaro.ezshysz:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(id));
                if (type == R.layout.class) {
                    assertNotNull(name, inflater.inflate(id, null));
                } else if (type == R.drawable.class) {
                    assertNotNull(name, resources.getDrawable(id, null));
                }
                count++;
            }
        }
        // Adding or removing any resource changes this total, so it must be updated with them.
        assertEquals(875, count);
    }
}
