package com.ur.polyscope.io.tool;

import com.ur.view.constants.dev.ToolOutputMode;

@Deprecated
public interface InternalToolIOService {

  /**
   * The parameter is used as a pin index here even though it is named digit.
   */
  String getToolAnalogInputPinDisplayName(int digit);

  /**
   * The domain is passed as an int id; AnalogDomain.asId and byId convert between the id and the
   * enum.
   */
  void setAnalogInputRange(int index, int domain);

  int getAnalogInputRange(int index);

  int getToolDigitalOutputPinModificationChoice(int index);

  boolean isIOPinEnabled(int index);

  void configureOutputPins(ToolOutputMode toolOutputMode);
}
