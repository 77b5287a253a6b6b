/*
 * Returns the fixed repository id string for the onboarding type from a static method.
 */
package FenbeTra;

public abstract class onboardingHelper
{
	public static String id()
	{
		return "IDL:FenbeTra/onboarding:1.0";
	}
}
