package com.ur.polyscope.installation.domain;

import com.ur.polyscope.installation.Installation;

/**
 * Stand-in for the host program's UnderwayInstallationProvider: holds the installation being
 * edited, and is handed another one when an installation is loaded.
 */
public class UnderwayInstallationProvider {

    private Installation underwayInstallation;

    public UnderwayInstallationProvider(Installation underwayInstallation) {
        this.underwayInstallation = underwayInstallation;
    }

    public Installation getUnderwayInstallation() {
        return underwayInstallation;
    }

    public void setUnderwayInstallation(Installation installation) {
        underwayInstallation = installation;
    }
}
