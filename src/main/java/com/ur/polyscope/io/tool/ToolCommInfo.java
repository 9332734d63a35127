/*
 * An immutable value object for the tool serial communication settings: enable flag, baud rate,
 * parity, stop bits and the RX and TX idle-character counts. It exposes these through getters and
 * implements StreamedModel. Equality treats the enum fields exactly, but compares the two idle
 * counts within a small tolerance.
 */
package com.ur.polyscope.io.tool;

import com.ur.lang.HashCodeBuilder;
import com.ur.monitor.StreamedModel;
import com.ur.view.constants.toolcomm.BaudRate;
import com.ur.view.constants.toolcomm.Parity;
import com.ur.view.constants.toolcomm.StopBits;

public class ToolCommInfo implements StreamedModel {
    /**
     * This is the largest difference, exclusive, at which two idle-character counts still count as
     * equal in equals.
     */
    public static final float ACCEPTED_TOLERANCE = 0.01f;
    private final boolean enabled;
    private final BaudRate baudRate;
    private final Parity parity;
    private final StopBits stopBits;
    private final float rxIdleChars;
    private final float txIdleChars;

    public ToolCommInfo(boolean enabled, BaudRate baudRate, Parity parity,
                        StopBits stopBits, float rxIdleChars, float txIdleChars) {
        this.enabled = enabled;
        this.baudRate = baudRate;
        this.parity = parity;
        this.stopBits = stopBits;
        this.rxIdleChars = rxIdleChars;
        this.txIdleChars = txIdleChars;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public BaudRate getBaudRate() {
        return baudRate;
    }

    public Parity getParity() {
        return parity;
    }

    public StopBits getStopBits() {
        return stopBits;
    }


    public float getRxIdleChars() {
        return rxIdleChars;
    }

    public float getTxIdleChars() {
        return txIdleChars;
    }

    @Override
    public boolean equals(Object obj) {
        // Any non-ToolCommInfo, including null, is unequal.
        if (obj instanceof ToolCommInfo) {
            ToolCommInfo info = (ToolCommInfo) obj;
            // The enums are compared by identity. The idle counts match when they differ by less
            // than 0.01, so 1.5 and 1.505 are equal, while 1.5 and 1.51 are not, since their
            // difference is not strictly below the tolerance.
            return enabled == info.enabled
              && baudRate == info.baudRate
              && parity == info.parity
              && stopBits == info.stopBits
              && Math.abs(rxIdleChars - info.rxIdleChars) < ACCEPTED_TOLERANCE
              && Math.abs(txIdleChars - info.txIdleChars) < ACCEPTED_TOLERANCE;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields, in declaration order, through HashCodeBuilder.
        return new HashCodeBuilder(2)
          .append(enabled)
          .append(baudRate)
          .append(parity)
          .append(stopBits)
          .append(rxIdleChars)
          .append(txIdleChars)
          .toHashCode();
    }

    @Override
    public String toString() {
        return "ToolCommInfo {"
          + "Enabled: " + enabled
          + ", Baud Rate: " + baudRate.name().replace("BAUD_", "")
          + ", Parity: " + parity
          + ", StopBits: " + stopBits
          + ", RX Idle Chars: " + rxIdleChars
          + ", TX Idle Chars: " + txIdleChars
          + "}";
    }
}
