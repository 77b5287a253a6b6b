/*
 * Returns the IDL repository id that names devParamDescriptorEnum.
 */
package ValbeTor;

abstract public class devParamDescriptorEnumHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/devParamDescriptorEnum:1.0";
  }
}
