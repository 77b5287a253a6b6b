/*
 * ListView subclass that only passes its context and XML attributes to the superclass constructor.
 */
package com.brinoren.lx_ic3_mobile.reusable_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class LMListView extends ListView {
    public LMListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
