package com.ur.polyscope.installation.resource;

/**
 * Stand-in for the host program's ResourceControlRequest: keeps the resource id and the info of
 * the controller that asks for it.
 */
public abstract class ResourceControlRequest {

    private final String resourceId;
    private final ResourceControllerInfo info;

    protected ResourceControlRequest(String resourceId, ResourceControllerInfo info) {
        this.resourceId = resourceId;
        this.info = info;
    }
}
