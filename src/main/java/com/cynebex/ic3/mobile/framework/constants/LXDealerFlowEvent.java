/*
 * Pairs a request type with a dealer record. Both values are fixed at construction and read
 * through two getters, and neither is checked for null.
 */
package com.cynebex.ic3.mobile.framework.constants;

import com.cynebex.ic3.mobile.model.LXDealers;

public class LXDealerFlowEvent {

	private final LXRequestConstants.REQUEST_TYPE requestType;
	private final LXDealers lxDealer;
	
	public LXDealerFlowEvent(LXRequestConstants.REQUEST_TYPE requestType, LXDealers lxDealer) {
		this.requestType = requestType;
		this.lxDealer = lxDealer;
	}
	
	public LXDealers getLxDealer() {
		return this.lxDealer;
	}
	public LXRequestConstants.REQUEST_TYPE getRequestType() {
		return this.requestType;
	}

}
