/*
 * A deprecated, index-based interface for querying and setting tool pin names, analog input
 * ranges, digital output choices, enable state and output pin mode.
 */
package com.ur.polyscope.io.tool;

import com.ur.view.constants.dev.ToolOutputMode;

@Deprecated
public interface InternalToolIOService {

  String getToolAnalogInputPinDisplayName(int index);

  void setAnalogInputRange(int index, int domain);

  int getAnalogInputRange(int index);

  int getToolDigitalOutputPinModificationChoice(int index);

  boolean isIOPinEnabled(int index);

  void configureOutputPins(ToolOutputMode toolOutputMode);
}
