package app.databinding2;

import android.view.View;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.viewmodel3.AboutViewModel;

/**
 * Holder for the row's views and nested row bindings; subclasses supply setViewModel.
 */
public abstract class ActionRowBinding extends BindingBase {
    public static final int ZERO;
    public final SliderRowBinding mPrimaryPart;
    public final android.widget.Button mActionButton;
    public final app.databinding2.PicLabelItemBinding mDataPart;
    public final SliderRowBinding mQuaternaryPart;
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public final SliderRowBinding mSecondaryPart;
    public final SliderRowBinding mTertiaryPart;
    public final android.widget.TextView mSubtitleView;
    public final android.widget.TextView mTitleView;
    /**
     * Not final and not assigned in this class.
     */
    public AboutViewModel mViewModel;

    static {
        ZERO = 0;
    }

    /**
     * Four SliderRowBinding and two TextView parameters sit side by side, so a swapped argument
     * still compiles; callers must follow this parameter order, not the field order.
     */
    public ActionRowBinding(BindingComponent bindingComponent, View root, int localFieldCount, SliderRowBinding primaryPart, SliderRowBinding secondaryPart, SliderRowBinding tertiaryPart, SliderRowBinding quaternaryPart, android.widget.TextView titleView, app.databinding2.PicLabelItemBinding dataPart, android.widget.Button actionButton, android.widget.TextView subtitleView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(localFieldCount, root, bindingComponent);
        this.mPrimaryPart = primaryPart;
        this.mSecondaryPart = secondaryPart;
        this.mTertiaryPart = tertiaryPart;
        this.mQuaternaryPart = quaternaryPart;
        this.mTitleView = titleView;
        this.mDataPart = dataPart;
        this.mActionButton = actionButton;
        this.mSubtitleView = subtitleView;
        this.mRootLayout = rootLayout;
    }

    public abstract void setViewModel(AboutViewModel ViewModel);
}
