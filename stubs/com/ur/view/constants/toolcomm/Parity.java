package com.ur.view.constants.toolcomm;

/**
 * Stand-in for the host program's Parity.
 */
public enum Parity {
    NONE
}
