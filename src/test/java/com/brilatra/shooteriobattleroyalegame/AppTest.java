/*
 * Checks, inside Robolectric's simulated Android runtime, that the manifest's launcher activity
 * starts with the expected title and fullscreen flag, and that every generated resource id
 * resolves back to its own type and name. Both tests read the same application context.
 */
package com.brilatra.shooteriobattleroyalegame;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherActivityStartsTitledAndFullscreen() throws Exception {
        // This returns null when the manifest declares no launcher activity, so the next line then
        // throws and fails the test.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so title and window flags
        // set there are already applied.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals("Program", activity.getTitle().toString());
        assertNotEquals(0, activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class, com.zenbevio.purchasing.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // R fields are static, so no instance is passed.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // R field names turn dots in resource names into underscores, so "Theme.Foo"
                    // must match the field Theme_Foo.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(R.style.UnityThemeSelector_Translucent, true);
        // A default of false makes a missing attribute fail.
        assertTrue(theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
