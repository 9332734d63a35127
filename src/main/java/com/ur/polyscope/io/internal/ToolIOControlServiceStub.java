/*
 * A no-op ToolIOControlService used as a fallback binding. Requests, grants and revocations have
 * no effect, and nothing is recorded.
 */
package com.ur.polyscope.io.internal;

import com.ur.polyscope.io.tool.control.ToolIOControlRequest;
import com.ur.polyscope.io.tool.control.ToolIOControlService;

public class ToolIOControlServiceStub implements ToolIOControlService {
    public void clear() {
    }

    public void requestControl(ToolIOControlRequest... toolIOControlRequests) {
    }

    public void grantControl(ToolIOControlRequest toolIOControlRequest) {
    }

    public void revokeControl() {
    }

    public ToolIOControlRequest[] requests() {
        // Returns an empty array instead of null, so callers can iterate without a null check.
        return new ToolIOControlRequest[0];
    }
}
