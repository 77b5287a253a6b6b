/*
 * Converts CORBA object references into typed writers and supplies the writer's repository id.
 */
package RaltaNia;

public abstract class bleProvisionDBUpdateDataWriterHelper {

  static
  {
    {
      String property = System.getProperty("opendds.native.debug");
      if (property != null &&
          (("1".equalsIgnoreCase(property))
            || ("y".equalsIgnoreCase(property))
            || ("yes".equalsIgnoreCase(property))
            || ("t".equalsIgnoreCase(property))
            || ("true".equalsIgnoreCase(property)))) {
        System.loadLibrary("LCSd");
      }
      else {
        System.loadLibrary("LCS");
      }
    }
  };
  /**
   * A null argument gives null, and an object that already implements the typed interface is cast.
   * Otherwise _is_a must confirm id() or BAD_PARAM is thrown; only after that check does native
   * code convert the reference.
   */
  public static RaltaNia.bleProvisionDBUpdateDataWriter narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else if (obj instanceof RaltaNia.bleProvisionDBUpdateDataWriter) {
      return (RaltaNia.bleProvisionDBUpdateDataWriter)obj;
    } else if (!obj._is_a(id()))  {
      throw new org.omg.CORBA.BAD_PARAM();
    } else {
      return native_unarrow(obj);
    }
  }
  
  /**
   * Works like narrow but skips the _is_a check, so a mismatched object goes straight to
   * native_unarrow.
   */
  public static RaltaNia.bleProvisionDBUpdateDataWriter unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else if (obj instanceof RaltaNia.bleProvisionDBUpdateDataWriter) {
      return (RaltaNia.bleProvisionDBUpdateDataWriter)obj;
    } else {
      return native_unarrow(obj);
    }
  }
  
  private static native RaltaNia.bleProvisionDBUpdateDataWriter native_unarrow(org.omg.CORBA.Object obj);
  /**
   * Repository id string that narrow passes to _is_a.
   */
  public static String id() {
    return "IDL:RaltaNia/bleProvisionDBUpdateDataWriter:1.0";
  }
}
