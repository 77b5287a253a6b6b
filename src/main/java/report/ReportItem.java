package report;

import app.messages.LocalizedStrings;
import app.messages.MessageId4;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

/** One row of the installation report: its label in the system's language and its value. */
public final class ReportItem {
    public final String label;
    public final String value;

    public ReportItem(MessageId4 labelId, LXSystemConfig.LXLanguage language, String value) {
        this.label = LocalizedStrings.getStringBasedOnId(labelId, language);
        this.value = value;
    }
}
