/*
 * Carries an alert's message text and priority on top of whatever AlertBase holds.
 */
package alarm2;

import com.cynebex.ic3.mobile.model.LXAlert;

public final class AlertInfo extends AlertBase {

    public String message;
    public LXAlert.LXPriority priority;

}
