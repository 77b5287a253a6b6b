package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a list item layout and declares no model to bind.
 */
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
		// 0 local field ids: nothing observable is registered, so field changes never trigger a
		// rebind here.
		super(0, view, dataBindingComponent);
		this.list = list;
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
	}
}
