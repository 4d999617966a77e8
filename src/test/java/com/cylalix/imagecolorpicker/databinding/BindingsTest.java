/*
 * Checks the view bindings for the main, privacy and splash layouts. Each layout must inflate with
 * every bound view present. Binding a layout that lacks those views must fail with an error naming
 * the missing ID.
 */
package com.cylalix.imagecolorpicker.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private static void assertAllFieldsSet(ViewBinding binding) throws IllegalAccessException {
        assertNotNull(binding.getRoot());
        // Each public field of the binding is a bound view; the field name becomes the failure
        // message, so a null identifies which view is missing.
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }

    @Test
    public void eachLayoutInflatesWithEveryViewBound() throws IllegalAccessException {
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertAllFieldsSet(main);
        // The main layout's root view is itself bound, as the main field.
        assertEquals(main.getRoot(), main.main);
        assertAllFieldsSet(ActivityPrivacyBinding.inflate(inflater));
        assertAllFieldsSet(DialogSplashBinding.inflate(inflater));
    }

    @Test
    public void aMissingViewIsNamedInTheError() {
        // The splash layout has none of the main screen's views: the first one looked up is named.
        RelativeLayout splash = DialogSplashBinding.inflate(inflater).getRoot();
        NullPointerException error = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(splash));
        // The message gives the full resource name, package then id type then entry name.
        assertEquals("Missing required view with ID: com.cylalix.imagecolorpicker:id/body", error.getMessage());
    }
}
