/*
 * Supplies only the CORBA repository ID string for the setpointStateEnum type.
 */
package BelsaNix;

public abstract class setpointStateEnumHelper
{

  public static String id()
  {
    return "IDL:BelsaNix/setpointStateEnum:1.0";
  }
}
