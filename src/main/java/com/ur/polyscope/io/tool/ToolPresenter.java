/*
 * Drives a ToolIOStateView: a view is attached with setView, and a background monitor is started
 * and stopped on request.
 */
package com.ur.polyscope.io.tool;

public interface ToolPresenter {

    void setView(ToolIOStateView view);

    void startBackgroundMonitor();

    void stopBackgroundMonitor();
}
