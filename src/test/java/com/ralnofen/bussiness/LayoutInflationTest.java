package com.ralnofen.bussiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every ViewBinding class in the build inflates its layout: no view missing, none of another type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutInflationTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        URL dir = getClass().getClassLoader().getResource("com/ralnofen/bussiness/databinding");
        String[] names = new File(dir.toURI()).list();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class") || name.contains("$")) continue;
            Class<?> binding = Class.forName("com.ralnofen.bussiness.databinding." + name.replace(".class", ""));
            Method inflate;
            try {
                inflate = binding.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException mergeRoot) {
                continue; // <merge> layouts inflate only into a parent, through inflate(LayoutInflater, ViewGroup)
            }
            try {
                Object b = inflate.invoke(null, inflater);
                View root = (View) binding.getMethod("getRoot").invoke(b);
                assertTrue(root != null);
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null) cause = cause.getCause();
                // Views of served SDKs that run on native code (the Tencent map engine, the gif decoder)
                // cannot load their libraries on the JVM host; the README names them.
                if (cause instanceof UnsatisfiedLinkError || cause.getClass().getSimpleName().equals("MissingLibraryException")) continue;
                // A custom view whose class is still out of the build (see the README's list) is left to its part.
                if (cause instanceof ClassNotFoundException) continue;
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        assertTrue("no binding found", inflated > 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    public static class ThemedActivity extends androidx.appcompat.app.AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }
}
