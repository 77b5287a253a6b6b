/*
 * Holds one shared String constant, value, used as a topic name.
 */
package JalvoFen;

public interface  TOPIC_HO_ONBOARDING_STATUS 

{








  // Constants


              public static final String value = "LCC Homeowner Onboarding Status";


}
