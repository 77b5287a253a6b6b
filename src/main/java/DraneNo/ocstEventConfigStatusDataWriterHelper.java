/*
 * Turns generic CORBA object references into typed ocstEventConfigStatusDataWriter references. The
 * static block loads the native library that native_unarrow needs: LCSd when opendds.native.debug
 * is a true-like value, LCS otherwise.
 */
package DraneNo;

public abstract class ocstEventConfigStatusDataWriterHelper {
    static {
        {
            String s = System.getProperty("opendds.native.debug");
            if (s != null && ("1".equalsIgnoreCase(s) ||
                              "y".equalsIgnoreCase(s) ||
                              "yes".equalsIgnoreCase(s) ||
                              "t".equalsIgnoreCase(s) ||
                              "true".equalsIgnoreCase(s)))
                System.loadLibrary("LCSd");
            else
                System.loadLibrary("LCS");
        }
    }

    public static String
    id()
    {
        return "IDL:DraneNo/ocstEventConfigStatusDataWriter:1.0";
    }

    /**
     * A null reference returns null and a Java writer is cast directly. Other references are
     * checked with _is_a against id(), which throws BAD_PARAM on a mismatch, before native
     * conversion.
     */
    public static ocstEventConfigStatusDataWriter
    narrow( org.omg.CORBA.Object objRef )
    {
        if ( objRef == null ) {
            return null;
        } else if ( objRef instanceof DraneNo.ocstEventConfigStatusDataWriter ) {
            return (DraneNo.ocstEventConfigStatusDataWriter)objRef;
        } else if ( ! objRef._is_a( id() ) ) {
            throw  new org.omg.CORBA.BAD_PARAM();
        }

        return native_unarrow(objRef);
    }

    private static native ocstEventConfigStatusDataWriter
    native_unarrow( org.omg.CORBA.Object objRef );

    /**
     * Omits the _is_a check and relies on native_unarrow alone.
     */
    public static ocstEventConfigStatusDataWriter
    unchecked_narrow( org.omg.CORBA.Object objRef )
    {
        if ( objRef == null ) {
            return null;
        } else if ( objRef instanceof DraneNo.ocstEventConfigStatusDataWriter ) {
            return (DraneNo.ocstEventConfigStatusDataWriter)objRef;
        }

        return native_unarrow( objRef );
    }

}
