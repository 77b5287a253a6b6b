/*
 * Holds the application-wide current language in a static field and, when setLanguage is handed a
 * language other than the stored one, stores it and then walks a fixed, hard-coded list of message
 * ids, passing each one with the new language to LocalizedStrings. Ids taken from MessageId3 go
 * through translateIdFamilyA and ids taken from MessageId4 go through translateIdFamilyB, one call
 * after another in source order on the calling thread. The class is abstract and has only static
 * members, so all of its state is shared process-wide and nothing is created per instance. A
 * static HashMap is also published under two field names that refer to one instance.
 */
package app.language2;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

import java.util.HashMap;

/**
 * Keeps the current language and re-localizes all message ids whenever it changes.
 */
public abstract class LanguageSettings {


    /**
     * Null until the first setLanguage call, and nothing shown here resets it. Because it is
     * public and not final, code elsewhere can assign it directly, but then none of the translate
     * calls run; setLanguage is the path that keeps this value and the localized strings in step.
     * Readers see a new value as soon as setLanguage stores it, which is before any string has
     * been re-localized.
     */
    public static LXSystemConfig.LXLanguage language = null;

    /**
     * Raw-typed, so entries go in and come out as Object and readers must cast them. obMap holds
     * this same reference, so a put through either name is visible through the other, and clearing
     * one clears both. The final modifier fixes only the reference; the contents stay mutable.
     * setLanguage neither reads nor clears this map.
     */
    public static final HashMap cache = new HashMap();

    /** The same map, under the name the region pickers and the home forms read. */
    public static final HashMap obMap = cache;

    /**
     * Runs the full re-localization pass only when the requested language differs from the stored
     * one, so repeated calls with an unchanged language cost one comparison. Example: with nothing
     * stored, a call with language X runs the pass; a call with Y, not equal to X, runs it again;
     * a second call with Y finds equals true and returns at once. Nothing here guards the
     * check-then-store, so callers that switch languages from several threads must serialize those
     * calls themselves.
     */
    public static void setLanguage(LXSystemConfig.LXLanguage language) {

        // The null test comes first so equals is never invoked on a null stored value. While the
        // stored value is null the pass runs on every call, even when the argument is null too;
        // once a value is stored, a null argument runs the pass whenever LXLanguage.equals(null)
        // returns false.
        if (LanguageSettings.language == null || !LanguageSettings.language.equals(language)) {
            // The field is updated before any translate call, and every call reads the field back
            // rather than the parameter, so all of them see the new language. If one of the calls
            // throws, the new value is already stored and the remaining ids are not processed; a
            // later call with the same language then finds it equal and skips the whole pass.
            LanguageSettings.language = language;

            // This early group, up to the blank line, is translated ahead of the long ascending
            // run that follows it. Many of its ids appear again in that run, so they are passed to
            // LocalizedStrings twice for each language change, first here and later in numeric
            // order; what the repeat does depends on the translate methods.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1113, LanguageSettings.language);
            // Each MessageId4 constant is paired with translateIdFamilyB and each MessageId3
            // constant with translateIdFamilyA, throughout the method; an id moved or added must
            // keep the method that matches its class. MSG_ID_4292 is passed only here.
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4292, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1061, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1117, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1056, LanguageSettings.language);
            // MSG_ID_2602, and MSG_ID_2700 and MSG_ID_1953 further down this group, are passed
            // only in the early group and never in the ascending run below.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2602, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1548, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1620, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1689, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1691, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1543, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1568, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1739, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2700, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1549, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1550, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1551, LanguageSettings.language);
            // MSG_ID_1552 is translated only here; in the ascending run its numeric slot holds a
            // different id.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1552, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1636, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1690, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1184, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1544, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1953, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1305, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1422, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1865, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1832, LanguageSettings.language);
            // Ten consecutive MessageId4 ids go through translateIdFamilyB here before the list
            // returns to MessageId3.
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4487, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4350, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4288, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4290, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4289, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_5137, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4351, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4284, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4283, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4285, LanguageSettings.language);
            // Every id from here to the blank line is passed again later in the ascending run, so
            // each gets two calls per language change.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1758, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1728, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1729, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1730, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1731, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1637, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1681, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1683, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1428, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1030, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1563, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1863, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1558, LanguageSettings.language);

            // Start of the run that covers MessageId3 ids in ascending numeric order. Where a
            // number in that sequence is absent, either another id, sometimes from MessageId4,
            // takes its position, or the run moves straight on to the next number.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1001, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1002, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1003, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1004, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1005, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1006, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1007, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1008, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1009, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1010, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1011, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1012, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1013, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1014, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1015, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1016, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1017, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1018, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1019, LanguageSettings.language);
            // MessageId4 id placed between MessageId3 ids 1019 and 1021 of the ascending run;
            // MSG_ID_1020 itself is not passed anywhere in this method.
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4162, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1021, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1022, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1023, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1024, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1025, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1026, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1027, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1028, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1029, LanguageSettings.language);
            // MSG_ID_1030 was already translated in the early group, so this is its second call in
            // the same pass.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1030, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1031, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1032, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1033, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1034, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1035, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1036, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1037, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1038, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1039, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1040, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1041, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1042, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1043, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1044, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1045, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1046, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1047, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1048, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1049, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1050, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1051, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1052, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1053, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1054, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1055, LanguageSettings.language);
            // MSG_ID_1056 here and MSG_ID_1061 a few calls below both repeat ids from the early
            // group.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1056, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1057, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1058, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1059, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1060, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1061, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1062, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1063, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1064, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1065, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1066, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1067, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1068, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1069, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1070, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1071, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1072, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1073, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1074, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1075, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1076, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1077, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1078, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1079, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1080, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1081, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1082, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1083, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1084, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1085, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1086, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1087, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1088, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1089, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1090, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1091, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1092, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1093, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1094, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1095, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1096, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1097, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1098, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1099, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1100, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1101, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1102, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1103, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1104, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1105, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1106, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1107, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1108, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1109, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1110, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1111, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1112, LanguageSettings.language);
            // MSG_ID_1113 here and MSG_ID_1117 a few calls below were both passed in the early
            // group, so each is translated twice per pass.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1113, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1114, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1115, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1116, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1117, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1118, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1119, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1120, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1121, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1122, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1123, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1124, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1125, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1126, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1127, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1128, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1129, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1130, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1131, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1132, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1133, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1134, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1135, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1136, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1137, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1138, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1139, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1140, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1141, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1142, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1143, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1144, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1145, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1146, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1147, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1148, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1149, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1150, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1151, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1152, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1153, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1154, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1155, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1156, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1157, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1158, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1159, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1160, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1161, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1162, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1163, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1164, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1165, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1166, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1167, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1168, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1169, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1170, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1171, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1172, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1173, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1174, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1175, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1176, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1177, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1178, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1179, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1180, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1181, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1182, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1183, LanguageSettings.language);
            // MSG_ID_1184 repeats an early-group id.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1184, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1185, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1186, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1187, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1188, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1189, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1190, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1191, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1192, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1193, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1194, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1195, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1196, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1197, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1198, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1199, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1200, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1201, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1202, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1203, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1204, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1205, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1206, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1207, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1208, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1209, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1210, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1211, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1212, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1213, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1214, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1215, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1216, LanguageSettings.language);
            // MSG_ID_2615 sits out of numeric order between 1216 and 1217; the ascending run
            // itself has no gap at this point.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2615, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1217, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1218, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1219, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1220, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1221, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1222, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1223, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1224, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1225, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1226, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1227, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1228, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1229, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1230, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1231, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1232, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1233, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1234, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1235, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1236, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1237, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1238, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1239, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1240, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1241, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1242, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1243, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1244, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1245, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1246, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1247, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1248, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1249, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1250, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1251, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1252, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1253, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1254, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1255, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1256, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1257, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1258, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1259, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1260, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1261, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1262, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1263, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1264, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1265, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1266, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1267, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1268, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1269, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1270, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1271, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1272, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1273, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1274, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1275, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1276, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1277, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1278, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1279, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1280, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1281, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1282, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1283, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1284, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1285, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1286, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1287, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1288, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1289, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1290, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1291, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1292, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1293, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1294, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1295, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1296, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1297, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1298, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1299, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1300, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1301, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1302, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1303, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1304, LanguageSettings.language);
            // Repeat of MSG_ID_1305 from the early group.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1305, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1306, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1307, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1308, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1309, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1310, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1311, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1312, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1313, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1314, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1315, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1316, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1317, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1318, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1319, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1320, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1321, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1322, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1323, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1324, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1325, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1326, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1327, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1328, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1329, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1330, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1331, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1332, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1333, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1334, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1335, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1336, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1337, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1338, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1339, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1340, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1341, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1342, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1343, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1344, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1345, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1346, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1347, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1348, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1349, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1350, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1351, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1352, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1353, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1354, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1355, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1356, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1357, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1358, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1359, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1360, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1361, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1362, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1363, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1364, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1365, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1366, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1367, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1368, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1369, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1370, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1371, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1372, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1373, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1374, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1375, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1376, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1377, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1378, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1379, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1380, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1381, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1382, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1383, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1384, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1385, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1386, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1387, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1388, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1389, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1390, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1391, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1392, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1393, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1394, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1395, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1396, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1397, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1398, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1399, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1400, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1401, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1402, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1403, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1404, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1405, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1406, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1407, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1408, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1409, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1410, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1411, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1412, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1413, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1414, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1415, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1416, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1417, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1418, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1419, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1420, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1421, LanguageSettings.language);
            // MSG_ID_1422 here and MSG_ID_1428 six calls below both repeat early-group ids.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1422, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1423, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1424, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1425, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1426, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1427, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1428, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1429, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1430, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1431, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1432, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1433, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1434, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1435, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1436, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1437, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1438, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1439, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1440, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1441, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1442, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1443, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1444, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1445, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1446, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1447, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1448, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1449, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1450, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1451, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1452, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1453, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1454, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1455, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1456, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1457, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1458, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1459, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1460, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1461, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1462, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1463, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1464, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1465, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1466, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1467, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1468, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1469, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1470, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1471, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1472, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1473, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1474, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1475, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1476, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1477, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1478, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1479, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1480, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1481, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1482, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1483, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1484, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1485, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1486, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1487, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1488, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1489, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1490, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1491, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1492, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1493, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1494, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1495, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1496, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1497, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1498, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1499, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1500, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1501, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1502, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1503, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1504, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1505, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1506, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1507, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1508, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1509, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1510, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1511, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1512, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1513, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1514, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1515, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1516, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1517, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1518, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1519, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1520, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1521, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1522, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1523, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1524, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1525, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1526, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1527, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1528, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1529, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1530, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1531, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1532, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1533, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1534, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1535, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1536, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1537, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1538, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1539, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1540, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1541, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1542, LanguageSettings.language);
            // From here the run re-passes a cluster of early-group ids: 1543, 1544, and 1548
            // through 1551.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1543, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1544, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1545, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1546, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1547, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1548, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1549, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1550, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1551, LanguageSettings.language);
            // MSG_ID_2065 takes the numeric slot after 1551 in the run; MSG_ID_1552 was translated
            // only in the early group.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2065, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1553, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1554, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1555, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1556, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1557, LanguageSettings.language);
            // MSG_ID_1558 repeats an early-group id, as do 1563 five calls on and 1568 five calls
            // after that.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1558, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1559, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1560, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1561, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1562, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1563, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1564, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1565, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1566, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1567, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1568, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1569, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1570, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1571, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1572, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1573, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1574, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1575, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1576, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1577, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1578, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1579, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1580, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1581, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1582, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1583, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1584, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1585, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1586, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1587, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1588, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1589, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1590, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1591, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1592, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1593, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1594, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1595, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1596, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1597, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1598, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1599, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1600, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1601, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1602, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1603, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1604, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1605, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1606, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1607, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1608, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1609, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1610, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1611, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1612, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1613, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1614, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1615, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1616, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1617, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1618, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1619, LanguageSettings.language);
            // MSG_ID_1620 repeats an early-group id; so do 1636 and 1637 further down.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1620, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1621, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1622, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1623, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1624, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1625, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1626, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1627, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1628, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1629, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1630, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1631, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1632, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1633, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1634, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1635, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1636, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1637, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1638, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1639, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1640, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1641, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1642, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1643, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1644, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1645, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1646, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1647, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1648, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1649, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1650, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1651, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1652, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1653, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1654, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1655, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1656, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1657, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1658, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1659, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1660, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1661, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1662, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1663, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1664, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1665, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1666, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1667, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1668, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1669, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1670, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1671, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1672, LanguageSettings.language);
            // MessageId4 id MSG_ID_4006 stands between MessageId3 ids 1672 and 1674; MSG_ID_1673
            // is not passed in this method.
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4006, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1674, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1675, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1676, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1677, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1678, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1679, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1680, LanguageSettings.language);
            // MSG_ID_1681, MSG_ID_1683, and 1689 through 1691 below are all repeats from the early
            // group.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1681, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1682, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1683, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1684, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1685, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1686, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1687, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1688, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1689, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1690, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1691, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1692, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1693, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1694, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1695, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1696, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1697, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1698, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1699, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1700, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1701, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1702, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1703, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1704, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1705, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1706, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1707, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1708, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1709, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1710, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1711, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1712, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1713, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1714, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1715, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1716, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1717, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1718, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1719, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1720, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1721, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1722, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1723, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1724, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1725, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1726, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1727, LanguageSettings.language);
            // MSG_ID_1728 through MSG_ID_1731 repeat early-group ids, and 1739 and 1758 further on
            // do as well.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1728, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1729, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1730, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1731, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1732, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1733, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1734, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1735, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1736, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1737, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1738, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1739, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1740, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1741, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1742, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1743, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1744, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1745, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1746, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1747, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1748, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1749, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1750, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1751, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1752, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1753, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1754, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1755, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1756, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1757, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1758, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1759, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1760, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1761, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1762, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1763, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1764, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1765, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1766, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1767, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1768, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1769, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1770, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1771, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1772, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1773, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1774, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1775, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1776, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1777, LanguageSettings.language);
            // MSG_ID_2355 sits out of numeric order between 1777 and 1778.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2355, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1778, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1779, LanguageSettings.language);
            // Four MessageId4 ids stand between MessageId3 ids 1779 and 1784, in the order 4164,
            // 4165, 4166, 4168; MSG_ID_4167 is passed separately near the end of the method.
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4164, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4165, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4166, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4168, LanguageSettings.language);
            // MSG_ID_1784 and MSG_ID_1786 bracket a single MessageId4 id, MSG_ID_4161; MSG_ID_1785
            // is not passed in this method.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1784, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4161, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1786, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1787, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1788, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1789, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1790, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1791, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1792, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1793, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1794, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1795, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1796, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1797, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1798, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1799, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1800, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1801, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1802, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1803, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1804, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1805, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1806, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1807, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1808, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1809, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1810, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1811, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1812, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1813, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1814, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1815, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1816, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1817, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1818, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1819, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1820, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1821, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1822, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1823, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1824, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1825, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1826, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1827, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1828, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1829, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1830, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1831, LanguageSettings.language);
            // MSG_ID_1832 repeats an early-group id; MSG_ID_1863 and MSG_ID_1865 below do as well.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1832, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1833, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1834, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1835, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1836, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1837, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1838, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1839, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1840, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1841, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1842, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1843, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1844, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1845, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1846, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1847, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1848, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1849, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1850, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1851, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1852, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1853, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1854, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1855, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1856, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1857, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1858, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1859, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1860, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1861, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1862, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1863, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1864, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1865, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1866, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1867, LanguageSettings.language);
            // The run jumps from 1867 to 1871; ids 1868 to 1870 are not passed in this method.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1871, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1872, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1873, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1874, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1875, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1876, LanguageSettings.language);
            // The run resumes at 1901 after 1876; no number between those two is translated here.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1901, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1902, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1903, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1904, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1905, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1906, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1907, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1908, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1909, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1910, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1911, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1912, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1913, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1914, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1915, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1916, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1917, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1918, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1919, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1920, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1921, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1922, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1923, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1924, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1925, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1926, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1927, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1928, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1929, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1930, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1931, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1932, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1933, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1934, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1935, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1936, LanguageSettings.language);
            // MSG_ID_4167 from MessageId4 stands between 1936 and 1938, and MSG_ID_4160 two calls
            // later stands between 1938 and the final id.
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4167, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1938, LanguageSettings.language);
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4160, LanguageSettings.language);
            // Last call of the pass; MSG_ID_2421 is out of numeric order, like 2065, 2355 and 2615
            // in the run. Nothing follows it, so once it returns every listed id has been passed
            // the new language, and the method exits without touching the map fields.
            LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2421, LanguageSettings.language);
        }
    }
}
