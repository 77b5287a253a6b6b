/*
 * Mutable box holding one onboarding reference, which stays null until set.
 */
package FenbeTra;

public final class onboardingHolder
{
	public onboarding value;
	
	
	public onboardingHolder()
	{
	}
	
	
	public onboardingHolder(onboarding initialValue)
	{
		value = initialValue;
	}
}
