/*
 * The tool-IO part of an installation. It holds serial communication info, tool mode, supplied
 * voltage and the analog domain of each Pin, plus a raw analog-input range array. Because it
 * extends PreambleScript, the same object also contributes to generated script. Instances are
 * obtained through ToolIOSettingsProvider, which looks them up in the underway installation.
 */
package com.ur.polyscope.io.tool;

import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.io.AnalogDomain;
import com.ur.polyscope.scriptwriter.PreambleScript;

public interface ToolIOSettings extends InstallationComponent, PreambleScript {

    ToolCommInfo getToolCommInfo();

    void setToolCommInfo(ToolCommInfo commInfo);

    ToolMode getToolMode();

    void setToolMode(ToolMode mode);

    Voltage getToolVoltage();

    void setToolVoltage(Voltage voltage);

  AnalogDomain getAnalogInput(Pin pin);

  void setAnalogInput(Pin pin, AnalogDomain domain);

  int[] getAnalogInputRange();

  void setAnalogInputRange(int[] analogInputRange);
}
