/*
 * Supplies only the CORBA repository id string for commandUpdate.
 */
package DalleTec;

public abstract class commandUpdateHelper {

    public static String id() {
        return "IDL:DalleTec/commandUpdate:1.0";
    }

    public commandUpdateHelper() {
    }

}
