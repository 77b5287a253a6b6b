/*
 * Declares an empty class with no fields or methods, so only its type can carry meaning.
 */
package com.brinoren.lx_ic3_mobile.lcs;

public class LcsBridge$LcsPlantFallbackEvent {

}
