/*
 * Supplies ToolIOSettings on demand by fetching it as a component of the installation currently
 * being worked on, rather than caching an instance.
 */
package com.ur.polyscope.io.tool;

import com.ur.polyscope.installation.domain.UnderwayInstallationProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class ToolIOSettingsProvider implements Provider<ToolIOSettings> {

    private UnderwayInstallationProvider underwayInstallationProvider;

    @Inject
    public ToolIOSettingsProvider(UnderwayInstallationProvider underwayInstallationProvider) {
        this.underwayInstallationProvider = underwayInstallationProvider;
    }

    public ToolIOSettings get() {
        // The lookup repeats on every call, so after the underway installation changes, the next
        // get returns that installation's component. The cast requires the component registered
        // under this class to implement ToolIOSettings.
        return (ToolIOSettings) underwayInstallationProvider.getUnderwayInstallation()
                .getComponent(ToolIOSettings.class);
    }
}
