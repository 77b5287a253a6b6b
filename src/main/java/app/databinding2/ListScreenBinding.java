/*
 * Abstract binding that holds fifteen views of one screen, all received once through the
 * constructor, plus a mutable AccountBindingViewModel slot. The view model is handed over only
 * through the abstract setListModel, and the static inflate lets DataBindingUtil create the
 * binding for the layout resource.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pairing.AccountBindingViewModel;

import com.cynebex.ic3.sharedui.LMButton;

public abstract class ListScreenBinding
		extends ViewDataBinding {
	public static final int DEFAULT_ID;
	public final LMButton mActionButton;
	public final LMButton mPrimaryButton;
	public final RecyclerView mRecycler;
	public final LMButton mSecondaryButton;
	/**
	 * Unlike the view fields, this one is not final, and the constructor leaves it null.
	 */
	public AccountBindingViewModel mPresenter;
	public final ConstraintLayout mHeader;
	public final ImageView mIcon;
	public final TextView mCaption;
	public final TextView mFooter;
	public final TextView mHint;
	public final TextView mTitle;
	public final TextView mSubtitle;
	public final TextView mStatus;
	public final ConstraintLayout mBody;
	public final ConstraintLayout mContainer;
	public final ProgressBar mProgress;

	static {
		DEFAULT_ID = 0;
	}

	/**
	 * Parameter order differs from field declaration order, and six parameters are TextViews and
	 * three are ConstraintLayouts, so swapped arguments still compile; callers must follow this
	 * signature exactly.
	 */
	public ListScreenBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView mTitle, final ProgressBar mProgress, final TextView mSubtitle, final LMButton mPrimaryButton, final TextView mHint, final ConstraintLayout mHeader, final TextView mFooter, final ConstraintLayout mBody, final LMButton mSecondaryButton, final TextView mCaption, final ConstraintLayout mContainer, final RecyclerView mRecycler, final TextView mStatus, final ImageView mIcon, final LMButton mActionButton) {
		// 8 is the local field count handed to the base class, the number of observable fields it
		// can track.
		super(8, view, dataBindingComponent);
		this.mTitle = mTitle;
		this.mProgress = mProgress;
		this.mSubtitle = mSubtitle;
		this.mPrimaryButton = mPrimaryButton;
		this.mHint = mHint;
		this.mHeader = mHeader;
		this.mFooter = mFooter;
		this.mBody = mBody;
		this.mSecondaryButton = mSecondaryButton;
		this.mCaption = mCaption;
		this.mContainer = mContainer;
		this.mRecycler = mRecycler;
		this.mStatus = mStatus;
		this.mIcon = mIcon;
		this.mActionButton = mActionButton;
	}

	/**
	 * Abstract, so a concrete subclass decides what receiving the model does; nothing in this
	 * class writes mPresenter.
	 */
	public abstract void setListModel(final AccountBindingViewModel p0);

    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lm_add_tstat_to_account, root, attachToRoot);
    }
}
