/*
 * Abstract binding that exposes a list, an icon and two TextViews of one layout, with inflate
 * helpers that have DataBindingUtil build the binding for that layout resource.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;

public abstract class ListItemBinding
		extends ViewDataBinding {
	public final static int DEFAULT_ID = 0;
	public final TextView subtitle;
	public final TextView title;

	public final ListView list;
	public final ImageView icon;

	public ListItemBinding(final DataBindingComponent dataBindingComponent,
	                          final View view,
	                          final ListView list,
	                          final ImageView icon,
	                          final TextView title,
	                          final TextView subtitle) {
		// Passes 0 as the local field count, so the base class tracks no observed fields.
		super(0, view, dataBindingComponent);
		this.list = list;
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
	}

    public static ListItemBinding inflate(LayoutInflater inflater) {
        // With no root and attachToRoot false, the inflated view has no parent and gets no layout
        // parameters from one, so the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.user_settings_account_country_fragment, root, attachToRoot);
    }
}
