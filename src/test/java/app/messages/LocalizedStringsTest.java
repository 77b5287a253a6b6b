/*
 * Pins a few known translations, one MessageId entry in three languages and one MessageId2 entry
 * in two, so a change to the string tables or the language switch shows up as a failed assertion.
 */
package app.messages;

import static org.junit.Assert.assertEquals;

import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;

import org.junit.Test;

/** getStringBasedOnId picks each id family's tables and the language's text; unknown gives "". */
public class LocalizedStringsTest {
    @Test
    public void looksUpTheTextOfAnIdInALanguage() {
        assertEquals("Customization", LocalizedStrings.getStringBasedOnId(MessageId.MSG_ID_5991, LXLanguage.LANGUAGEENGLISH));
        assertEquals("Personalización", LocalizedStrings.getStringBasedOnId(MessageId.MSG_ID_5991, LXLanguage.LANGUAGESPANISH));
        assertEquals("Personnalisation", LocalizedStrings.getStringBasedOnId(MessageId.MSG_ID_5991, LXLanguage.LANGUAGEFRENCH));
        // MessageId2 is a separate id enum, so this checks that the lookup also reaches its
        // tables.
        assertEquals("2 Hours", LocalizedStrings.getStringBasedOnId(MessageId2.MSG_ID_8005, LXLanguage.LANGUAGEENGLISH));
        assertEquals("2 heures", LocalizedStrings.getStringBasedOnId(MessageId2.MSG_ID_8005, LXLanguage.LANGUAGEFRENCH));
        // An error language and a null language both give an empty string; neither throws nor
        // falls back to English.
        assertEquals("", LocalizedStrings.getStringBasedOnId(MessageId.MSG_ID_5991, LXLanguage.LANGUAGEERROR));
        assertEquals("", LocalizedStrings.getStringBasedOnId(MessageId2.MSG_ID_8005, null));
    }
}
