/*
 * Supplies only the repository id string for the sample type.
 */
package DraneNo;

public abstract class ocstEventConfigStatusHelper {
    public static String
    id()
    {
        return "IDL:DraneNo/ocstEventConfigStatus:1.0";
    }

}
