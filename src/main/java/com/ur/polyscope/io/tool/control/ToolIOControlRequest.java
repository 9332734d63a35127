/*
 * Abstract tool I/O control request; subclasses get callbacks when control of a controllable is
 * granted or revoked.
 */
package com.ur.polyscope.io.tool.control;

import com.ur.polyscope.installation.resource.ResourceControlRequest;
import com.ur.polyscope.installation.resource.ResourceControllerInfo;

public abstract class ToolIOControlRequest extends ResourceControlRequest {

    /**
     * Passes both arguments unchanged to the base request.
     */
    protected ToolIOControlRequest(String resourceId, ResourceControllerInfo info) {
        super(resourceId, info);
    }

    public abstract void onControlGranted(ToolIOControllable controllable);

    public abstract void onControlRevoked(ToolIOControllable controllable);
}
