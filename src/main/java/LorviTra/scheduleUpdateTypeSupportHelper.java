/*
 * Turns a generic CORBA object reference into the typed scheduleUpdate type support and supplies
 * its repository ID. narrow returns null for null and casts an object that already implements the
 * interface. Otherwise it throws BAD_PARAM when _is_a fails and lets the native side build the
 * typed reference. unchecked_narrow skips that check.
 */
package LorviTra;

public
abstract class scheduleUpdateTypeSupportHelper
{
    /**
     * Loads LCSd when opendds.native.debug is 1, y, yes, t or true in any case, and LCS otherwise,
     * before native_unarrow can run.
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
        return "IDL:LorviTra/scheduleUpdateTypeSupport:1.0";
    }

    public static scheduleUpdateTypeSupport narrow( org.omg.CORBA.Object obj )
    {
        if( obj == null )
        {
            return null;
        }

        if( obj instanceof scheduleUpdateTypeSupport )
        {
            return (scheduleUpdateTypeSupport)obj;
        }

        if( !obj._is_a( id() ) )
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        return native_unarrow( obj );
    }

    private static native scheduleUpdateTypeSupport native_unarrow( org.omg.CORBA.Object obj );

    public static scheduleUpdateTypeSupport unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if( obj == null )
        {
            return null;
        }

        if( obj instanceof scheduleUpdateTypeSupport )
        {
            return (scheduleUpdateTypeSupport)obj;
        }

        return native_unarrow( obj );
    }
}
