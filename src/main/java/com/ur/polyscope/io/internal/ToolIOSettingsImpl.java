/*
 * Holds one installation's tool I/O settings in plain fields: communication info, output mode,
 * tool voltage and an analog domain per pin. Getters return the stored objects and setters replace
 * them. Only the analog domains are converted, between AnalogDomain values and their integer ids,
 * when read or written as a whole range.
 */
package com.ur.polyscope.io.internal;

import com.ur.polyscope.io.AnalogDomain;
import com.ur.polyscope.io.tool.Pin;
import com.ur.polyscope.io.tool.ToolCommInfo;
import com.ur.polyscope.io.tool.ToolIOSettings;
import com.ur.polyscope.io.tool.ToolMode;
import com.ur.polyscope.io.tool.Voltage;

import static com.ur.polyscope.io.tool.ToolAnalogInputViewModel.*;

/**
 * The in-memory tool I/O settings of one installation, starting from the defaults. The analog
 * input domains are held per pin, at the index of the pin in Pin.values().
 */
public class ToolIOSettingsImpl implements ToolIOSettings {

    private ToolCommInfo toolCommInfo = new ToolCommInfo(DEFAULT_ENABLED, DEFAULT_BAUD_RATE,
      DEFAULT_PARITY, DEFAULT_STOP_BITS, DEFAULT_RX_IDLE_CHARS, DEFAULT_TX_IDLE_CHARS);
    private ToolMode toolMode = new ToolMode();
    private Voltage toolVoltage = Voltage.ZERO;
    /**
     * There is one slot per pin, indexed by Pin.ordinal(). Pins TWO and THREE take slots 0 and 1,
     * and a pin whose ordinal is 2 or more throws ArrayIndexOutOfBoundsException.
     */
    private final AnalogDomain[] analogInputs = {AnalogDomain.CURRENT, AnalogDomain.CURRENT};

    public ToolCommInfo getToolCommInfo() {
        return toolCommInfo;
    }

    public void setToolCommInfo(ToolCommInfo commInfo) {
        toolCommInfo = commInfo;
    }

    public ToolMode getToolMode() {
        return toolMode;
    }

    public void setToolMode(ToolMode mode) {
        toolMode = mode;
    }

    public Voltage getToolVoltage() {
        return toolVoltage;
    }

    public void setToolVoltage(Voltage voltage) {
        toolVoltage = voltage;
    }

    public AnalogDomain getAnalogInput(Pin pin) {
        return analogInputs[pin.ordinal()];
    }

    public void setAnalogInput(Pin pin, AnalogDomain domain) {
        analogInputs[pin.ordinal()] = domain;
    }

    /**
     * Builds a new array of ids on each call, so changes to it do not reach these settings.
     * CURRENT on TWO and VOLTAGE on THREE gives {0, 1}.
     */
    public int[] getAnalogInputRange() {
        int[] range = new int[analogInputs.length];
        for (int i = 0; i < range.length; i++) {
            range[i] = analogInputs[i].asId();
        }
        return range;
    }

    /**
     * Reads exactly one id per pin. A shorter array throws ArrayIndexOutOfBoundsException, extra
     * entries are ignored, and an id with no domain, such as 9, becomes CURRENT through
     * AnalogDomain.byId.
     */
    public void setAnalogInputRange(int[] analogInputRange) {
        for (int i = 0; i < analogInputs.length; i++) {
            analogInputs[i] = AnalogDomain.byId(analogInputRange[i]);
        }
    }
}
