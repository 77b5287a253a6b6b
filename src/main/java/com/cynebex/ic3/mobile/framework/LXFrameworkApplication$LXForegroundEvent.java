/*
 * Empty event type with no state, made with a no-argument constructor.
 */
package com.cynebex.ic3.mobile.framework;

public class LXFrameworkApplication$LXForegroundEvent
{

   public LXFrameworkApplication$LXForegroundEvent()
   {
   }

}
