/*
 * Out-parameter wrapper for one alertActiveDataReader; the value starts as null.
 */
package ZenleVan;

public final class alertActiveDataReaderHolder
{
  public alertActiveDataReader value;
  
  public alertActiveDataReaderHolder() {}
  
  public alertActiveDataReaderHolder(alertActiveDataReader initial)
  {
    value = initial;
  }
}
