/*
 * Out-parameter wrapper for one alertActive; the value starts as null.
 */
package ZenleVan;

public final class alertActiveHolder
{
  public alertActive value;
  
  public alertActiveHolder() {}
  
  public alertActiveHolder(alertActive initial)
  {
    value = initial;
  }
}
