/*
 * Supplies the repository id of the rsbusEquipment reader and converts generic CORBA object
 * references into the typed reader interface. The static block runs before any method here, so the
 * native library is loaded before native_unarrow can be called. narrow asks the object to confirm
 * its type with _is_a before the native conversion, while unchecked_narrow skips that check.
 */
package NormeTia;

import org.omg.CORBA.BAD_PARAM;

public abstract class rsbusEquipmentDataReaderHelper
{

    // load native library
    static
    {
        String property = System.getProperty ("opendds.native.debug");
        // The accepted values, compared ignoring case, are 1, y, yes, t and true. For example,
        // "TRUE" loads LCSd, while "on" or an unset property loads LCS.
        if (property != null
            && ("1".equalsIgnoreCase (property) || "y".equalsIgnoreCase (property)
                || "yes".equalsIgnoreCase (property)
                || "t".equalsIgnoreCase (property) || "true".equalsIgnoreCase (property)))
        {
            System.loadLibrary ("LCSd");
        }
        else
        {
            System.loadLibrary ("LCS");
        }
    }

    public static String id ()
    {
        return "IDL:NormeTia/rsbusEquipmentDataReader:1.0";
    } // id

    /** non-local objects are checked with _is_a, then narrowed natively **/
    public static rsbusEquipmentDataReader narrow (final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof rsbusEquipmentDataReader)
        {
            // An object that already implements the reader interface is only cast, with no native
            // call.
            return (rsbusEquipmentDataReader)obj;
        }
        else if (!obj._is_a (rsbusEquipmentDataReaderHelper.id ()))
        {
            // Thrown when the object reports that it is not this reader type.
            throw new BAD_PARAM ();
        }
        else
        {
            return native_unarrow (obj);
        }
    } // narrow

    private static native rsbusEquipmentDataReader native_unarrow (final org.omg.CORBA.Object obj);

    /** like narrow, without the _is_a check **/
    public static rsbusEquipmentDataReader unchecked_narrow (final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof rsbusEquipmentDataReader)
        {
            return (rsbusEquipmentDataReader)obj;
        }
        else
        {
            // A null input still returns null, but any other object goes to the native side
            // unverified.
            return native_unarrow (obj);
        }
    } // unchecked_narrow

} // class rsbusEquipmentDataReaderHelper
