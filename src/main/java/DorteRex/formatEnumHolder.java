/*
 * Mutable box letting a call pass a formatEnum back through a parameter.
 */
package DorteRex;

public final class formatEnumHolder
{
  public formatEnum value;

  public formatEnumHolder ()
  {
  }
  public formatEnumHolder(formatEnum the_value)
  {
    value = the_value;
  }

}
