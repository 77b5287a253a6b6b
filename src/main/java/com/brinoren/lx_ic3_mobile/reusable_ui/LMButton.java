/*
 * Button that applies a font named in its XML attributes, loading the file from the fonts asset
 * folder and keeping it in the typefaces map from TypefaceCache, so later buttons using the same
 * name reuse it. With no attributes, in the layout editor, or with no font attribute, the default
 * typeface stays.
 */
package com.brinoren.lx_ic3_mobile.reusable_ui;

import textwatch.TypefaceCache;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.args.StyleIds;

public class LMButton extends AppCompatButton implements TypefaceCache {
    public LMButton(Context context, AttributeSet attrs) {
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
            // recycle hands the TypedArray back for reuse, so it has to come after the last read
            // from it.
            typedArray.recycle();
        }
    }
}
