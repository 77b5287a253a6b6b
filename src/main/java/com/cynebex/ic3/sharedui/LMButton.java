/*
 * Button that sets its typeface from a font file named in its XML attributes. Each file is loaded
 * once from the assets fonts folder and then reused through the shared FontCache map.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class LMButton extends Button implements FontCache {

	public LMButton(final Context ctx, final AttributeSet attrset) {
		super(ctx, attrset);

		// Skipped in the layout editor and when built without attributes, which leaves the default
		// typeface.
		if (null != attrset && !isInEditMode()) {
			TypedArray arr = getContext().obtainStyledAttributes(attrset, StyleAttrs.fontAttrs);
			String assetFile = arr.getString(0);
			if (assetFile != null) {
				Typeface font = fontCache.get(assetFile);
				if (font == null) {
					AssetManager mgr = getContext().getAssets();
					Typeface tf = Typeface.createFromAsset(mgr, "fonts/" + assetFile);
					fontCache.put(assetFile, tf);
					this.setTypeface(tf);
				} else {
					this.setTypeface(font);
				}
			}
			arr.recycle();
		}
	}

}
