/*
 * Abstract binding that exposes two TextViews and two nested bindings, plus a mutable
 * ParticipationLabelsViewModel slot that is supplied only through the abstract setAction. The
 * inflate helpers let DataBindingUtil build it from one layout resource.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;

import app.viewmodel3.ParticipationLabelsViewModel;

public abstract class TwoTextBinding
		extends ViewDataBinding {
	public static final int DEFAULT_ID;

	public ParticipationLabelsViewModel mDetails;
	public final TextView label;
	public final TextRowBinding6 mHelp;
	public final ImageTextBinding4 mIcon;
	public final TextView value;

	static {
		DEFAULT_ID = 0;
	}

	public TwoTextBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView label, final TextView value, final TextRowBinding6 mHelp, final ImageTextBinding4 mIcon) {
		// Passes 5 as the local field count, the number of observable fields the base class can
		// track.
		super(5, view, dataBindingComponent);
		this.label = label;
		this.value = value;
		this.mHelp = mHelp;
		this.mIcon = mIcon;
	}

	public abstract void setAction(final ParticipationLabelsViewModel p0);

    public static TwoTextBinding inflate(LayoutInflater inflater) {
        // A null root with attachToRoot false returns a detached view that the caller must add to
        // a parent.
        return inflate(inflater, null, false);
    }

    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_create_sensor_network_info, root, attachToRoot);
    }
}
