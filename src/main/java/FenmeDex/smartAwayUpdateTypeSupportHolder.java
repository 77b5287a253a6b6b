/*
 * Mutable box for a smartAwayUpdateTypeSupport reference, so a call can pass one back through a
 * parameter.
 */
package FenmeDex;

final public class smartAwayUpdateTypeSupportHolder
{
  public smartAwayUpdateTypeSupport value;

  public smartAwayUpdateTypeSupportHolder() {}
  public smartAwayUpdateTypeSupportHolder(smartAwayUpdateTypeSupport initial) {value = initial;}
}
