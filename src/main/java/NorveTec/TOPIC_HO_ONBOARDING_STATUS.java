/*
 * Constant holder for a topic name string, read through its value field.
 */
package NorveTec;

public interface TOPIC_HO_ONBOARDING_STATUS
{
    public static final String value = "Owner Homeowner Onboarding Status";
}
