package IxteLor;

/**
  * Java interface wrapper for constant EventConfig_Valid_FactoryReset
  *
*/
public interface EventConfig_Valid_FactoryReset 
{

    /**
     * This value is 2 and must stay distinct from EventConfig_Valid_ConfigUpdate, which is 1.
     */
    final int value = (int)2;

}
