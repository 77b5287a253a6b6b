/*
 * Loads the native library once when the class initializes, then turns generic CORBA object
 * references into reminderDataWriter references. Both narrow and unchecked_narrow return null for
 * null input and return the object cast when it already implements the interface; otherwise the
 * native native_unarrow does the conversion.
 */
package DorraRix;

import org.omg.CORBA.BAD_PARAM;

public abstract  class reminderDataWriterHelper
{
        static {
            // check if user wants to load debug library or normal
            String nativeDebug = System.getProperty("opendds.native.debug");
            // The property selects the debug build LCSd only for 1, y, yes, t or true in any
            // letter case; unset or any other value loads LCS.
            if (nativeDebug !=  null &&
                ("1".equalsIgnoreCase(nativeDebug) ||
                 "y".equalsIgnoreCase(nativeDebug) ||
                 "yes".equalsIgnoreCase(nativeDebug) ||
                 "t".equalsIgnoreCase(nativeDebug) ||
                 "true".equalsIgnoreCase(nativeDebug))) {
              System.loadLibrary("LCSd");
            }
            else {
              System.loadLibrary("LCS");
            }
        };
        public static String id()
	{
		return  "IDL:DorraRix/reminderDataWriter:1.0";
	}
        static public reminderDataWriter narrow(org.omg.CORBA.Object obj)
        {
            if (obj == null)
                return null;
            if (obj instanceof reminderDataWriter)
                return (reminderDataWriter) obj;
            // A failed _is_a check throws BAD_PARAM rather than returning null, so callers can
            // tell a wrong type from a null reference.
            if (! obj._is_a(id()))
                throw new BAD_PARAM();
            return native_unarrow(obj);
        }
             private  static native  reminderDataWriter native_unarrow(org.omg.CORBA.Object obj);
        /**
         * Unlike narrow, this form never calls _is_a.
         */
        public static reminderDataWriter unchecked_narrow(org.omg.CORBA.Object obj)
        {
            if (obj == null)
                return null;
            if (obj instanceof reminderDataWriter)
                return (reminderDataWriter) obj;
            return native_unarrow(obj);
        }
}
