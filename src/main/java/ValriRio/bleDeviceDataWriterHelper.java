/*
 * Narrows a generic CORBA object reference to a bleDeviceDataWriter. Null passes through as null,
 * and an object that already implements the interface is just cast. Anything else goes to
 * native_unarrow: narrow first runs an _is_a check against id(), while unchecked_narrow runs no
 * check.
 */
package ValriRio;

import org.omg.CORBA.BAD_PARAM;

public abstract class bleDeviceDataWriterHelper
{
  /**
   * Picks LCSd when opendds.native.debug equals 1, y, yes, t or true in any case, and LCS
   * otherwise. This happens once per class load.
   */
  static
  {
    String lcs = System.getProperty("opendds.native.debug");
    if (lcs != null
         && ("1".equalsIgnoreCase(lcs)
         || "y".equalsIgnoreCase(lcs)
         || "yes".equalsIgnoreCase(lcs)
         || "t".equalsIgnoreCase(lcs)
         || "true".equalsIgnoreCase(lcs)))
    { 
      System.loadLibrary("LCSd");
    }
    else 
    { 
      System.loadLibrary("LCS");
    }

  }
  
  public static String id()
  {
    return "IDL:ValriRio/bleDeviceDataWriter:1.0";
  }

  public static bleDeviceDataWriter narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    
    if (obj instanceof bleDeviceDataWriter)
    {
      return (bleDeviceDataWriter) obj;
    }
    
    if (obj._is_a(id()) == false)
    {
      throw new BAD_PARAM();
    }
    
    return native_unarrow(obj);
  }

  private static native bleDeviceDataWriter native_unarrow(org.omg.CORBA.Object obj);

  public static bleDeviceDataWriter unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    
    if (obj instanceof bleDeviceDataWriter)
    {
      return (bleDeviceDataWriter) obj;
    }
    
    return native_unarrow(obj);
  }
}
