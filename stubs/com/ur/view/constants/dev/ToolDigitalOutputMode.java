package com.ur.view.constants.dev;

/**
 * Stand-in for the host program's ToolDigitalOutputMode.
 */
public enum ToolDigitalOutputMode {
    SINKING
}
