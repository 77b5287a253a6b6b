package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;
import com.cynebex.s40.homeowner.support_service.LMSupportServiceActivity;
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceFragment;
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceViewCompanyFragment;
import com.cynebex.s40.homeowner.support_service.fragments.LMServiceAccessFragment;
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceContactInfoFragment;
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Support over the cloud: from the drawer's support row, the dealer search (the
 * support menu's dealer row, the contact screen's footer, a zip code, the dealers found, a
 * company) and the dealer's access to the home (the menu's access row, the access screen), each
 * down to the cloud stand-in and back.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportAndWeatherCloudTest extends CloudScreensBase {

    @Test
    public void remoteViewGrantedToTheDealerIsKeptByTheCloud() throws Exception {
        LMSupportServiceActivity support = fromDrawer(home -> home.menuContent.item2.rootLayout, LMSupportServiceActivity.class);
        ((LMSupportServiceFragment) shown(support)).obBinding.subtitleView.performClick();
        ShadowLooper.idleMainLooper();
        LMServiceAccessFragment screen = (LMServiceAccessFragment) shown(support);
        LXHomes before = LMApplication.getInstance().getSettingsApi().findHomeById(homeId);
        screen.obBinding.mToolbarBinding3.container.performClick();
        // The home list fetched again after the answer (the home absent while the list is refilled)
        // holds what the cloud kept, and the switch shows it (SAVE_SUPPORT_SERVICE_DETAILS_RESULT).
        await(() -> {
            LXHomes now = LMApplication.getInstance().getSettingsApi().findHomeById(homeId);
            return now != null && now != before && Boolean.TRUE.equals(now.getDealerPermissionToView());
        });
        await(() -> screen.obBinding.mToolbarBinding3.toggleSwitch.getMode() == LMSwitch.SwitchMode.ON);
    }

    @Test
    public void dealerFoundByZipCodeOpensItsCompanyScreen() throws Exception {
        LMSupportServiceActivity support = fromDrawer(home -> home.menuContent.item2.rootLayout, LMSupportServiceActivity.class);
        // The root check finished the activity as it was created (this host has an su binary);
        // on a device that is not rooted it runs on, as the dealer row's guard requires.
        shadowOf(support).resetIsFinishing();
        ((LMSupportServiceFragment) shown(support)).obBinding.titleView.performClick();
        ShadowLooper.idleMainLooper();
        ((LMSupportServiceContactInfoFragment) shown(support)).obBinding.secondaryLayout.performClick();
        ShadowLooper.idleMainLooper();
        LMFindSupportServiceFragment search = (LMFindSupportServiceFragment) shown(support);
        search.obBinding.nameField.setText("75001");
        // The control FindSupportClickListener 3 runs the search: DEALERS_FIND_DEALER to the stand-in.
        search.obBinding.getLocationButton().performClick();
        await(() -> search.getServiceList().size() == 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextView row = (TextView) search.obBinding.itemList.getChildAt(0);
        assertEquals("North Heating\n75001\n555-0101", row.getText().toString());
        row.performClick();
        ShadowLooper.idleMainLooper();
        LMFindSupportServiceViewCompanyFragment company = (LMFindSupportServiceViewCompanyFragment) shown(support);
        assertEquals("North Heating", company.getCompanyViewModel().getServiceType().getValue());
        assertEquals("555-0101", company.getCompanyViewModel().getId().getValue());
        assertEquals("75001", company.getZipArgs().getZipCode());
    }
}
