/*
 * Loads the native library once at class initialisation, then turns generic CORBA references into
 * smartAwayConfigUpdateDataWriter references. A null input stays null, and an object that already
 * implements the interface is just cast. Otherwise narrow requires _is_a to accept id() and throws
 * BAD_PARAM if it does not, while unchecked_narrow hands the object directly to native_unarrow.
 */
package CalraVo;

public abstract class smartAwayConfigUpdateDataWriterHelper {
    static {
        final String useDebugLibs = System.getProperty ("opendds.native.debug");
        // Setting opendds.native.debug to 1, y, yes, t or true, in any case, selects LCSd; any
        // other value loads LCS.
        if (useDebugLibs != null && ("1".equalsIgnoreCase (useDebugLibs) || "y".equalsIgnoreCase (useDebugLibs) || "yes".equalsIgnoreCase (useDebugLibs) || "t".equalsIgnoreCase (useDebugLibs) || "true".equalsIgnoreCase (useDebugLibs)))
            System.loadLibrary ("LCSd");
        else
            System.loadLibrary ("LCS");
    }

    public static String id() {
        return "IDL:CalraVo/smartAwayConfigUpdateDataWriter:1.0";
    }

    public static smartAwayConfigUpdateDataWriter narrow (org.omg.CORBA.Object obj) {
        if( obj == null)
    	{
        		return null;
    	}
        else if( obj instanceof smartAwayConfigUpdateDataWriter)
    	{
    		return (smartAwayConfigUpdateDataWriter)obj;
    	}
        else if( !obj._is_a(id()))
    	{
        		throw new org.omg.CORBA.BAD_PARAM();
    	}

        return native_unarrow (obj);
    }

    private static native smartAwayConfigUpdateDataWriter native_unarrow (org.omg.CORBA.Object obj);

    public static smartAwayConfigUpdateDataWriter unchecked_narrow (org.omg.CORBA.Object obj) {
        if( obj == null)
    	{
        		return null;
    	}
        else if( obj instanceof smartAwayConfigUpdateDataWriter)
    	{
    		return (smartAwayConfigUpdateDataWriter)obj;
    	}

        return native_unarrow (obj);
    }

}
