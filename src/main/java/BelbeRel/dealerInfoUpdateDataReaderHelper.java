/*
 * Converts CORBA object references into dealerInfoUpdateDataReader instances, first loading the
 * native library that implements native_unarrow. References that are already Java instances are
 * cast directly; others go to native code. narrow checks the type with _is_a first, while
 * unchecked_narrow does not.
 */
package BelbeRel;

/* A typesafe helper for a DataReader for this type.
 */
public abstract class dealerInfoUpdateDataReaderHelper
{
    static {
        // The library is chosen once, when the class is first initialised; if it is missing,
        // initialisation fails with UnsatisfiedLinkError.
        String tmpString  = System.getProperty("opendds.native.debug");
        // Only 1, y, yes, t or true, in any case, select LCSd; an unset property or any other
        // value, such as "on", selects LCS.
        if (tmpString != null && ("1".equalsIgnoreCase(tmpString)
                            || "y".equalsIgnoreCase(tmpString)
                            || "yes".equalsIgnoreCase(tmpString)
                            || "t".equalsIgnoreCase(tmpString)
                            || "true".equalsIgnoreCase(tmpString)) ) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    public static String id()
    {
        return "IDL:BelbeRel/dealerInfoUpdateDataReader:1.0";
    }

    public static BelbeRel.dealerInfoUpdateDataReader narrow (org.omg.CORBA.Object o)
    {
        if (o == null)
            return null;
        else if (o instanceof BelbeRel.dealerInfoUpdateDataReader)
            return (BelbeRel.dealerInfoUpdateDataReader)o;
        else if (!o._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // Reached only after _is_a has matched the id() repository id; a mismatch throws
            // BAD_PARAM instead.
            return native_unarrow(o);
        }
    }


    /** Implemented in the native library.
      */
    private static native dealerInfoUpdateDataReader native_unarrow(org.omg.CORBA.Object arg1);

    public static BelbeRel.dealerInfoUpdateDataReader unchecked_narrow (org.omg.CORBA.Object o)
    {
        if (o == null)
            return null;
        else if (o instanceof BelbeRel.dealerInfoUpdateDataReader)
            return (BelbeRel.dealerInfoUpdateDataReader)o;
        else
        {
            // Hands any non-null foreign reference to native code without a type check.
            return native_unarrow(o);
        }
    }

}
