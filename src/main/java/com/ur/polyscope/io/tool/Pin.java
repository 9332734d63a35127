/*
 * The two tool pins addressed by the analog-input settings, each carrying its pin number, 2 or 3.
 */
package com.ur.polyscope.io.tool;

public enum Pin {
    TWO(2),
    THREE(3);

    private final int pinValue;

    Pin(int pinValue) {
        this.pinValue = pinValue;
    }

    public int getPinValue() {
        return pinValue;
    }
}
