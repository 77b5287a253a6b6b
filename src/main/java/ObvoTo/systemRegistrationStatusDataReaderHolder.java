/*
 * Box for a reader reference, so a call can return one through a parameter; value is null unless
 * set.
 */
package ObvoTo;

final public class systemRegistrationStatusDataReaderHolder
{
  public systemRegistrationStatusDataReader value;

  public systemRegistrationStatusDataReaderHolder() {}
  public systemRegistrationStatusDataReaderHolder(systemRegistrationStatusDataReader initial) {value = initial;}
}
