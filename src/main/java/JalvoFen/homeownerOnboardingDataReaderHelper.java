/*
 * Converts a generic CORBA object reference into the typed homeownerOnboarding reader. Its static
 * block loads the same native library as the peers, so that native_unarrow can run. narrow checks
 * the repository id before converting, and unchecked_narrow skips that check.
 */
package JalvoFen;

public abstract class homeownerOnboardingDataReaderHelper
{
    static {
        // Determine library to load.  Default to non-debug version.  This
        // can be controlled by setting the opendds.native.debug system property
        // to "1", "t", "y", "true" or "yes".
        String useDebugLibraries = System.getProperty("opendds.native.debug");

        if (useDebugLibraries != null &&
            ("1".equalsIgnoreCase(useDebugLibraries) ||
             "t".equalsIgnoreCase(useDebugLibraries) ||
             "y".equalsIgnoreCase(useDebugLibraries) ||
             "true".equalsIgnoreCase(useDebugLibraries) ||
             "yes".equalsIgnoreCase(useDebugLibraries))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    /**
     * This repository id is what narrow compares through _is_a.
     */
    public static String id ()
    {
        return "IDL:JalvoFen/homeownerOnboardingDataReader:1.0";
    }

    public static homeownerOnboardingDataReader narrow(
        org.omg.CORBA.Object object
    )
    {
        if (object == null) {
            return null;
        }

        // An object that already implements the typed interface, such as a reader peer, is cast
        // and returned with no native call.
        if (object instanceof homeownerOnboardingDataReader) {
            return (homeownerOnboardingDataReader) object;
        }

        // An object that does not report this id is rejected with BAD_PARAM instead of being
        // converted.
        if (! object._is_a (id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        return native_unarrow (object);
    }

    private static native homeownerOnboardingDataReader native_unarrow(
        org.omg.CORBA.Object obj
    );

    /**
     * Null gives null. Any other object that is not already typed goes to the native conversion
     * without the id check.
     */
    public static homeownerOnboardingDataReader unchecked_narrow(
        org.omg.CORBA.Object object
    )
    {
        if (object == null) {
            return null;
        }
        if (object instanceof homeownerOnboardingDataReader) {
            return (homeownerOnboardingDataReader) object;
        } else {
        return native_unarrow(object);
        }
    }

}
