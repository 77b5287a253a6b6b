/*
 * Abstract typed handle for one layout resource that keeps its image view, caption text view and
 * container layout. The static inflate helpers pass that resource to DataBindingUtil and return
 * the resulting binding.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public static final int sDefaultFlags;
    public final ImageView imageView;
    public final ConstraintLayout containerLayout;
    public final TextView captionView;

    static {
        sDefaultFlags = 0;
    }

    /**
     * Arguments arrive in the order image, caption, container, which differs from the field order;
     * each is stored in the field of the same name.
     */
    public ImageCardBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView captionView, ConstraintLayout containerLayout) {
        super(0, view, dataBindingComponent);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.captionView = captionView;
    }

    /**
     * With no parent and no attachment, the returned binding's root is not yet placed in any view
     * hierarchy.
     */
    public static ImageCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_reusable_switch, root, attachToRoot);
    }
}
