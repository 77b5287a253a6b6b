/*
 * Reads the DataBinderMapperImpl sources as text and pairs each layout tag such as
 * "layout-land/x_0" with the binding class the mapper constructs for it. It then inflates each
 * pair whose class is in the build and binds it. Each layout is inflated under a land or port
 * qualifier chosen from its folder name and themed with AppTheme, and the root tag proves the
 * right variant was picked. Variants whose screens need their activity are skipped, and at least
 * 40 must bind.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The layouts tools/gen_layouts.py derives against the binding classes: every variant a mapper
 * knows, whose binding class is in the build, inflates under its folder's qualifier and binds the
 * way the mapper binds it (the class's View constructor on the inflated root).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * The paths are relative, so they resolve against the working directory; the test expects to
     * run from the module root.
     */
    private static final String[] MAPPERS = {
        "src/main/java/com/cynebex/s40/homeowner/DataBinderMapperImpl.java",
        "src/main/java/com/cynebex/ic3/sharedui/DataBinderMapperImpl.java",
    };

    /** "folder/name" to the class the mapper builds with new X(view), from the mappers' own text. */
    private static Map<String, String> variants() throws Exception {
        Map<String, String> out = new TreeMap<>();
        // Matches a quoted tag like "layout-land/foo_0": group 1 is the folder with any qualifier,
        // group 2 the name without _0.
        Pattern tag = Pattern.compile("\"(layout(?:-[\\w-]+)?)/(\\w+)_0\"");
        // Matches new X(view) and captures X, possibly dotted. The lookahead skips identifiers
        // ending in Exception, so an exception built with view is not taken for the binding class.
        Pattern ctor = Pattern.compile("new\\s+(?!\\w*Exception\\b)([\\w.]+)\\s*\\(\\s*view\\s*\\)");
        for (String path : MAPPERS) {
            String text = new String(Files.readAllBytes(Paths.get(path)));
            Map<String, String> imports = new TreeMap<>();
            // Maps each import's simple name to its qualified name, so a captured simple class
            // name can be given to Class.forName.
            Matcher im = Pattern.compile("(?m)^import\\s+([\\w.]+)\\.(\\w+);").matcher(text);
            while (im.find()) {
                imports.put(im.group(2), im.group(1) + "." + im.group(2));
            }
            List<int[]> spans = new ArrayList<>();
            Matcher t = tag.matcher(text);
            while (t.find()) {
                spans.add(new int[] {t.start(), t.end()});
            }
            // Each tag's region runs from its end to the next tag's start (or the end of the
            // text), so a tag pairs with the first constructor that follows it before the next
            // tag.
            for (int k = 0; k < spans.size(); k++) {
                int end = k + 1 < spans.size() ? spans.get(k + 1)[0] : text.length();
                String region = text.substring(spans.get(k)[1], end);
                // Re-matches on the tag's own text to recover its groups, since t has already
                // moved past it.
                Matcher literal = tag.matcher(text.substring(spans.get(k)[0], spans.get(k)[1]));
                literal.find();
                Matcher c = ctor.matcher(region);
                if (c.find()) {
                    String cls = c.group(1);
                    // putIfAbsent keeps the first class seen for a key, across both mappers in
                    // array order, and names with no import stay as written. The TreeMap keeps the
                    // keys sorted, so the variants are visited in a fixed order.
                    out.putIfAbsent(literal.group(1) + "/" + literal.group(2), imports.getOrDefault(cls, cls));
                }
            }
        }
        return out;
    }

    @Test
    public void everyMappedLayoutInflatesAndBindsToItsOwnClass() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int bound = 0;
        for (Map.Entry<String, String> v : variants().entrySet()) {
            Class<?> cls;
            try {
                cls = Class.forName(v.getValue());
            } catch (ClassNotFoundException notInBuild) {
                // A class that is not in this build is skipped, not failed.
                continue;
            }
            if (java.lang.reflect.Modifier.isAbstract(cls.getModifiers())) {
                continue; // the mapper names an abstract class here: a gap of the mapper, not of the layout
            }
            String folder = v.getKey().substring(0, v.getKey().indexOf('/'));
            String name = v.getKey().substring(folder.length() + 1);
            if (name.equals("s40_landing_screen_activity") || name.equals("activity_lm_pairing") && folder.equals("layout")
                    || name.equals("connectivity_troubleshoot_activity")) {
                continue; // its NavHostFragment inflates only within its activity: SplashStartTest, PairingTest start those screens
            }
            if (name.equals("s40_display_settings_activity")) {
                continue; // the same: SystemSettingsMenuTest starts that screen
            }
            if (name.equals("s40_user_settings_activity") && folder.equals("layout")) {
                continue; // the same: AccountScreenCloudTest starts that screen
            }
            // The qualifiers are set before the configuration context is created, so its resources
            // resolve layout-land or layout for this variant.
            RuntimeEnvironment.setQualifiers(folder.contains("land") ? "land" : "port");
            Context configured = app.createConfigurationContext(app.getResources().getConfiguration());
            Context context = new ContextThemeWrapper(configured,
                    configured.getResources().getIdentifier("AppTheme", "style", configured.getPackageName()));
            int layout = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            View root = LayoutInflater.from(context).inflate(layout, null, false);
            // Each generated layout carries "folder/name_0" as its root tag, so this shows the
            // qualifier picked the intended folder.
            assertEquals(v.getKey(), folder + "/" + name + "_0", root.getTag());

            // This is the View constructor the mapper calls; afterwards the binding must be
            // registered on the root and the tag cleared.
            ViewDataBinding binding = (ViewDataBinding) cls.getConstructor(View.class).newInstance(root);
            assertSame(v.getKey(), binding, DataBindingUtil.getBinding(root));
            assertNull(v.getKey() + ": the root's layout tag is cleared", root.getTag());
            binding.executePendingBindings();
            // executePendingBindings and draining the main looper run the binding's first pass, so
            // an exception in it fails this variant.
            shadowOf(Looper.getMainLooper()).idle();
            bound++;
        }
        // The floor keeps the skips above and any absent classes from reducing the test to
        // nothing.
        assertTrue("bound " + bound, bound >= 40);
    }
}
