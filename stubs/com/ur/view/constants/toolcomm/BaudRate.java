package com.ur.view.constants.toolcomm;

/**
 * Stand-in for the host program's BaudRate.
 */
public enum BaudRate {
    BAUD_115200
}
