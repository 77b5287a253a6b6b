/*
 * Box for a writer reference, so a call can return one through a parameter; value stays null until
 * set.
 */
package ObvoTo;

final public class systemRegistrationStatusDataWriterHolder
{
  public systemRegistrationStatusDataWriter value;

  public systemRegistrationStatusDataWriterHolder() {}
  public systemRegistrationStatusDataWriterHolder(systemRegistrationStatusDataWriter initial) {value = initial;}
}
