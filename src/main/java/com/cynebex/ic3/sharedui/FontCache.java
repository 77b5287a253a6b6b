package com.cynebex.ic3.sharedui;

import android.graphics.Typeface;

import java.util.HashMap;

public interface FontCache {
	/**
	 * One map shared by every view class implementing this, keyed by font attribute value.
	 */
	public static HashMap<String, Typeface> fontCache = new HashMap<String, Typeface>();
}
