/*
 * Holds the avatar, text views and info panel of a profile header, plus an EquipmentInfoViewModel,
 * and inflates the header layout through DataBindingUtil. DetailHeaderBinding is a subclass that
 * implements setViewModel() and fills emailText, addressText and faxText from the model's
 * LiveData. This class only stores the views.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.EquipmentInfoViewModel;

public abstract class ProfileHeaderBinding extends V.i {

    public EquipmentInfoViewModel mViewModel;
    public final ImageView avatar;
    public final TextView nameText;
    public final TextView roleText;
    public final TextView emailText;
    public final ConstraintLayout infoPanel;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView faxText;

    public ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int viewId, ImageView img, TextView name,
            TextView role, TextView email, ConstraintLayout panel, TextView phone, TextView addr, TextView fax) {
        // The first superclass argument comes from the caller rather than being fixed, so each
        // subclass passes its own value through viewId.
        super(viewId, view, bindingComponent);
        this.avatar = img;
        this.nameText = name;
        this.roleText = role;
        this.emailText = email;
        this.infoPanel = panel;
        this.phoneText = phone;
        this.addressText = addr;
        this.faxText = fax;
    }

    public abstract void setViewModel(EquipmentInfoViewModel data);

    public static ProfileHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_tstat_software_revision_fragment, root, attachToRoot);
    }
}
