package com.ur.polyscope.installation;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the host program's installation: holds its components.
 */
public class Installation {

    private final List<InstallationComponent> components;

    public Installation(InstallationComponent... components) {
        this.components = Arrays.asList(components);
    }

    /**
     * The component of the type, or null when the installation holds none.
     */
    public InstallationComponent getComponent(Class<?> type) {
        for (InstallationComponent component : components) {
            if (type.isInstance(component)) {
                return component;
            }
        }
        return null;
    }
}
