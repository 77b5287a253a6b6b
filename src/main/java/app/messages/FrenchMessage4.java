package app.messages;

/**
 * The French texts of the MessageId4 ids. The texts of this family are not part of the code base, so
 * the table holds no entries and LocalizedStrings finds none ("" for every id).
 */
public enum FrenchMessage4 {
    ;

    private final MessageId4 stringId;
    private final String stringInFrench;

    FrenchMessage4(MessageId4 stringId, String stringInFrench) {
        this.stringId = stringId;
        this.stringInFrench = stringInFrench;
    }

    public MessageId4 getStringId() {
        return stringId;
    }

    public String getStringInFrench() {
        return stringInFrench;
    }
}
