/*
 * Tells the injection framework which implementation to use for each tool-IO service. The two
 * stubs are only fallbacks, and ToolIOSettings is always resolved through a provider rather than a
 * fixed class.
 */
package com.ur.polyscope.io.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.io.tool.InternalToolIOService;
import com.ur.polyscope.io.tool.ToolIOSettings;
import com.ur.polyscope.io.tool.ToolIOSettingsProvider;
import com.ur.polyscope.io.tool.control.ToolIOControlService;

public class ServiceBinderImpl implements ServicesBinder {

    public void bind(Binder binder) {
        // "IfAbsent" means the stub is used only when no other binding exists for the interface.
        binder.bindClassIfAbsent(InternalToolIOService.class, InternalToolIOServiceStub.class);
        // Each lookup of ToolIOSettings goes through the provider, which reads the current
        // underway installation.
        binder.bindProvider(ToolIOSettings.class, ToolIOSettingsProvider.class);
        binder.bindClassIfAbsent(ToolIOControlService.class, ToolIOControlServiceStub.class);
    }

    /**
     * Intentionally empty; all wiring happens in bind.
     */
    public void load(Builder builder) {
    }

}
