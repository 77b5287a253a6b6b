/*
 * Out-parameter box for a systemRegistrationStatus array; value stays null until someone assigns
 * it.
 */
package ObvoTo;

public abstract class systemRegistrationStatusSeqHelper
{
public static java.lang.String id()
{
  return "IDL:ObvoTo/systemRegistrationStatusSeq:1.0";
}
}
