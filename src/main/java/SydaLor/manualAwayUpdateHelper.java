/*
 * Supplies only the repository id string for the manualAwayUpdate type.
 */
package SydaLor;

public abstract class manualAwayUpdateHelper
{
    public static String id () {
        return "IDL:SydaLor/manualAwayUpdate:1.0";
    }

} // class manualAwayUpdateHelper
