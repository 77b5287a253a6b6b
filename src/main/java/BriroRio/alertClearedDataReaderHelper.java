/*
 * Turns a generic CORBA object reference into a typed alertCleared reader. A reference that
 * already implements the interface is simply cast, and any other goes to native code through
 * native_unarrow. narrow first checks the repository id from id() and throws BAD_PARAM on a
 * mismatch, while unchecked_narrow skips that check. Both return null for a null reference.
 */
package BriroRio;

public abstract class alertClearedDataReaderHelper
{
  public static java.lang.String id ()
   {
    return "IDL:BriroRio/alertClearedDataReader:1.0";
  }

  public static alertClearedDataReader unchecked_narrow (org.omg.CORBA.Object obj)
   {
    if (obj == null) {
        return null;
    }

    if (obj instanceof alertClearedDataReader) {
        return (alertClearedDataReader)obj;
    }

    return native_unarrow (obj);
  }

  public static alertClearedDataReader narrow (org.omg.CORBA.Object obj)
    throws org.omg.CORBA.BAD_PARAM
   {
    if (obj == null) {
        return null;
    }

    if (obj instanceof alertClearedDataReader) {
        return (alertClearedDataReader)obj;
    }

    // _is_a asks the object whether it supports this id, so a reference of another type fails here
    // rather than reaching native code.
    if (!obj._is_a (id())) {
        throw new org.omg.CORBA.BAD_PARAM ();
    }

    return native_unarrow (obj);
  }

  private static native alertClearedDataReader native_unarrow (org.omg.CORBA.Object obj);

  // Loads the debug build of the native library when opendds.native.debug is set to a true value
  static {
    java.lang.String _debugging = java.lang.System.getProperty (new java.lang.String ("opendds.native.debug"));
    if (((_debugging != null) && (("1".equalsIgnoreCase (_debugging)) || ("y".equalsIgnoreCase (_debugging)) || ("yes".equalsIgnoreCase (_debugging)) || ("t".equalsIgnoreCase (_debugging)) || ("true".equalsIgnoreCase (_debugging))))) {
        java.lang.System.loadLibrary ("LCSd");
    } else {
        java.lang.System.loadLibrary ("LCS");
    }
  }
}
