/*
 * Turns raw analog readings into values and display text for the two input domains, current and
 * voltage. Each constant supplies its own conversion and its own format, and ids 0 and 1 map
 * between constants and plain integers in both directions.
 */
package com.ur.polyscope.io;

import com.ur.lang.DecimalFormatFactory;
import com.ur.util.logging.Log;

import java.text.DecimalFormat;

/**
 * Current vs voltage domain enum.
 */
public enum AnalogDomain {
    CURRENT(0) {
        final DecimalFormat currentFormat = DecimalFormatFactory.createHalfEvenDecimalFormat(" 0.00;-0.00");
        @Override
        public double toValue(double rawValue) {
            // Linear rescale so that raw 0.004 gives 0 and raw 0.020 gives 1. For example, raw
            // 0.012 gives 0.008 / 0.016 = 0.5. Inputs outside that span give results below 0 or
            // above 1.
            return (rawValue - 0.004) / (0.020 - 0.004);
        }

        @Override
        public String toString(double value) {
            // Scales by 1000 before formatting. The pattern puts a space before positives and a
            // minus before negatives, with two decimals, so 0.0123 becomes " 12.30 mA".
            return currentFormat.format(value * 1000d) + " mA";
        }
    },
    VOLTAGE(1) {
        final DecimalFormat voltageFormat =  DecimalFormatFactory.createHalfEvenDecimalFormat(" 0.00;-0.00");

        @Override
        public double toValue(double rawValue) {
            // Divides by ten, so raw 5.0 gives 0.5 and raw 10.0 gives 1.0.
            return rawValue / 10d;
        }

        @Override
        public String toString(double value) {
            // The same pattern as CURRENT but without scaling, so 0.5 becomes " 0.50 V".
            return voltageFormat.format(value) + " V";
        }
    };

    private int id;
    AnalogDomain(int id) {
        this.id = id;
    }

    public abstract double toValue(double rawValue);

    public abstract String toString(double value);

    public int asId()
    {
        return id;
    }

    public static AnalogDomain byId(int analogDomainAsId) {
        // An unknown id such as 2 or -1 is logged and then treated as CURRENT instead of failing,
        // so callers always get a non-null constant.
        if (analogDomainAsId != 0 && analogDomainAsId != 1) {
          Log.warning("Unknown AnalogDomain id: " + analogDomainAsId + ", Expected 0 or 1");
          return CURRENT;
        }
        return analogDomainAsId == 0 ? CURRENT : VOLTAGE;
    }
}
