/*
 * Exposes the repository id string of commandTypeEnum through id().
 */
package DalleTec;

abstract public class commandTypeEnumHelper
{
  public static String id ()
  {
    return _tao_id;
  }

  private static final String _tao_id = "IDL:DalleTec/commandTypeEnum:1.0";

}// class commandTypeEnumHelper
