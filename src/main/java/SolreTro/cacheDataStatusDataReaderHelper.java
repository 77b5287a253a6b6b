package SolreTro;

import org.omg.CORBA.BAD_PARAM;

public abstract class cacheDataStatusDataReaderHelper
{
    static
    {
        String useDbg = System.getProperty ("opendds.native.debug");
        if (useDbg != null &&
            ("1".equalsIgnoreCase (useDbg) ||
            "y".equalsIgnoreCase (useDbg) ||
            "yes".equalsIgnoreCase (useDbg) ||
            "t".equalsIgnoreCase (useDbg) ||
            "true".equalsIgnoreCase (useDbg)))
        {
            System.loadLibrary ("LCSd");
        }
        else {
            System.loadLibrary ("LCS");
        }
    }
    
    public static String id ()
    {
        return "IDL:SolreTro/cacheDataStatusDataReader:1.0";
    }

    /**
     * Null yields null, and an object that already implements the interface is cast directly.
     * Otherwise _is_a checks the repository ID and throws BAD_PARAM on a mismatch.
     */
    public static cacheDataStatusDataReader narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof cacheDataStatusDataReader)
            return (cacheDataStatusDataReader)obj;
        if (!obj._is_a (id ()))
            throw new BAD_PARAM ();

        return native_unarrow (obj);
    }

    private static native cacheDataStatusDataReader native_unarrow (org.omg.CORBA.Object obj);

    /**
     * Skips the _is_a check, so a mismatched object reaches native_unarrow unverified.
     */
    public static cacheDataStatusDataReader unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof cacheDataStatusDataReader)
            return (cacheDataStatusDataReader)obj;
        return native_unarrow (obj);
    }
}
