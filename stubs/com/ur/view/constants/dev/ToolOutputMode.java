package com.ur.view.constants.dev;

/**
 * Stand-in for the host program's ToolOutputMode.
 */
public enum ToolOutputMode {
    OUTPUT
}
