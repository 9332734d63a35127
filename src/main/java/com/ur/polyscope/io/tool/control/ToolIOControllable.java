/*
 * Empty marker type handed to control requests when control is granted or revoked.
 */
package com.ur.polyscope.io.tool.control;

public interface ToolIOControllable {
}
