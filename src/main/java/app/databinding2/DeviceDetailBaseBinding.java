/*
 * Holds typed references to the views of one inflated layout plus a settable DetailViewModel2, and
 * leaves the binding logic to a subclass that implements setViewModel. The constructor copies each
 * view it is given into a final field. The two static inflate methods build an instance through
 * DataBindingUtil from the s40_dealer_support_access layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.DetailViewModel2;

public abstract class DeviceDetailBaseBinding extends V.i {
    public static final int LAYOUT_VERSION;

    /**
     * Not final and not assigned by the constructor, so it stays null until a subclass's
     * setViewModel stores a model.
     */
    public DetailViewModel2 mViewModel;
    public final TextView mTextView5;
    public final TextView mTitleView;
    public final TextView mSubtitleView;
    public final ConstraintLayout mContainerLayout;
    public final SwitchRowBinding8 mToolbarBinding2;
    public final ConstraintLayout mLayout1;
    public final ConstraintLayout mLayout2;
    public final ImageView mImageView1;
    public final SwitchRowBinding8 mToolbarBinding3;
    public final ConstraintLayout mLayout4;
    public final ImageView mImageView2;
    public final TextView mTextView3;
    public final TextView mTextView1;
    public final ConstraintLayout mLayout3;
    public final TextView mTextView4;
    public final TextView mTextView2;
    public final SwitchRowBinding8 mToolbarBinding1;

    static {
        LAYOUT_VERSION = 0;
    }

    /**
     * Parameter order does not follow field order or names: header goes to mTitleView, secure to
     * mTextView1, wifi to mLayout1, zip to mLayout2, data to mLayout4 and level to mTextView4.
     * Callers must pass views in parameter order.
     */
    public DeviceDetailBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView view1, TextView subtitle, TextView header, TextView secure, ConstraintLayout container, SwitchRowBinding8 toolbar2, ConstraintLayout zip, ConstraintLayout wifi, ConstraintLayout auth, SwitchRowBinding8 toolbar, ImageView scan, ImageView stop, TextView data2, TextView data1, ConstraintLayout data, SwitchRowBinding8 toolbar3, TextView level) {
        super(15, _root, _bindingComponent);
        this.mTextView5 = view1;
        this.mTitleView = header;
        this.mSubtitleView = subtitle;
        this.mContainerLayout = container;
        this.mToolbarBinding2 = toolbar2;
        this.mLayout1 = wifi;
        this.mLayout2 = zip;
        this.mImageView1 = scan;
        this.mToolbarBinding3 = toolbar3;
        this.mLayout4 = data;
        this.mImageView2 = stop;
        this.mTextView3 = data1;
        this.mTextView1 = secure;
        this.mLayout3 = auth;
        this.mTextView4 = level;
        this.mTextView2 = data2;
        this.mToolbarBinding1 = toolbar;
    }
    public abstract void setViewModel(DetailViewModel2 ViewModel);

    /**
     * Passes a null parent and false, so the inflated view is returned unattached.
     */
    public static DeviceDetailBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The generic DataBindingUtil.inflate result is returned as this type. When attachToRoot is
     * true, the new view is added to root.
     */
    public static DeviceDetailBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_dealer_support_access, root, attachToRoot);
    }
}
