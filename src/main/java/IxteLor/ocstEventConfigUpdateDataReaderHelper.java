/*
 * Converts generic CORBA object references to ocstEventConfigUpdateDataReader after the static
 * block has loaded a native library. narrow returns null for null and casts objects that already
 * implement the interface. For any other reference it checks the id() string with _is_a before
 * calling the native native_unarrow. unchecked_narrow leaves out that _is_a step.
 */
package IxteLor;

import org.omg.CORBA.BAD_PARAM;

/** 
 * Helper class for : ocstEventConfigUpdateDataReader
 *  
*/ 

public abstract class ocstEventConfigUpdateDataReaderHelper {
    static {
        // A property value of 1, y, yes, t or true, compared ignoring case, selects LCSd; an unset
        // property or any other value selects LCS.
        String opendds_native_debug = System.getProperty("opendds.native.debug");
        if (opendds_native_debug != null &&
                ("1".equalsIgnoreCase(opendds_native_debug) ||
                      "y".equalsIgnoreCase(opendds_native_debug) ||
                      "yes".equalsIgnoreCase(opendds_native_debug) ||
                      "t".equalsIgnoreCase(opendds_native_debug) ||
                      "true".equalsIgnoreCase(opendds_native_debug))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

     /* The OMG CORBA Repository id(String) for the data type managed by ocstEventConfigUpdateDataReader */
     public static String id () {
             return "IDL:IxteLor/ocstEventConfigUpdateDataReader:1.0" ;
     }

     /* Narrows after checking the repository id */
     public static ocstEventConfigUpdateDataReader narrow(org.omg.CORBA.Object obj) {
             if ( obj == null ) {
                    return null ;
             } else if ( obj instanceof ocstEventConfigUpdateDataReader ) {
                    return (ocstEventConfigUpdateDataReader)obj ;
             } else if ( obj._is_a(ocstEventConfigUpdateDataReaderHelper.id())) {
                    return native_unarrow(obj);
             }
             else {
                    // A non-null reference whose _is_a rejects the id ends here with BAD_PARAM.
                    throw new BAD_PARAM();
             }
     }

     private static native ocstEventConfigUpdateDataReader native_unarrow(org.omg.CORBA.Object obj);


     /* Narrows without checking the repository id */
     public static ocstEventConfigUpdateDataReader unchecked_narrow(org.omg.CORBA.Object obj) {
             if ( obj == null ) {
                    return null ;
             } else if ( obj instanceof ocstEventConfigUpdateDataReader ) {
                    return (ocstEventConfigUpdateDataReader)obj ;
             }
             else {
                    return native_unarrow(obj);
             }
     }

}
