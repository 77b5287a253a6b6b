/*
 * Derives a DealerPermissions holder of three Boolean flags from a home's dealer settings, and
 * inserts dashes into 10- or 11-character phone strings. Both helpers are static and share no
 * state.
 */
package app.device.settings;

import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXDealers;
import com.cynebex.ic3.mobile.model.LXHomes;

public abstract class ContactHelper {

        /**
         * The returned flags depend only on home. With a null home all three are FALSE. With a
         * non-null home, update and alerts are always set to TRUE or FALSE, while view may remain
         * null.
         */
        public static DealerPermissions buildDealerPermissions(LXDealers dealer, LXHomes home) {
            DealerPermissions buttonInfo = new DealerPermissions();

            if (dealer != null) {
                // Dealer details are read but not used
                dealer.getNumber();
                dealer.getName();
                dealer.getEmail();
                dealer.getTel();
                dealer.getWeb();

                LXAddress address = dealer.getAddress();
                if (address != null) {
                    address.getStreetAddress1();
                    address.getStreetAddress2();
                    address.getCity();
                    address.getZip();
                    address.getState();
                    if (address.getCountry() != null) {
                        LXAddress.LXCountry dealerCountry = LXAddress.LXCountry.COUNTRYUS;
                    }
                }
            }

            if (home != null) {

                // When the home leaves this unset, the value the DealerPermissions
                // starts with (null) is kept.
                if (home.getDealerPermissionToView() != null) {
                    buttonInfo.viewPermission = home.getDealerPermissionToView();
                }

                // Only the ALWAYS constant grants update; null or any other constant gives FALSE.
                // The null check must come first because equals is called on the getter's result.
                if (home.getDealerPermissionToUpdate() != null && home.getDealerPermissionToUpdate().equals(LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATEALWAYS))
                    buttonInfo.updatePermission = Boolean.TRUE;
                else
                    buttonInfo.updatePermission = Boolean.FALSE;

                // Both flags must be present and true: alerts TRUE with reminders null yields
                // FALSE. Each null check runs before its unboxing, so a missing Boolean never
                // throws.
                if (home.getNotifyAlertsToDealer() != null && home.getNotifyAlertsToDealer() && home.getNotifyRemindersToDealer() != null && home.getNotifyRemindersToDealer()) {
                    buttonInfo.alertsPermission = Boolean.TRUE;
                } else {
                    buttonInfo.alertsPermission = Boolean.FALSE;
                }
            } else {
                // On this path viewPermission is never left null.
                buttonInfo.viewPermission = Boolean.FALSE;
                buttonInfo.updatePermission = Boolean.FALSE;
                buttonInfo.alertsPermission = Boolean.FALSE;
            }

            return buttonInfo;
        }

        /**
         * Counts characters, not digits: 1234567890 becomes 123-456-7890, 12345678901 becomes
         * 1-234-567-8901, and other lengths are returned unchanged. A null phone throws at
         * length().
         */
        public static String formatPhoneNumber(String phone) {
            if (phone.length() == 10) {
                phone = new StringBuilder(phone.substring(0, 3) + "-").append(phone.substring(3, 6)).toString() + "-" + phone.substring(6, 10);
            } else if (phone.length() == 11) {
                phone = new StringBuilder(phone.substring(0, 1) + "-").append(phone.substring(1, 4)).toString() + "-" + new StringBuilder(phone.substring(4, 7) + "-").append(phone.substring(7, 11)).toString();
            }
            return phone;
        }
}
