/*
 * Turns generic CORBA object references into the typed dealerAccessStatusDataWriter. Class loading
 * pulls in the native library that supplies native_unarrow. narrow returns null for null, casts
 * objects that are already writers, and otherwise asks _is_a with id(), throwing BAD_PARAM on a
 * mismatch. unchecked_narrow skips that check.
 */
package JallaLia;

import org.omg.CORBA.BAD_PARAM;

abstract public
class dealerAccessStatusDataWriterHelper
{

  static {
    // If the opendds.native.debug property is 1, y, yes, t or true in any case, "LCSd" is loaded;
    // otherwise "LCS" is loaded.
    String lib_name = System.getProperty("opendds.native.debug");
    if (lib_name != null &&
        (lib_name.equalsIgnoreCase("1")
         || lib_name.equalsIgnoreCase("y")
         || lib_name.equalsIgnoreCase("yes")
         || lib_name.equalsIgnoreCase("t")
         || lib_name.equalsIgnoreCase("true"))) {
      lib_name = "LCSd";
    } else {
      lib_name = "LCS";
    }
    System.loadLibrary(lib_name);
  }

  public static String id ()
  {
    return "IDL:JallaLia/dealerAccessStatusDataWriter:1.0";
  }

  public static dealerAccessStatusDataWriter narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof dealerAccessStatusDataWriter) {
      return (dealerAccessStatusDataWriter)obj;
    }
    else if (!obj._is_a (id ()))
    {
      throw new BAD_PARAM ();
    }
    else
    {
      return native_unarrow(obj);
    }
  }

  /**
   * Runs only for objects that are not already Java writers. In narrow it also runs only after the
   * id check passes.
   */
  private static native dealerAccessStatusDataWriter native_unarrow (final org.omg.CORBA.Object obj);

  public static dealerAccessStatusDataWriter unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof dealerAccessStatusDataWriter) {
      return (dealerAccessStatusDataWriter)obj;
    }
    else {
      return native_unarrow(obj);
    }
  }
}
