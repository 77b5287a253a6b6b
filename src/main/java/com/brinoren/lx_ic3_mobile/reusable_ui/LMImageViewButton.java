/*
 * Image view made clickable at construction, with a PressTouchListener built around the view
 * itself attached as its touch listener.
 */
package com.brinoren.lx_ic3_mobile.reusable_ui;

import textwatch.PressTouchListener;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LMImageViewButton extends AppCompatImageView {

    public LMImageViewButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        setClickable(true);
        setOnTouchListener(new PressTouchListener(this));
    }
}
