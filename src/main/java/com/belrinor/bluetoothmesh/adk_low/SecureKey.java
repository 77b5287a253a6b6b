/*
 * Holds a key index together with its bytes, and compares keys by index and byte content rather
 * than by array identity.
 */
package com.belrinor.bluetoothmesh.adk_low;

import java.util.Arrays;
import java.util.Objects;

public class SecureKey {
	private int index;
	private byte[] data;

	public SecureKey(int index, byte[] data) {
		this.index = index;
		// Keeps the caller's array reference, so changing that array later changes this key's
		// equals and hashCode results.
		this.data = data;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (object == null || getClass() != object.getClass()) return false;
		SecureKey secureKey = (SecureKey) object;
		return index == secureKey.index &&
				Arrays.equals(data, secureKey.data);
	}

	@Override
	public int hashCode() {

		int result = Objects.hash(index);
		result = 31 * result + Arrays.hashCode(data);
		return result;
	}

	public byte[] getData() {
		return data;
	}

	public int getIndex() {
		return index;
	}
}
