/*
 * Abstract binding that exposes a Button, two TextViews and two nested bindings, ImageTextBinding4
 * and TextRowBinding6, plus a mutable InfoViewModel slot that is supplied only through the
 * abstract setSettings. The inflate helpers let DataBindingUtil build it from one layout resource.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;

import app.viewmodel3.InfoViewModel;

public abstract class TwoLineButtonBinding
		extends ViewDataBinding {
	public static final int DEFAULT_ID;
	public final Button actionButton;
	public final ImageTextBinding4 badge;
	public final TextRowBinding6 helpIcon;
	public InfoViewModel mSettings;
	public final TextView subtitle;
	public final TextView title;

	static {
		DEFAULT_ID = 0;
	}

	public TwoLineButtonBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView title, final TextView subtitle, final ImageTextBinding4 badge, final TextRowBinding6 helpIcon, final Button actionButton) {
		// Passes 6 as the local field count, the number of observable fields the base class can
		// track.
		super(6, view, dataBindingComponent);
		this.title = title;
		this.subtitle = subtitle;
		this.badge = badge;
		this.helpIcon = helpIcon;
		this.actionButton = actionButton;
	}

	public abstract void setSettings(final InfoViewModel p0);

    public static TwoLineButtonBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned view itself.
        return inflate(inflater, null, false);
    }

    public static TwoLineButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_unregister_fragment, root, attachToRoot);
    }
}
