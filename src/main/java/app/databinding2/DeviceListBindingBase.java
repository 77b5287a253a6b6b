/*
 * Abstract base that keeps two Buttons, a LinearLayout, a RecyclerView and a status TextView in
 * final fields. It passes 4 with the root view and component to the superclass, and leaves storing
 * and binding a ConnectivityViewModel to setConnectivity() in a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.s40.homeowner.connectivity.ConnectivityViewModel;

public abstract class DeviceListBindingBase extends V.i {
    public static final int DEFAULT_MODE = 0;
    public final Button primaryButton;
    public final LinearLayout container;
    public final Button secondaryButton;
    public final RecyclerView list;
    public final TextView statusText;
    /**
     * Starts null, and this class never assigns it.
     */
    public ConnectivityViewModel connectivity;

    public DeviceListBindingBase(androidx.databinding.DataBindingComponent dbc, View view, Button primaryButton, LinearLayout container, Button secondaryButton, RecyclerView list, TextView status) {
        super(4, view, dbc);
        this.primaryButton = primaryButton;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.list = list;
        this.statusText = status;
    }

    public abstract void setConnectivity(ConnectivityViewModel connectivityVM);
}
