package DorlaVo;

/**
 * Generated from IDL enum "enableStateEnum".
 */
public final class enableStateEnumHolder {
	/**
	 * Output slot for an enableStateEnum; null after the no-argument constructor.
	 */
	public enableStateEnum value;

	public enableStateEnumHolder() {
	}

	public enableStateEnumHolder(enableStateEnum value) {
		this.value = value;
	}
}
