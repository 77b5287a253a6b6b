/*
 * Abstract base holding one ImageView, with static helpers that inflate the badge layout resource
 * through DataBindingUtil.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageBaseBinding extends V.i {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView iconView;
    
    /**
     * Passes 0 and the root view to the superclass, then stores the image view.
     */
    public ImageBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ImageView iconView) {
        super(0, view, dataBindingComponent);
        this.iconView = iconView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ImageBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.lm_badge, root, attachToRoot);
    }
}
