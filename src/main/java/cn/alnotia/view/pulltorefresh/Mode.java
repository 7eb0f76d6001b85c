package cn.alnotia.view.pulltorefresh;

/**
 * Each mode has an int so it can round-trip through getIntValue and mapIntToValue. BOTH is 0x3,
 * the OR of the two single directions.
 */
public enum Mode{

	/**
	 * Disable all Pull-to-Refresh gesture and Refreshing handling
	 */
	NONE(0x0),

	/**
	 * Only allow the user to Pull from the start of the Refreshable View to
	 * refresh. The start is either the Top or Left, depending on the
	 * scrolling direction.
	 */
	PULL_FROM_START(0x1),

	/**
	 * Only allow the user to Pull from the end of the Refreshable View to
	 * refresh. The end is either the Bottom or Right, depending on the
	 * scrolling direction.
	 */
	PULL_FROM_END(0x2),

	/**
	 * Allow the user to both Pull from the start, from the end to refresh.
	 */
	BOTH(0x3),

	/**
	 * Disables Pull-to-Refresh gesture handling, but allows manual Refresh
	 * calling.
	 */
	MANUAL_REFRESH_ONLY(0x4);

	private int modeInt;

	private Mode(int modeInt) {
		this.modeInt = modeInt;
	}

	public int getIntValue() {
		return modeInt;
	}

	/** Maps an int to a specific mode. */
	public static Mode mapIntToValue(final int modeInt) {
		// An unknown int, e.g. 7, falls back to PULL_FROM_START instead of failing.
		for (Mode value : Mode.values()){
			if (modeInt == value.getIntValue()) {
				return value;
			}
		}

		// If not, return default
		return getDefualt();
	}

	public static Mode getDefualt() {
		return PULL_FROM_START;
	}

	/**
	 * @return true if the mode permits Pull-to-Refresh
	 */
	public boolean permitsPullToRefresh() {
		// MANUAL_REFRESH_ONLY blocks the gesture, yet showFooterView still returns true for it.
		return !(this == NONE || this == MANUAL_REFRESH_ONLY);
	}

	/**
	 * @return true if this mode wants the Loading Layout Header to be shown
	 */
	public boolean showHeaderView() {
		return this == PULL_FROM_START || this == BOTH;
	}

	/**
	 * @return true if this mode wants the Loading Layout Footer to be shown
	 */
	public boolean showFooterView() {
		return this == PULL_FROM_END || this == BOTH || this == MANUAL_REFRESH_ONLY;
	}
}
