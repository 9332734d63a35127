/*
 * A do-nothing InternalToolIOService. Every query returns null, 0 or false, and every setter
 * discards its input, so a later getAnalogInputRange never reflects an earlier
 * setAnalogInputRange.
 */
package com.ur.polyscope.io.internal;

import com.ur.polyscope.io.tool.InternalToolIOService;
import com.ur.view.constants.dev.ToolOutputMode;

public class InternalToolIOServiceStub implements InternalToolIOService {
  public String getToolAnalogInputPinDisplayName(int index) {
    return null;
  }

  @Override
  public void setAnalogInputRange(int index, int domain) {

  }

  @Override
  public int getAnalogInputRange(int index) {
    return 0;
  }

  public int getToolDigitalOutputPinModificationChoice(int index) {
    return 0;
  }

  public boolean isIOPinEnabled(int index) {
    return false;
  }

  @Override
  public void configureOutputPins(ToolOutputMode mode) {
  }
}
