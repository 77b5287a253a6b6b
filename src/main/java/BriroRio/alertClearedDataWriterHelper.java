/*
 * Narrows a CORBA object reference to the typed alertCleared writer. Null in gives null out, a
 * Java object already implementing the interface is cast, and any other reference is handed to
 * native_unarrow. narrow adds a repository id check with _is_a before that hand-off and throws
 * BAD_PARAM when the check fails. unchecked_narrow hands off without checking.
 */
package BriroRio;

public abstract class alertClearedDataWriterHelper
{
  public static java.lang.String id ()
   {
    return "IDL:BriroRio/alertClearedDataWriter:1.0";
  }

  public static alertClearedDataWriter unchecked_narrow (org.omg.CORBA.Object obj)
   {
    if (obj == null) {
        return null;
    }

    if (obj instanceof alertClearedDataWriter) {
        return (alertClearedDataWriter)obj;
    }

    return native_unarrow (obj);
  }

  public static alertClearedDataWriter narrow (org.omg.CORBA.Object obj)
    throws org.omg.CORBA.BAD_PARAM
   {
    if (obj == null) {
        return null;
    }

    if (obj instanceof alertClearedDataWriter) {
        return (alertClearedDataWriter)obj;
    }

    if (!obj._is_a (id())) {
        throw new org.omg.CORBA.BAD_PARAM ();
    }

    // Reached only after the id check passes, so native_unarrow sees only references that claim
    // this writer type.
    return native_unarrow (obj);
  }

  private static native alertClearedDataWriter native_unarrow (org.omg.CORBA.Object obj);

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
