package com.ur.polyscope.installation;

/**
 * Stand-in for the host program's InstallationComponent.
 */
public interface InstallationComponent {
}
