/*
 * Checks how the bundle is wired into the host. The Activator registers a ServicesBinder in a real
 * Felix framework and withdraws it on stop. ServiceBinderImpl, used directly on a Guice binder,
 * binds default service stubs plus a ToolIOSettings that follows the underway installation. A
 * binding made elsewhere overrides a default, and settings expose the analog domains both per pin
 * and as ids.
 */
package com.ur.polyscope.io.internal;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.multibindings.OptionalBinder;
import com.ur.injection.Binder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.domain.UnderwayInstallationProvider;
import com.ur.polyscope.io.AnalogDomain;
import com.ur.polyscope.io.tool.InternalToolIOService;
import com.ur.polyscope.io.tool.Pin;
import com.ur.polyscope.io.tool.ToolIOSettings;
import com.ur.polyscope.io.tool.control.ToolIOControlService;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class BundleWiringTest {

    /**
     * A fresh temporary directory for each test keeps the framework cache from carrying over
     * between tests.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Test
    public void activatorRegistersServicesBinderUntilStopped() throws Exception {
        Framework framework = new FrameworkFactory().newFramework(Collections.singletonMap(
          Constants.FRAMEWORK_STORAGE, storage.getRoot().getPath()));
        framework.start();
        // The finally block stops the framework even when an assertion fails.
        try {
            BundleContext context = framework.getBundleContext();
            Activator activator = new Activator();
            activator.start(context);
            assertTrue(context.getService(context.getServiceReference(ServicesBinder.class.getName()))
              instanceof ServiceBinderImpl);
            activator.stop(context);
            // Once the activator has stopped, the service is gone and the lookup returns null.
            assertNull(context.getServiceReference(ServicesBinder.class.getName()));
        } finally {
            framework.stop();
            framework.waitForStop(0);
        }
    }

    @Test
    public void servicesBinderBindsDefaultServicesAndUnderwaySettings() {
        ToolIOSettings settings = new ToolIOSettingsImpl();
        UnderwayInstallationProvider installations = new UnderwayInstallationProvider(new Installation(settings));
        Injector injector = Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                bind(UnderwayInstallationProvider.class).toInstance(installations);
                // ServiceBinderImpl is used without OSGi, and it needs the
                // UnderwayInstallationProvider bound above to resolve settings.
                new ServiceBinderImpl().bind(new Binder(binder()));
            }
        });
        assertTrue(injector.getInstance(InternalToolIOService.class) instanceof InternalToolIOServiceStub);
        assertTrue(injector.getInstance(ToolIOControlService.class) instanceof ToolIOControlServiceStub);
        // The injector hands out the settings object held in the installation itself, not a copy.
        assertSame(settings, injector.getInstance(ToolIOSettings.class));
        ToolIOSettings loaded = new ToolIOSettingsImpl();
        installations.setUnderwayInstallation(new Installation(loaded));
        // After another installation is set, the next request returns its settings, so the lookup
        // runs on each request and the result is not cached.
        assertSame(loaded, injector.getInstance(ToolIOSettings.class));
    }

    @Test
    public void serviceBoundElsewhereWinsOverDefault() {
        // The anonymous subclass gives an instance distinct from any that the default binding
        // would create.
        ToolIOControlService real = new ToolIOControlServiceStub() { };
        Injector injector = Guice.createInjector(binder -> {
            // A null installation is enough here because ToolIOSettings is never requested.
            binder.bind(UnderwayInstallationProvider.class).toInstance(new UnderwayInstallationProvider(null));
            // Guice's OptionalBinder lets setBinding override the default that ServiceBinderImpl
            // adds for the same type, whichever line runs first.
            OptionalBinder.newOptionalBinder(binder, ToolIOControlService.class).setBinding().toInstance(real);
            new ServiceBinderImpl().bind(new Binder(binder));
        });
        assertSame(real, injector.getInstance(ToolIOControlService.class));
    }

    @Test
    public void settingsShowAnalogDomainsPerPinAndAsIds() {
        ToolIOSettings settings = new ToolIOSettingsImpl();
        settings.setAnalogInput(Pin.THREE, AnalogDomain.VOLTAGE);
        // Pin THREE is slot 1, so only the second id changes, to VOLTAGE's 1.
        assertArrayEquals(new int[] {0, 1}, settings.getAnalogInputRange());
        // Slots follow Pin order, so {1, 0} puts VOLTAGE on TWO and CURRENT on THREE.
        settings.setAnalogInputRange(new int[] {1, 0});
        assertEquals(AnalogDomain.VOLTAGE, settings.getAnalogInput(Pin.TWO));
        assertEquals(AnalogDomain.CURRENT, settings.getAnalogInput(Pin.THREE));
        // Id 9 has no domain, so TWO falls back to CURRENT.
        settings.setAnalogInputRange(new int[] {9, 1});
        assertEquals(AnalogDomain.CURRENT, settings.getAnalogInput(Pin.TWO));
    }
}
