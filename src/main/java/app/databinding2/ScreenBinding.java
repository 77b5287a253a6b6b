/*
 * Abstract holder for the views of the s40_photo_upload_fragment layout and the
 * PhotoSelectViewModel shown in it. Subclasses pass the already located views to the constructor
 * and implement setPresenter. The static inflate methods go through DataBindingUtil, which chooses
 * the concrete binding for the layout and returns it typed as this class.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

import app.photo.PhotoSelectViewModel;

public abstract class ScreenBinding extends BindingBase {

	/**
	 * Assigned in the static block rather than inline, so it is not a compile-time constant and
	 * its reads are not inlined into other classes.
	 */
	public static final int NONE;

	/**
	 * The constructor does not set this, so it stays null until something assigns it.
	 */
	public PhotoSelectViewModel mPresenter;

	public final Space mSpacer;

	public final ImageView mImageView;

	public final TextView mCaption;

	@NonNull
	public final ConstraintLayout mContainer;

	@NonNull
	public final ImageView mIcon;

	@NonNull
	public final TextView mTitle;

	@NonNull
	public final ConstraintLayout mRowLayout;

	@Nullable
	public final LabelRowBinding mIncludedLayout;

	public final Button mButton;

	public final ImageTextBinding4 mIncludedHeader;

	@NonNull
	public final Button mAction;

	public final TextView mSubtitle;

	public final ImageView mArrowIcon;

	static {
		NONE = 0;
	}

	/**
	 * Parameters come in a different order from the fields, e.g. includedHeader follows arrowIcon,
	 * so match by name when editing.
	 */
	public ScreenBinding(@Nullable final BindingComponent bindingComponent, @NonNull final View root,
              final Space space, final ImageView imageView, final ConstraintLayout constraintLayout, @NonNull final ImageView icon, @NonNull final TextView title, @NonNull final ConstraintLayout rowLayout, @Nullable final LabelRowBinding includedLayout, final Button button, @NonNull final TextView subtitle, @NonNull final ImageView arrowIcon, final ImageTextBinding4 includedHeader, final TextView caption, @NonNull final Button action) {
		super(8, root, bindingComponent);
		this.mSpacer = space;
		this.mImageView = imageView;
		this.mContainer = constraintLayout;
		this.mIcon = icon;
		this.mTitle = title;
		this.mRowLayout = rowLayout;
		this.mIncludedLayout = includedLayout;
		this.mButton = button;
		this.mSubtitle = subtitle;
		this.mArrowIcon = arrowIcon;
		this.mIncludedHeader = includedHeader;
		this.mCaption = caption;
		this.mAction = action;
	}

	public abstract void setPresenter(@Nullable final PhotoSelectViewModel presenter);

    public static ScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is returned as ScreenBinding, so the binding registered for this layout must
        // extend it or the call throws ClassCastException.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_photo_upload_fragment, root, attachToRoot);
    }
}
