package IxteLor;

/**
  * Java interface wrapper for constant EventConfig_Valid_ConfigUpdate
  *
*/
public interface EventConfig_Valid_ConfigUpdate 
{

    /**
     * This value is 1 and must stay distinct from EventConfig_Valid_FactoryReset, which is 2.
     */
    final int value = (int)1;

}
