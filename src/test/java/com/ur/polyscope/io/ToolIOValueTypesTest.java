/*
 * Checks the tool I/O value types on their own, without injection: analog domain scaling,
 * formatting and id lookup, the fixed set of voltages, tolerant equality of communication info,
 * and the text the view models print.
 */
package com.ur.polyscope.io;

import com.ur.polyscope.io.tool.ToolAnalogInputViewModel;
import com.ur.polyscope.io.tool.ToolCommInfo;
import com.ur.polyscope.io.tool.ToolIOStateViewModel;
import com.ur.polyscope.io.tool.ToolMode;
import com.ur.polyscope.io.tool.Voltage;
import com.ur.view.constants.dev.ToolOutputMode;
import com.ur.view.constants.toolcomm.BaudRate;
import com.ur.view.constants.toolcomm.Parity;
import com.ur.view.constants.toolcomm.StopBits;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

public class ToolIOValueTypesTest {

    @Test
    public void analogDomainsConvertPrintAndFallBackToCurrent() {
        // CURRENT maps 4 mA to 0 and 20 mA to 1, so 12 mA gives (0.012 - 0.004) / 0.016 = 0.5.
        assertEquals(0.0, AnalogDomain.CURRENT.toValue(0.004), 1e-9);
        assertEquals(0.5, AnalogDomain.CURRENT.toValue(0.012), 1e-9);
        assertEquals(1.0, AnalogDomain.CURRENT.toValue(0.020), 1e-9);
        // Amperes print as milliamperes with two decimals, padded with a leading space.
        assertEquals(" 12.50 mA", AnalogDomain.CURRENT.toString(0.0125));
        assertEquals(0.5, AnalogDomain.VOLTAGE.toValue(5.0), 1e-9);
        // The tie -0.125 rounds to the even digit, giving -0.12 rather than -0.13.
        assertEquals("-0.12 V", AnalogDomain.VOLTAGE.toString(-0.125));
        assertEquals(AnalogDomain.VOLTAGE, AnalogDomain.byId(AnalogDomain.VOLTAGE.asId()));
        // An id with no domain falls back to CURRENT instead of throwing.
        assertEquals(AnalogDomain.CURRENT, AnalogDomain.byId(7));
    }

    @Test
    public void voltageAcceptsOnlyZeroTwelveAndTwentyFour() {
        assertEquals(Voltage.ZERO, Voltage.enumValueOf(0));
        assertEquals(Voltage.TWELVE, Voltage.enumValueOf(12));
        assertEquals(Voltage.TWENTY_FOUR, Voltage.enumValueOf(24));
        // Any number other than 0, 12 or 24 is rejected.
        assertThrows(IllegalArgumentException.class, () -> Voltage.enumValueOf(5));
        // toString gives only the number, which the example follows with " V".
        assertEquals("12", Voltage.TWELVE.toString());
    }

    @Test
    public void toolCommInfoComparesIdleCharsWithinToleranceAndToolModeDefaults() {
        // RX idle chars that differ by 0.005 still count as equal while a difference of 0.02 does
        // not, so the tolerance lies between these two.
        ToolCommInfo info = commInfo(1.5f);
        assertEquals(info, commInfo(1.505f));
        assertNotEquals(info, commInfo(1.52f));
        assertEquals("ToolCommInfo {Enabled: true, Baud Rate: 115200, Parity: NONE, StopBits: ONE,"
          + " RX Idle Chars: 1.5, TX Idle Chars: 3.5}", info.toString());
        // The no-argument ToolMode uses the default output mode and the default digital output
        // mode for both digital mode arguments.
        assertEquals(new ToolMode(ToolMode.DEFAULT_OUTPUT_MODE, ToolMode.DEFAULT_DIGITAL_OUTPUT_MODE,
          ToolMode.DEFAULT_DIGITAL_OUTPUT_MODE), new ToolMode());
    }

    @Test
    public void viewModelsPrintTheirDefaults() {
        assertEquals("ToolAnalogInputViewModel {Pin 0 Name: analog_in[2], Pin 1 Name: analog_in[3],"
          + " Pin 0 Domain: CURRENT, Pin 1 Domain: CURRENT, Communication Interface: false,"
          + " Baud Rate: 115200, Parity: NONE, StopBits: ONE, RX Idle Chars: 1.5, TX Idle Chars: 3.5}",
          new ToolAnalogInputViewModel().toString());
        // The fourth DigitalOutputModel argument, 100, does not appear in the text. The
        // no-argument comm and input models print their own defaults, with pin 1 in VOLTAGE,
        // unlike the settings defaults.
        assertEquals("ToolIOState{ DigitalOutput{ pin0Enabled: true, pin1Enabled: true,"
          + " toolOutputMode: OUTPUT}, analogCommEnabled: false, AnalogComm{ baudRate: 5600,"
          + " parity: ODD, stopBits: ONE, rxIdle: 3.5, txIdle: 1.0},"
          + " AnalogInput{ domainPin0: CURRENT, domainPin1: VOLTAGE}}",
          new ToolIOStateViewModel(new ToolIOStateViewModel.DigitalOutputModel(true, true,
            ToolOutputMode.OUTPUT, 100), false, new ToolIOStateViewModel.AnalogCommModel(),
            new ToolIOStateViewModel.AnalogInputModel()).toString());
    }

    /**
     * Only the RX idle value varies, so each comparison above tests the tolerance on that field
     * alone.
     */
    private static ToolCommInfo commInfo(float rxIdleChars) {
        return new ToolCommInfo(true, BaudRate.BAUD_115200, Parity.NONE, StopBits.ONE, rxIdleChars, 3.5f);
    }
}
