/*
 * Fills the whole view with a radial gradient from a highlight color at the center to a background
 * color at the edge, building a new shader on every draw.
 */
package com.brinoren.lx_ic3_mobile.reusable_ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.brinoren.lx_ic3_mobile.R;

public class LMRadialGradientView extends View {
    public final Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LMRadialGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The radius is half the longer side, e.g. 400 by 300 gives 200, so the gradient meets the
        // edge on the longer axis; CLAMP keeps the outer color across the corners beyond it.
        int radius = Math.max(this.getHeight() / 2, this.getWidth() / 2);
        int[] colors = new int[] { getResources().getColor(R.color.homescreen_background_gradient_highlight, getContext().getTheme()), getResources().getColor(R.color.homescreen_background_gradient, getContext().getTheme()) };
        float[] stops = new float[] { 0f, 1f };
        Shader shader = new RadialGradient(getWidth() / 2, getHeight() / 2, radius, colors, stops, Shader.TileMode.CLAMP);
        gradientPaint.setDither(true);
        gradientPaint.setShader(shader);
        canvas.drawRect(0, 0, getWidth(), getHeight(), gradientPaint);
    }
}
