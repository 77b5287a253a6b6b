/*
 * Mutable box through which a callee returns a connectionStatusEnum; value starts null.
 */
package CyriRo;

public
final class connectionStatusEnumHolder
{
  public connectionStatusEnum value;
  
  public
  connectionStatusEnumHolder()
  {
  }
  
  public
  connectionStatusEnumHolder(
    connectionStatusEnum initial)
  {
    value = initial;
  }
}
