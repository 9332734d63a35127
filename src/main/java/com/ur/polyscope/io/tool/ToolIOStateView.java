/*
 * A callback for anything that renders tool-IO state; it receives a complete ToolIOStateViewModel
 * on each update.
 */
package com.ur.polyscope.io.tool;

public interface ToolIOStateView {
    public void updateView(ToolIOStateViewModel state);
}
