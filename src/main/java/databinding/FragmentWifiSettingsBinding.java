package databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.databinding2.ImageTextBinding4;
import viewmodels.WiFiSettingsViewModel;

/**
 * The Wi-Fi settings screen (fragment_system_wifi_settings) as LMWiFiSettingsFragment binds it:
 * its root, the optional footer row and the bound view model.
 */
public abstract class FragmentWifiSettingsBinding extends V.i {

    /** The footer row with its arrow button; null in a layout without one. */
    @Nullable
    public final ImageTextBinding4 footerBinding;

    protected WiFiSettingsViewModel mViewModel;

    protected FragmentWifiSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            @Nullable ImageTextBinding4 footerBinding) {
        super(localFieldCount, root, bindingComponent);
        this.footerBinding = footerBinding;
    }

    public abstract void setViewModel(@Nullable WiFiSettingsViewModel viewModel);

    @Nullable
    public WiFiSettingsViewModel getViewModel() {
        return mViewModel;
    }
}
