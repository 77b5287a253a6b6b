/*
 * Supplies the repository id string that names the deviceInputStatus type.
 */
package ValriRio;

public abstract class deviceInputStatusHelper
{
  public static String id()
  {
    return "IDL:ValriRio/deviceInputStatus:1.0";
  }
}
