package app.databinding2;

import android.view.View;

import app.binding.BindingBase;
import app.binding.BindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds one LottieAnimationView and declares no view model.
 */
public abstract class LottieBinding extends BindingBase {
    public static final int bindingCount = 0;
    public final LottieAnimationView animationView;

    public LottieBinding(BindingComponent bindingComponent, View view, LottieAnimationView lottieAnimationView) {
        super(0, view, bindingComponent);
        this.animationView = lottieAnimationView;
    }
}
