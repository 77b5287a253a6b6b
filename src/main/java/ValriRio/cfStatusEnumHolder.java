/*
 * Holds one replaceable cfStatusEnum value, null until it is assigned.
 */
package ValriRio;

public final class cfStatusEnumHolder 
{
  public cfStatusEnum value;

  public cfStatusEnumHolder ()
  {
  }

  public cfStatusEnumHolder (cfStatusEnum initial)
  {
    value = initial;
  }
}
