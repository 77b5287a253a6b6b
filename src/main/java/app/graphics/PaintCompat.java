/*
 * Sets a Paint blend mode from an argument cast to BlendMode.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.Paint;

public abstract class PaintCompat {
	public static void setBlendMode(Paint p, Object mode) {
		p.setBlendMode((BlendMode) mode);
	}
}
