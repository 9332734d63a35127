/*
 * An immutable value holding the tool output mode and the digital output mode of each of the two
 * tool pins. Equality and hashing use all three fields, so instances can be compared or used as
 * keys.
 */
package com.ur.polyscope.io.tool;

import com.ur.view.constants.dev.ToolDigitalOutputMode;
import com.ur.view.constants.dev.ToolOutputMode;

/**
 * An object representing the available Tool mode information.
 */
public class ToolMode {

    /**
     * The no-argument constructor uses OUTPUT for the tool and SINKING for both pins.
     */
    public static final ToolDigitalOutputMode DEFAULT_DIGITAL_OUTPUT_MODE = ToolDigitalOutputMode.SINKING;
    public static final ToolOutputMode DEFAULT_OUTPUT_MODE = ToolOutputMode.OUTPUT;

    private final ToolDigitalOutputMode pin0DigitalOutputMode;

    private final ToolDigitalOutputMode pin1DigitalOutputMode;

    private final ToolOutputMode outputMode;

    public ToolMode() {
        this(DEFAULT_OUTPUT_MODE, DEFAULT_DIGITAL_OUTPUT_MODE, DEFAULT_DIGITAL_OUTPUT_MODE);
    }

    /**
     * The arguments come in the order output mode, pin 0, pin 1, which differs from the order in
     * which the fields are declared.
     */
    public ToolMode(ToolOutputMode outputMode, ToolDigitalOutputMode pin0DigitalOutputMode,
                    ToolDigitalOutputMode pin1DigitalOutputMode) {
        this.outputMode = outputMode;
        this.pin0DigitalOutputMode = pin0DigitalOutputMode;
        this.pin1DigitalOutputMode = pin1DigitalOutputMode;
    }

    public ToolDigitalOutputMode getPin0Mode() {
        return pin0DigitalOutputMode;
    }

    public ToolDigitalOutputMode getPin1Mode() {
        return pin1DigitalOutputMode;
    }

    public ToolOutputMode getOutputMode() {
        return outputMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ToolMode))
            return false;

        ToolMode toolMode = (ToolMode) o;

        // The modes are compared by identity, so null fields compare equal only to null.
        if (pin0DigitalOutputMode != toolMode.pin0DigitalOutputMode)
            return false;
        if (pin1DigitalOutputMode != toolMode.pin1DigitalOutputMode)
            return false;
        return getOutputMode() == toolMode.getOutputMode();
    }

    @Override
    public int hashCode() {
        // The standard 31-multiplier combination over pin 0, pin 1 and then output mode. All three
        // fields must be non-null here, or this throws a NullPointerException.
        int result = pin0DigitalOutputMode.hashCode();
        result = 31 * result + pin1DigitalOutputMode.hashCode();
        result = 31 * result + getOutputMode().hashCode();
        return result;
    }
}
