/*
 * Returns the fixed IDL repository id string of systemRegistrationStatus.
 */
package ObvoTo;

public abstract class systemRegistrationStatusHelper
{
public static java.lang.String id()
{
  return "IDL:ObvoTo/systemRegistrationStatus:1.0";
}
}
