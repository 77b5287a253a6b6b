package app.system2;

import androidx.datastore.preferences.protobuf.ArStringResolver;

import app.messages.MessageId3;

/** The photo checks' texts in a system's language, and the product types of the systems. */
public final class MessageFormatter {
    public final SystemApiImpl productTypes;

    public MessageFormatter(SystemApiImpl productTypes) {
        this.productTypes = productTypes;
    }

    public String formatMessage(String systemId, MessageId3 id) {
        return ArStringResolver.getStringBasedOnId(systemId, id, "getStringBasedOnId(...)");
    }
}
