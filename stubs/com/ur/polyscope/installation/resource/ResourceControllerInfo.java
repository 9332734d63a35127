package com.ur.polyscope.installation.resource;

/**
 * Stand-in for the host program's ResourceControllerInfo.
 */
public interface ResourceControllerInfo {
}
