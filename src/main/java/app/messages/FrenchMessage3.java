package app.messages;

/**
 * The French texts of the MessageId3 ids. The texts of this family are not part of the code base, so
 * the table holds no entries and LocalizedStrings finds none ("" for every id).
 */
public enum FrenchMessage3 {
    ;

    private final MessageId3 stringId;
    private final String stringInFrench;

    FrenchMessage3(MessageId3 stringId, String stringInFrench) {
        this.stringId = stringId;
        this.stringInFrench = stringInFrench;
    }

    public MessageId3 getStringId() {
        return stringId;
    }

    public String getStringInFrench() {
        return stringInFrench;
    }
}
