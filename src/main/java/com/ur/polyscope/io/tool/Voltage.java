/*
 * The supply voltages the tool can provide (0, 12 and 24), with a reverse lookup from an integer
 * through a map built once when the class loads.
 */
package com.ur.polyscope.io.tool;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A <code>Voltage</code> object represents the voltage that can be supplied from the tool.
 */
public enum Voltage {
  ZERO(0), TWELVE(12), TWENTY_FOUR(24);

  private final int voltageValue;

  /**
   * Keyed by voltage value. It is filled in the static block below, which runs once when the class
   * initializes.
   */
  private static Map<Integer, Voltage> map = new HashMap<Integer, Voltage>();

  static {
    for (Voltage v : Voltage.values()) {
      map.put(v.getVoltageValue(), v);
    }
  }

  Voltage(int voltageValue) {
    this.voltageValue = voltageValue;
  }

  public static Voltage enumValueOf(int value) {
    // An exact lookup: 12 gives TWELVE, while 5 finds no entry and throws an
    // IllegalArgumentException.
    Voltage voltage = map.get(value);
    if (voltage == null) {
      // Because toString returns the number, the message lists the accepted values as "[0, 12,
      // 24]".
      throw new IllegalArgumentException("The provided value should be one of those :" + Arrays.toString(values()));
    }
    return voltage;
  }

  public int getVoltageValue() {
    return this.voltageValue;
  }

  @Override
  public String toString() {
    // Prints only the number, for example "24" rather than the constant name TWENTY_FOUR.
    return Integer.toString(this.voltageValue);
  }
}
