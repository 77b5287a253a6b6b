package report;

import app.messages.LocalizedStrings;
import app.messages.MessageId4;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

/** One row of the installation report: its label in the system's language. */
public final class ReportItem {
    public final String label;

    public ReportItem(MessageId4 labelId, LXSystemConfig.LXLanguage language) {
        this.label = LocalizedStrings.getStringBasedOnId(labelId, language);
    }
}
