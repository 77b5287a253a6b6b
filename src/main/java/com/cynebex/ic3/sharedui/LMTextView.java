/*
 * TextView that uses the font file named by attribute index 0. The typeface is keyed by file name
 * in the shared FontCache map, so each file is loaded once across the LM views.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class LMTextView extends TextView implements FontCache {

	public LMTextView(final Context ctx, final AttributeSet attrset) {
		super(ctx, attrset);
		if (null != attrset && !isInEditMode()) {
			TypedArray arr = getContext().obtainStyledAttributes(attrset, StyleAttrs.fontAttrs);
			String assetFile = arr.getString(0);
			if (assetFile != null) {
				Typeface font = fontCache.get(assetFile);
				if (font == null) {
					AssetManager mgr = getContext().getAssets();
					// On a cache miss, the font is loaded from the fonts folder under assets and
					// stored before it is applied.
					Typeface tf = Typeface.createFromAsset(mgr, "fonts/" + assetFile);
					fontCache.put(assetFile, tf);
					this.setTypeface(tf);
				} else {
					this.setTypeface(font);
				}
			}
			// Returns the TypedArray for reuse, so it must not be read after this.
			arr.recycle();
		}
	}
}
