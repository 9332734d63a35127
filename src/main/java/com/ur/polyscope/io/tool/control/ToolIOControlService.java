/*
 * Declares operations to request, grant and revoke tool I/O control, list requests and clear.
 */
package com.ur.polyscope.io.tool.control;

public interface ToolIOControlService {

    void clear();
    void requestControl(ToolIOControlRequest ... requests);
    void grantControl(ToolIOControlRequest request);
    void revokeControl();
    ToolIOControlRequest[] requests();
}
