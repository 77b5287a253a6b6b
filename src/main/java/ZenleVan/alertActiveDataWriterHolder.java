/*
 * Out-parameter wrapper for one alertActiveDataWriter; the value starts as null.
 */
package ZenleVan;

public final class alertActiveDataWriterHolder
{
  public alertActiveDataWriter value;
  
  public alertActiveDataWriterHolder() {}
  
  public alertActiveDataWriterHolder(alertActiveDataWriter initial)
  {
    value = initial;
  }
}
