/*
 * Immutable state passed to ToolIOStateView.updateView, grouped into nested models for digital
 * outputs, analog communication settings and analog input domains, plus a flag that says whether
 * analog communication is enabled. Each nested model has a no-argument constructor with fixed
 * defaults, and each builds its own toString, which the outer toString joins.
 */
package com.ur.polyscope.io.tool;

import com.ur.polyscope.io.AnalogDomain;
import com.ur.view.constants.dev.ToolOutputMode;

public class ToolIOStateViewModel {

    public final DigitalOutputModel digitalOutputModel;
    public final boolean analogCommEnabled;
    public final AnalogCommModel analogCommModel;
    public final AnalogInputModel analogInputModel;

    public ToolIOStateViewModel(DigitalOutputModel digitalOutputModel,
                                boolean enableAnalogComm,
                                AnalogCommModel analogCommModel,
                                AnalogInputModel analogInputModel) {
        this.digitalOutputModel = digitalOutputModel;
        // The constructor parameter is named enableAnalogComm but is stored as analogCommEnabled.
        this.analogCommEnabled = enableAnalogComm;
        this.analogCommModel = analogCommModel;
        this.analogInputModel = analogInputModel;
    }

    @Override
    public String toString() {
        return "ToolIOState{ " + digitalOutputModel + ", analogCommEnabled: " + analogCommEnabled + ", " +
          analogCommModel + ", " + analogInputModel + "}";
    }

    /**
     * Digital output state: per-pin enable flags, the tool output mode, and a maximum current as
     * an integer.
     */
    public static class DigitalOutputModel {
        public final boolean pin0Enabled;
        public final boolean pin1Enabled;
        public final ToolOutputMode toolOutputMode;
        public final int maximumCurrent;

        public DigitalOutputModel() {
            // Defaults: both pins enabled, OUTPUT mode and a maximum current of 600.
            this(true, true, ToolOutputMode.OUTPUT, 600);
        }

        public DigitalOutputModel(boolean digitalOutEnabledOnPin0,
                                  boolean digitalOutEnabledOnPin1,
                                  ToolOutputMode toolOutputMode,
                                  int maximumCurrent) {
            this.pin0Enabled = digitalOutEnabledOnPin0;
            this.pin1Enabled = digitalOutEnabledOnPin1;
            this.toolOutputMode = toolOutputMode;
            this.maximumCurrent = maximumCurrent;
        }

        @Override
        public String toString() {
            // maximumCurrent is not included in this text.
            return "DigitalOutput{ pin0Enabled: " + pin0Enabled
              + ", pin1Enabled: " + pin1Enabled
              + ", toolOutputMode: " + toolOutputMode + "}";
        }
    }

    /**
     * The analog domain of each of the two input pins.
     */
    public static class AnalogInputModel {
        public final AnalogDomain domainPin0;
        public final AnalogDomain domainPin1;

        public AnalogInputModel() {
            // Defaults to current on pin 0 and voltage on pin 1, whereas ToolAnalogInputViewModel
            // defaults both pins to current.
            this(AnalogDomain.CURRENT, AnalogDomain.VOLTAGE);
        }

        public AnalogInputModel(AnalogDomain domainPin0, AnalogDomain domainPin1) {
            this.domainPin0 = domainPin0;
            this.domainPin1 = domainPin1;
        }

        @Override
        public String toString() {
            return "AnalogInput{ domainPin0: " + domainPin0 + ", domainPin1: " + domainPin1 + "}";
        }
    }

    /**
     * Communication settings already turned into display strings, so no parsing or formatting of
     * BaudRate, Parity or StopBits happens here.
     */
    public static class AnalogCommModel {
        public final String baudRate;
        public final String parity;
        public final String stopBits;
        public final String rxIdleChars;
        public final String txIdleChars;

        public AnalogCommModel() {
            // Default strings in constructor order: baud "5600", parity "ODD", stop bits "ONE", RX
            // idle "3.5" and TX idle "1.0".
            this("5600", "ODD", "ONE", "3.5", "1.0");
        }

        public AnalogCommModel(String baudRate, String parity, String stopBits, String rxIdleChars, String txIdleChars) {
            this.baudRate = baudRate;
            this.parity = parity;
            this.stopBits = stopBits;
            this.rxIdleChars = rxIdleChars;
            this.txIdleChars = txIdleChars;
        }

        @Override
        public String toString() {
            return "AnalogComm{ baudRate: " + baudRate +
              ", parity: " + parity +
              ", stopBits: " + stopBits +
              ", rxIdle: " + rxIdleChars +
              ", txIdle: " + txIdleChars + "}";
        }
    }
}
