package DorlaVo;

/**
 * Generated from IDL enum "sleepEnum".
 */
public final class sleepEnumHolder {
	/**
	 * Output slot for a sleepEnum; null after the no-argument constructor.
	 */
	public sleepEnum value;

	public sleepEnumHolder() {
	}

	public sleepEnumHolder(sleepEnum value) {
		this.value = value;
	}
}
