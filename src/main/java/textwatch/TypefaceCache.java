package textwatch;

import android.graphics.Typeface;

import com.cynebex.ic3.sharedui.FontCache;

import java.util.HashMap;

/** The shared typeface cache under the name the reusable_ui views use; it is FontCache's map. */
public interface TypefaceCache {
    HashMap<String, Typeface> typefaces = FontCache.fontCache;
}
