/*
 * Converts generic CORBA object references into scheduleListDataReader. narrow checks the
 * repository id from id() first, while unchecked_narrow skips that check.
 */
package BriraTix;

import org.omg.CORBA.BAD_PARAM;

public abstract class scheduleListDataReaderHelper
 {

  /**
   * Loads LCSd or LCS according to opendds.native.debug, so that native_unarrow can bind.
   */
  static
  {
    String opt = System.getProperty("opendds.native.debug");
    if (opt != null && ("1".equalsIgnoreCase(opt) || "y".equalsIgnoreCase(opt) ||
    "yes".equalsIgnoreCase(opt) || "t".equalsIgnoreCase(opt) || "true".equalsIgnoreCase(opt))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  public static String id()
  {
    return "IDL:BriraTix/scheduleListDataReader:1.0";
  }

  /**
   * A null reference yields null, an existing Java reader is simply cast, an object whose _is_a
   * check fails raises BAD_PARAM, and anything else is handed to native code for conversion.
   */
  public static scheduleListDataReader narrow(org.omg.CORBA.Object o)
  {
    if (o == null)
      return null;
    else if (o instanceof scheduleListDataReader)
      return (scheduleListDataReader)o;
    else if (!o._is_a(id()))
      throw new BAD_PARAM();
    else
      return native_unarrow(o);
  }

  private native static scheduleListDataReader native_unarrow(org.omg.CORBA.Object o);

  public static scheduleListDataReader unchecked_narrow(org.omg.CORBA.Object o)
  {
    if (o == null)
      return null;
    else if (o instanceof scheduleListDataReader)
      return (scheduleListDataReader)o;
    else
      return native_unarrow(o);
  }

}
