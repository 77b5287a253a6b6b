/*
 * Text view that applies a font named in its XML attributes, loading it from the fonts asset
 * folder once per name into the typefaces map from TypefaceCache, the same map LMButton uses.
 * Without attributes, in the layout editor, or with no font attribute, the default typeface stays.
 */
package com.brinoren.lx_ic3_mobile.reusable_ui;

import textwatch.TypefaceCache;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.args.StyleIds;

public class LMTextView extends AppCompatTextView implements TypefaceCache {
    public LMTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null && !isInEditMode()) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleIds.attrIds);
            String fontName = typedArray.getString(0);
            if (fontName != null) {
				Typeface typeface = (Typeface) typefaces.get(fontName);
				if (typeface == null) {
					typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
					typefaces.put(fontName, typeface);
				}
				setTypeface(typeface);
            }
            // Recycling comes after the last read from the TypedArray.
            typedArray.recycle();
        }
    }
}
