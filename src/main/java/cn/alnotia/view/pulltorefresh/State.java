package cn.alnotia.view.pulltorefresh;

/**
 * The different states of PullListener refresh
 */
public enum State {

    /**
     * When the Scroll view is not being pulled
     */
    RESET(0x0),

    /**
     * When the UI is in a state which means that user is Pulling to Refresh by
     * starting to Drag the View.
     */
    PULL_TO_REFRESH(0x1),

    /**
     * When the UI is in a state which means that user is Releasing to Refresh
     * by continuing to Drag the View.
     */
    RELEASE_TO_REFRESH(0x2),

    /**
     * When the UI is Refreshing as a result of a pull gesture
     */
    REFRESHING(0x3),

    /**
     * When the UI is Manually Refreshing, most likely done programmatically
     */
    MANUAL_REFRESHING(0x4),

    /**
     * When the UI is in a state that the user has over scrolled the content
     */
    OVERSCROLLING(0x5);

    /**
     * These values are 0 to 5 and must stay unique, because mapIntToValue returns the first State
     * that matches.
     */
    private int mIntValue;

    State(int intValue) {
        mIntValue = intValue;
    }

    /**
     * @return The Integer Value of the State.
     */
    public int getIntValue() {
        return mIntValue;
    }

    /**
     * Static method to get a State from an Integer value.
     *
     * @param stateInt - Integer State value.
     *
     * @return State corresponding to the value given.
     */
    public static State mapIntToValue(final int stateInt) {
        // This is a linear search. An unknown value such as 9 returns RESET instead of throwing.
        for (State value : State.values()) {
            if (stateInt == value.getIntValue()) {
                return value;
            }
        }

        // If not, return default
        return getDefault();
    }

    public static State getDefault() {
        return RESET;
    }

}
