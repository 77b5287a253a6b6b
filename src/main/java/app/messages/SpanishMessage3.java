package app.messages;

/**
 * The Spanish texts of the MessageId3 ids. The texts of this family are not part of the code base, so
 * the table holds no entries and LocalizedStrings finds none ("" for every id).
 */
public enum SpanishMessage3 {
    ;

    private final MessageId3 stringId;
    private final String stringInSpanish;

    SpanishMessage3(MessageId3 stringId, String stringInSpanish) {
        this.stringId = stringId;
        this.stringInSpanish = stringInSpanish;
    }

    public MessageId3 getStringId() {
        return stringId;
    }

    public String getStringInSpanish() {
        return stringInSpanish;
    }
}
