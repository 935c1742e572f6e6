/*
 * Walks every field of R.layout and turns the layout name into a binding class name in this
 * package. It inflates that class through its static inflate(LayoutInflater) under AppTheme and
 * asserts that the root and each non-static View field are set. The bound layouts are then counted
 * against a fixed total.
 */
package com.veldanex.soc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every binding class inflates its layout and finds each of its views there. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesAndBindsAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.veldanex.soc.databinding.");
            // Each underscore-separated part is capitalised and the parts are joined, so a layout
            // named item_short_video gives ItemShortVideoBinding.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> type;
            try {
                type = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException libraryLayout) {
                continue;
            }
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            assertNotNull(name.toString(), binding.getRoot());
            for (Field view : type.getFields()) {
                if (!Modifier.isStatic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            bound++;
        }
        // Adding or removing an app layout that has a binding changes this expected count.
        assertEquals(117, bound);
    }
}
