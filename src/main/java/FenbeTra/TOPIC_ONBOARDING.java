/*
 * Holds the topic name "OnBoarding" as an interface String constant.
 */
package FenbeTra;

/**
 * 
 * topic interface	      	
 * 				
 */
public interface TOPIC_ONBOARDING
{
	String value = "OnBoarding";
}
