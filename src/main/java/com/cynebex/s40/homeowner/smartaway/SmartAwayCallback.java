package com.cynebex.s40.homeowner.smartaway;

/**
 * Marker interface with no methods; implementers take on no obligations.
 */
public interface SmartAwayCallback {}
