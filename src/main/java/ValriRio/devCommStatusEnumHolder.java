/*
 * Holds one replaceable devCommStatusEnum, null until it is assigned or passed in.
 */
package ValriRio;

public final class devCommStatusEnumHolder 
{
  public devCommStatusEnum value;

  public devCommStatusEnumHolder ()
  {
  }

  public devCommStatusEnumHolder (devCommStatusEnum initial)
  {
    value = initial;
  }
}
