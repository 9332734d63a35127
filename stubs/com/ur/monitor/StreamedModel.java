package com.ur.monitor;

/**
 * Stand-in for the host program's StreamedModel.
 */
public interface StreamedModel {
}
