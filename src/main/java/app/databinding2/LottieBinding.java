/*
 * Abstract binding that exposes one LottieAnimationView and has no variables; inflate builds it
 * from its layout through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.BindingBase;
import app.binding.BindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends BindingBase {
    public static final int bindingCount = 0;
    public final LottieAnimationView animationView;

    /**
     * Stores the animation view as given; playback is left to callers.
     */
    public LottieBinding(BindingComponent bindingComponent, View view, LottieAnimationView lottieAnimationView) {
        super(0, view, bindingComponent);
        this.animationView = lottieAnimationView;
    }

    public static LottieBinding inflate(LayoutInflater inflater) {
        // With a null root and attachToRoot false, the returned view tree is not added to any
        // parent, so the caller attaches it.
        return inflate(inflater, null, false);
    }

    public static LottieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_splash_screen, root, attachToRoot);
    }
}
