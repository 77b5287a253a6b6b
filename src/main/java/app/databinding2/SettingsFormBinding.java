/*
 * Exposes a form layout that combines a switch, three TitleTextBinding3 sub-bindings, three edit
 * texts with labels, a TextRowBinding3 row, an image, two buttons and several text views, along
 * with a DetailViewModel slot. The constructor only stores the views and sub-bindings and hands
 * fifteen local field slots to BindingBase. setViewModel is abstract, so the binding logic lives
 * in the concrete subclass that DataBindingUtil.inflate produces for the layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.viewmodel5.DetailViewModel;

public abstract class SettingsFormBinding extends BindingBase {
    public static final int ZERO;
    public final android.widget.Button mActionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    public final TitleTextBinding3 mFirstToggle;
    public final android.widget.EditText mFirstInput;
    public final android.widget.TextView mFirstInputLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout mFooterLayout;
    public final android.widget.TextView mFooterText;
    public final TitleTextBinding3 mSecondToggle;
    public final android.widget.EditText mSecondInput;
    public final android.widget.TextView mSecondInputLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public final TitleTextBinding3 mThirdToggle;
    public final android.widget.EditText mThirdInput;
    public final android.widget.TextView mThirdInputLabel;
    public final TextRowBinding3 mIconRow;
    public final android.widget.ImageView mIconView;
    public final com.cynebex.s40.homeowner.reusable_component.LMSwitch mSwitch;
    public final android.widget.TextView mSubtitleView;
    public final android.widget.Button mSaveButton;
    public final android.widget.TextView mDescriptionView;
    public final android.widget.TextView mTitleView;
    /**
     * Public and not assigned in this class, so it is null until something sets it.
     */
    public DetailViewModel mViewModel;

    static {
        ZERO = 0;
    }

    /**
     * Arguments arrive in a different order from the field declarations and each is stored into
     * its field by name, so adding a view means adding both a parameter and an assignment here;
     * switch_ carries a trailing underscore because switch is a Java keyword.
     */
    public SettingsFormBinding(BindingComponent bindingComponent, View root, android.widget.TextView titleView, android.widget.TextView subtitleView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.cynebex.s40.homeowner.reusable_component.LMSwitch switch_, TitleTextBinding3 firstToggle, TitleTextBinding3 secondToggle, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout footerLayout, TitleTextBinding3 thirdToggle, android.widget.TextView descriptionView, android.widget.ImageView iconView, TextRowBinding3 iconRow, android.widget.Button actionButton, android.widget.EditText firstInput, android.widget.TextView firstInputLabel, android.widget.EditText secondInput, android.widget.TextView secondInputLabel, android.widget.EditText thirdInput, android.widget.TextView thirdInputLabel, android.widget.TextView footerText, android.widget.Button saveButton) {
        // Fifteen local field slots are reserved for the observable values a subclass registers.
        super(15, root, bindingComponent);
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
        this.mRootLayout = rootLayout;
        this.mSwitch = switch_;
        this.mFirstToggle = firstToggle;
        this.mSecondToggle = secondToggle;
        this.mContentLayout = contentLayout;
        this.mFooterLayout = footerLayout;
        this.mThirdToggle = thirdToggle;
        this.mDescriptionView = descriptionView;
        this.mIconView = iconView;
        this.mIconRow = iconRow;
        this.mActionButton = actionButton;
        this.mFirstInput = firstInput;
        this.mFirstInputLabel = firstInputLabel;
        this.mSecondInput = secondInput;
        this.mSecondInputLabel = secondInputLabel;
        this.mThirdInput = thirdInput;
        this.mThirdInputLabel = thirdInputLabel;
        this.mFooterText = footerText;
        this.mSaveButton = saveButton;
    }

    public abstract void setViewModel(DetailViewModel ViewModel);

    /**
     * Inflates with no parent and without attaching, leaving it to the caller to place the root
     * view.
     */
    public static SettingsFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The caller receives the concrete binding that DataBindingUtil creates for this layout,
        // typed as SettingsFormBinding.
        return DataBindingUtil.inflate(inflater, app.R.layout.user_settings_account_fragment, root, attachToRoot);
    }
}
