/*
 * An immutable snapshot for display, combining the names and domains of the two tool analog inputs
 * with the serial communication settings that share those pins. All fields are public and final,
 * and the no-argument constructor fills in the defaults declared at the top of the class.
 */
package com.ur.polyscope.io.tool;

import com.ur.polyscope.io.AnalogDomain;
import com.ur.view.constants.toolcomm.BaudRate;
import com.ur.view.constants.toolcomm.Parity;
import com.ur.view.constants.toolcomm.StopBits;

public class ToolAnalogInputViewModel {

    /**
     * These defaults are used only by the no-argument constructor: communication off, 115200 baud,
     * no parity, one stop bit, 1.5 RX idle characters and 3.5 TX idle characters.
     */
    public static final boolean DEFAULT_ENABLED = false;
    public static final BaudRate DEFAULT_BAUD_RATE = BaudRate.BAUD_115200;
    public static final Parity DEFAULT_PARITY = Parity.NONE;
    public static final StopBits DEFAULT_STOP_BITS = StopBits.ONE;
    public static final float DEFAULT_RX_IDLE_CHARS = 1.5F;
    public static final float DEFAULT_TX_IDLE_CHARS = 3.5F;

    public final String pin0Name;
    public final String pin1Name;
    public final AnalogDomain pin0Domain;
    public final AnalogDomain pin1Domain;

    public final boolean enabled;
    public final BaudRate baudRate;
    public final Parity parity;
    public final StopBits stopBits;
    public final float rxIdleChars;
		public final float txIdleChars;

    public ToolAnalogInputViewModel() {
        // By default both pins use the current domain and are named after analog inputs 2 and 3.
        this("analog_in[2]", "analog_in[3]", AnalogDomain.CURRENT, AnalogDomain.CURRENT,
				  DEFAULT_ENABLED,
          DEFAULT_BAUD_RATE,
          DEFAULT_PARITY,
          DEFAULT_STOP_BITS,
          DEFAULT_RX_IDLE_CHARS,
          DEFAULT_TX_IDLE_CHARS);
    }

    /**
     * rxIdleChars and txIdleChars are both floats and sit next to each other, so swapping them at
     * a call site still compiles but silently exchanges the two values.
     */
    public ToolAnalogInputViewModel(String pin0Name,
                                    String pin1Name,
                                    AnalogDomain pin0,
                                    AnalogDomain pin1,
                                    boolean enabled,
                                    BaudRate baudRate,
                                    Parity parity,
                                    StopBits stopBits,
                                    float rxIdleChars,
																		float txIdleChars) {
        this.pin0Name = pin0Name;
        this.pin1Name = pin1Name;
        this.pin0Domain = pin0;
        this.pin1Domain = pin1;
        this.enabled = enabled;
        this.baudRate = baudRate;
        this.parity = parity;
        this.stopBits = stopBits;
        this.rxIdleChars = rxIdleChars;
				this.txIdleChars = txIdleChars;
    }

    @Override
    public String toString() {
        // The baud rate is shown without its constant prefix, so BAUD_115200 prints as "115200". A
        // null baudRate throws a NullPointerException here.
        return "ToolAnalogInputViewModel {"
          + "Pin 0 Name: " + pin0Name + ", Pin 1 Name: " + pin1Name
          + ", Pin 0 Domain: " + pin0Domain + ", Pin 1 Domain: " + pin1Domain
          + ", Communication Interface: " + enabled
          + ", Baud Rate: " + baudRate.name().replace("BAUD_", "")
          + ", Parity: " + parity
          + ", StopBits: " + stopBits
          + ", RX Idle Chars: " + rxIdleChars
					+ ", TX Idle Chars: " + txIdleChars
          + "}";
    }
}
