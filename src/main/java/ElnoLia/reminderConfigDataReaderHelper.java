/*
 * Converts a generic CORBA object into a reminderConfigDataReader. Loading the class loads the LCS
 * or LCSd native library, since the conversion may go through native_unarrow. id returns the
 * repository id that narrow checks against.
 */
package ElnoLia;

import org.omg.CORBA.BAD_PARAM;

public abstract class reminderConfigDataReaderHelper
{
  static
  {
    final String prop = System.getProperty ("opendds.native.debug");
    if (prop != null &&
        ("1".equalsIgnoreCase (prop) || "y".equalsIgnoreCase (prop)
          || "yes".equalsIgnoreCase (prop) || "t".equalsIgnoreCase (prop)
            || "true".equalsIgnoreCase (prop)))
    {
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }
  public static String
  id ()
  {
    return "IDL:ElnoLia/reminderConfigDataReader:1.0";
  }

  /**
   * Null yields null, and an object already of the Java type is cast directly. Otherwise _is_a
   * must accept id(), or BAD_PARAM is thrown, before native_unarrow builds the typed reference.
   */
  public static reminderConfigDataReader
  narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }

    if (obj instanceof reminderConfigDataReader)
    {
      return ((reminderConfigDataReader)obj);
    }

    if (!obj._is_a (id ()))
    {
      throw new BAD_PARAM ();
    }

    return
      native_unarrow (obj);
  }


  private static native reminderConfigDataReader
  native_unarrow (final org.omg.CORBA.Object obj);

  /**
   * Same as narrow but without the _is_a check, so a mismatched object goes straight to
   * native_unarrow.
   */
  public static reminderConfigDataReader
  unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }

    if (obj instanceof reminderConfigDataReader)
    {
      return ((reminderConfigDataReader)obj);
    }

    return
      native_unarrow (obj);
  }

}
