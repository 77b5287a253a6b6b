/*
 * Holds one network match outcome: a MatchResult converted from an integer code, plus the index of
 * the network it was checked against.
 */
package com.belrinor.bluetoothmesh.adk.internal.connectable_device;

import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceMatchResult;
import com.belrinor.bluetoothmesh.adk.connectable_device.MatchResult;

public class ConnectableDeviceMatchResultImpl implements ConnectableDeviceMatchResult {
	private MatchResult matchResult;
	private int networkIndex;

	@Override
	public MatchResult getMatchResult() {
		return matchResult;
	}

	@Override
	public int getNetworkIndex() {
		return networkIndex;
	}

	public void setMatchResult(int matchResultInt) {
		// Codes 0, 1 and 2 map to NO_MATCH, NETWORK_MATCH and IDENTITY_MATCH. Any other value
		// leaves the previous result unchanged, which is null if none was set.
		switch (matchResultInt) {
			case 0:
				this.matchResult = MatchResult.NO_MATCH;
				break;
			case 1:
				this.matchResult = MatchResult.NETWORK_MATCH;
				break;
			case 2:
				this.matchResult = MatchResult.IDENTITY_MATCH;
				break;
		}
	}

	public void setNetworkIndex(int networkIndex) {
		this.networkIndex = networkIndex;
	}
}
