/*
 * Turns a generic CORBA object into a typed paramUpdateDataWriter. The static block loads the
 * native library that native_unarrow needs. narrow checks the object's type before converting it,
 * and unchecked_narrow does not.
 */
package IxveRio;

abstract public class paramUpdateDataWriterHelper
{
  // loads the debug build of the native library when opendds.native.debug is set to a true value
  static
  {
    String debug = System.getProperty ("opendds.native.debug");
    if (debug != null && ("1".equalsIgnoreCase (debug) || "y".equalsIgnoreCase (debug)
        || "yes".equalsIgnoreCase (debug) || "t".equalsIgnoreCase (debug)
        || "true".equalsIgnoreCase (debug)))
      System.loadLibrary ("LCSd");
    else
      System.loadLibrary ("LCS");
  }

  /**
   * Repository ID that narrow tests through _is_a.
   */
  public static String id ()
  {
    return "IDL:IxveRio/paramUpdateDataWriter:1.0";
  }

  /**
   * Null gives null, and a Java writer is cast directly. Otherwise the object must pass the _is_a
   * test with this ID, or BAD_PARAM is thrown, before native_unarrow converts it.
   */
  public static IxveRio.paramUpdateDataWriter narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if(obj instanceof IxveRio.paramUpdateDataWriter)
      return (IxveRio.paramUpdateDataWriter)obj;
    else if (! obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      return native_unarrow (obj);
  }

  /**
   * Skips the _is_a test, so a mismatched object goes straight to native_unarrow.
   */
  public static IxveRio.paramUpdateDataWriter unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if(obj instanceof IxveRio.paramUpdateDataWriter)
      return (IxveRio.paramUpdateDataWriter)obj;
    else
      return native_unarrow (obj);
  }

  private static native IxveRio.paramUpdateDataWriter native_unarrow (org.omg.CORBA.Object obj);

}
