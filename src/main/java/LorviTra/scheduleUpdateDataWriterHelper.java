/*
 * Turns a generic CORBA object reference into the typed schedule-update writer and supplies its
 * repository ID. narrow returns null for null and casts an object that already implements the
 * interface. Otherwise it checks _is_a against id(), throws BAD_PARAM on a mismatch, and has the
 * native side build the typed reference. unchecked_narrow does the same without the _is_a check.
 */
package LorviTra;

public
abstract class scheduleUpdateDataWriterHelper
{
    /**
     * Loads LCSd when opendds.native.debug is 1, y, yes, t or true in any case, and LCS otherwise,
     * so that native_unarrow can be called.
     */
    static
    {
        String property = System.getProperty( "opendds.native.debug" );
        if( property != null &&
            ( "1".equalsIgnoreCase( property ) ||
              "y".equalsIgnoreCase( property ) ||
              "yes".equalsIgnoreCase( property ) ||
              "t".equalsIgnoreCase( property ) ||
              "true".equalsIgnoreCase( property ) ) )
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    public static String id()
    {
        return "IDL:LorviTra/scheduleUpdateDataWriter:1.0";
    }

    public static scheduleUpdateDataWriter narrow( org.omg.CORBA.Object obj )
    {
        if( obj == null )
        {
            return null;
        }

        if( obj instanceof scheduleUpdateDataWriter )
        {
            return (scheduleUpdateDataWriter)obj;
        }

        if( !obj._is_a( id() ) )
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        return native_unarrow( obj );
    }

    private static native scheduleUpdateDataWriter native_unarrow( org.omg.CORBA.Object obj );

    public static scheduleUpdateDataWriter unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if( obj == null )
        {
            return null;
        }

        if( obj instanceof scheduleUpdateDataWriter )
        {
            return (scheduleUpdateDataWriter)obj;
        }

        return native_unarrow( obj );
    }
}
