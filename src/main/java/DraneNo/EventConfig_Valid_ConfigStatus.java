package DraneNo;

/**
 * Config status value meaning the event config is valid.
 */
public interface EventConfig_Valid_ConfigStatus
{
    /**
     * Value ocstEventConfigStatus.validFlag holds when the config is valid; the no-arg constructor
     * leaves validFlag at 0.
     */
    int value = 1;
}
