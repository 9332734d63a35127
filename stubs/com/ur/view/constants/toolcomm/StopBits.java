package com.ur.view.constants.toolcomm;

/**
 * Stand-in for the host program's StopBits.
 */
public enum StopBits {
    ONE
}
