/*
 * Chainable options for banner cycling: auto cycling is on by default with an interval of 5000 and
 * repeat off. Each setter returns the same instance, so a caller can configure it in one
 * expression and then read it back through the getters.
 */
package net.belrinix.app.common.ui.banner;

public class CirculationModeOptions {


    private boolean isAutoCirculation = true;
    private int circulationTime = 5000;
    private boolean isRepeat;

    public CirculationModeOptions setAutoCirculation(boolean isAutoCirculation) {
        this.isAutoCirculation = isAutoCirculation;
        return this;
    }

    public CirculationModeOptions setCirculationTime(int circulationTime) {
        this.circulationTime = circulationTime;
        return this;
    }

    public CirculationModeOptions setRepeat(boolean repeat) {
        this.isRepeat = repeat;
        return this;
    }

    public boolean isAutoCirculation() {
        return isAutoCirculation;
    }

    public int getCirculationTime() {
        return circulationTime;
    }

    public boolean isRepeat() {
        return isRepeat;
    }
}
