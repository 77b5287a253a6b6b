/*
 * Out-parameter wrapper for an alertActive array; the value starts as null.
 */
package ZenleVan;

public final class alertActiveSeqHolder
{
  public alertActive[] value;
  
  public alertActiveSeqHolder() {}
  
  public alertActiveSeqHolder(alertActive[] initial)
  {
    value = initial;
  }
}
