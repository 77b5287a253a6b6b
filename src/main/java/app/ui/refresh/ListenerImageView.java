/*
 * An ImageView that relays its own animation start and end callbacks, with the current animation,
 * to a settable listener field. It applies a background color by recoloring the paint of a
 * ShapeDrawable background.
 */
package app.ui.refresh;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * ImageView that forwards the start and end of its animation to a listener
 * and colors a ShapeDrawable background.
 *
 */
public final class ListenerImageView extends ImageView {
    /**
     * Optional; while it is null, only the ImageView handling runs.
     */
    public Animation.AnimationListener animationListener;

    public ListenerImageView(Context context) {
        super(context);
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        // Checked on every callback, so the listener can be set or cleared between animations.
        if (this.animationListener != null) {
            this.animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.animationListener != null) {
            this.animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void setBackgroundColor(int color) {
    	// For any other background, or none, the color is dropped, because super is never called.
    	if ((getBackground() instanceof ShapeDrawable)) {
    		((ShapeDrawable)getBackground()).getPaint().setColor(color);
    	}

    }


}
