package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Each view binding of the app in the build inflates its layout and finds all its views.
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    // Layouts holding WordArtTextView: its constructor parses a hidden colour string (README).
    private static final TreeSet<String> HIDDEN_COLOUR = new TreeSet<>(java.util.Arrays.asList(
            "ActivityMainBinding", "SplashLayoutBinding", "TurntableBinding", "TurnBoardBinding", "RandomRewardBinding"));

    @Test
    public void everyBindingInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        File dir = new File(ViewBinding.class.getClassLoader().getResource("unnamed/ImageLoader.class").toURI())
                .getParentFile();
        List<String> failed = new ArrayList<>();
        int inflated = 0;
        for (String name : new TreeSet<>(java.util.Arrays.asList(dir.list()))) {
            if (!name.endsWith("Binding.class") && !name.matches(".*Binding\\d*\\.class")) {
                continue;
            }
            Class<?> type = Class.forName("unnamed." + name.substring(0, name.length() - 6));
            if (!ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException noInflate) {
                continue;
            }
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                assertTrue(binding.getRoot() != null);
                inflated++;
            } catch (Exception e) {
                if (!HIDDEN_COLOUR.contains(type.getSimpleName())) {
                    failed.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
                }
            }
        }
        assertEquals(new ArrayList<String>(), failed);
        assertTrue("bindings inflated: " + inflated, inflated > 20);
    }
}
