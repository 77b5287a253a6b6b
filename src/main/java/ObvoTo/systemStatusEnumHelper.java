/*
 * Returns the fixed IDL repository id string of systemStatusEnum.
 */
package ObvoTo;

public abstract class systemStatusEnumHelper
{
public static java.lang.String id()
{
  return "IDL:ObvoTo/systemStatusEnum:1.0";
}
}
