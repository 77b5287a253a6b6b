package app.settings;

import com.cynebex.ic3.mobile.model.LXFwm;
import com.cynebex.ic3.mobile.model.LXFwmversiondetails;
import app.error2.ScheduleHelpersKt;

import java.util.ArrayList;

/**
 *
 * This class contains methods to return formatted Firmware Reversion .
 */

public abstract class FirmwareRevision {
    // Generates a String to go into the Software Revision information field. A revision part that is not set defaults to 0
    public static String getSoftwareRevision(LXFwm LX_FWM_OBJECT)
    {
        // Default value.
        String majorRevision = "0";
        String minorRevision = "0";
        String buildRevision = "0";
        LXFwmversiondetails details = findLatestDetails(LX_FWM_OBJECT);
        if (details != null)
        {

            // If majorRevision is null, will use default "0" text
            if (details.getMajor() != null)
            {
                majorRevision = Integer.toString(details.getMajor());
            }

            // If minorRevision is null, will use default "0" text
            if (details.getMinor() != null)
            {
                minorRevision = Integer.toString(details.getMinor());
            }

            // If buildRevision is non-null, will alter from the default "0" by formatting to 4-digits with 0-padding.
            if (details.getBuild() != null)
            {
                // Build is zero-padded to four digits. For example, major 3, minor 2 and build 7
                // give "3.2.0007". A build above 9999 keeps all of its digits.
                buildRevision = String.format("%04d", details.getBuild());
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Software Revision : ").append(majorRevision).append(".")
                    .append(minorRevision).append(".")
                    .append(buildRevision);
            String softwareRevisionString = sb.toString();
            System.out.println(softwareRevisionString);
            // The returned text has no "Software Revision : " prefix. That prefixed form is only
            // printed to standard output.
            String text = new String(ScheduleHelpersKt.concatFive(majorRevision, ".", minorRevision, ".", buildRevision));
            return text;
        }
        // With no usable details entry, the result is an empty string. The "0" defaults apply only
        // once an entry has been found.
        return "";

    }

    /* Returns the version details entry with the highest id,
    or null if there is none.
    */
    public static LXFwmversiondetails findLatestDetails(LXFwm LX_FWM_OBJECT)
    {
        if (LX_FWM_OBJECT == null)
            return null;
        if (LX_FWM_OBJECT.getFwmversiondetails() == null) {
            return null;
        }
        ArrayList<LXFwmversiondetails> arrayOfresponse = LX_FWM_OBJECT.getFwmversiondetails().getFwmversiondetails();
        LXFwmversiondetails detailsref = null;
        if (arrayOfresponse == null || arrayOfresponse.size() == 0) {
            return detailsref;
        }
        for (int i = 0; i < arrayOfresponse.size(); ++i) {
            LXFwmversiondetails details = arrayOfresponse.get(i);
            // Null entries are skipped. If every entry is null, the result stays null.
            if (details == null) {
                continue;
            }
            if (detailsref == null) {
                detailsref = details;
            } else {
                // On equal ids, the entry met first in the list is kept.
                detailsref = details.getId() > detailsref.getId() ? details : detailsref;
            }
        }
        return detailsref;

    }

}
