package app.messages;

/**
 * The Spanish texts of the MessageId4 ids. The texts of this family are not part of the code base, so
 * the table holds no entries and LocalizedStrings finds none ("" for every id).
 */
public enum SpanishMessage4 {
    ;

    private final MessageId4 stringId;
    private final String stringInSpanish;

    SpanishMessage4(MessageId4 stringId, String stringInSpanish) {
        this.stringId = stringId;
        this.stringInSpanish = stringInSpanish;
    }

    public MessageId4 getStringId() {
        return stringId;
    }

    public String getStringInSpanish() {
        return stringInSpanish;
    }
}
