/*
 * Narrows generic CORBA objects to paramUpdateTypeSupport, loading LCS or LCSd when the class
 * initializes so native_unarrow is available. id supplies the repository id used for the type
 * check.
 */
package IxveRio;

import org.omg.CORBA.BAD_PARAM;

public abstract class paramUpdateTypeSupportHelper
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
    return "IDL:IxveRio/paramUpdateTypeSupport:1.0";
  }

  /**
   * Checks in order: null returns null, and a Java paramUpdateTypeSupport is returned as is. An
   * object whose _is_a rejects id() raises BAD_PARAM, and only then does native_unarrow run.
   */
  public static paramUpdateTypeSupport
  narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }

    if (obj instanceof paramUpdateTypeSupport)
    {
      return ((paramUpdateTypeSupport)obj);
    }

    if (!obj._is_a (id ()))
    {
      throw new BAD_PARAM ();
    }

    return
      native_unarrow (obj);
  }


  private static native paramUpdateTypeSupport
  native_unarrow (final org.omg.CORBA.Object obj);

  /**
   * Skips the _is_a check, so any other non-null object is passed to native_unarrow.
   */
  public static paramUpdateTypeSupport
  unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }

    if (obj instanceof paramUpdateTypeSupport)
    {
      return ((paramUpdateTypeSupport)obj);
    }

    return
      native_unarrow (obj);
  }

}
