/*
 * Runs the tool I/O bundle end to end outside the host program. It starts a Felix OSGi framework,
 * starts the bundle's Activator against the framework's own context, and fetches the
 * ServicesBinder the activator registered. That binder then adds its bindings to a Guice injector.
 * The injector needs an UnderwayInstallationProvider bound alongside, because settings are
 * resolved through the installation that provider holds. The program edits and reads the settings
 * through the injector and prints which service classes were bound. It stops the activator before
 * the framework so that the withdrawn registration can still be checked.
 */
package com.ur.polyscope.io;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.ur.injection.Binder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.domain.UnderwayInstallationProvider;
import com.ur.polyscope.io.internal.Activator;
import com.ur.polyscope.io.internal.ToolIOSettingsImpl;
import com.ur.polyscope.io.tool.InternalToolIOService;
import com.ur.polyscope.io.tool.Pin;
import com.ur.polyscope.io.tool.ToolIOSettings;
import com.ur.polyscope.io.tool.Voltage;
import com.ur.polyscope.io.tool.control.ToolIOControlService;

import org.apache.felix.framework.FrameworkFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the host's part: starts the bundle in an OSGi framework, binds its services through the
 * registered ServicesBinder, and uses them as a caller would.
 */
public class ToolIOExample {

    public static void main(String[] args) throws Exception {
        Map<String, String> config = new HashMap<>();
        // The cache lives under target/felix-cache and is wiped the first time the framework
        // initialises, so state left by an earlier run is not reused.
        config.put(Constants.FRAMEWORK_STORAGE, "target/felix-cache");
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        Framework framework = new FrameworkFactory().newFramework(config);
        framework.start();
        BundleContext context = framework.getBundleContext();
        // The activator is started by hand against the system bundle's context instead of being
        // installed as a bundle, so its registrations land in this framework.
        Activator activator = new Activator();
        activator.start(context);

        ServicesBinder servicesBinder = (ServicesBinder) context.getService(
          context.getServiceReference(ServicesBinder.class.getName()));
        UnderwayInstallationProvider installationProvider =
          new UnderwayInstallationProvider(new Installation(new ToolIOSettingsImpl()));
        Injector injector = Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                // Bound in the same module as the ServicesBinder's bindings, because they look the
                // settings up through this provider.
                bind(UnderwayInstallationProvider.class).toInstance(installationProvider);
                servicesBinder.bind(new Binder(binder()));
            }
        });

        ToolIOSettings settings = injector.getInstance(ToolIOSettings.class);
        settings.setToolVoltage(Voltage.TWENTY_FOUR);
        settings.setAnalogInput(Pin.THREE, AnalogDomain.VOLTAGE);
        // Fetched again to show that a second request returns settings with the same edits, since
        // both requests resolve to the object held by the underway installation.
        settings = injector.getInstance(ToolIOSettings.class);
        System.out.println("Tool voltage: " + settings.getToolVoltage() + " V");
        // The mode was never set, so this prints the default output mode.
        System.out.println("Tool output mode: " + settings.getToolMode().getOutputMode());
        System.out.println("Tool communication: " + settings.getToolCommInfo());
        // Pins TWO and THREE sit at indexes 0 and 1, so with THREE set to VOLTAGE this prints [0,
        // 1].
        System.out.println("Analog input range: " + Arrays.toString(settings.getAnalogInputRange()));
        // Nothing else binds these services, so the class names printed are those of the
        // ServicesBinder's defaults.
        System.out.println("InternalToolIOService: "
          + injector.getInstance(InternalToolIOService.class).getClass().getSimpleName());
        System.out.println("ToolIOControlService: "
          + injector.getInstance(ToolIOControlService.class).getClass().getSimpleName());

        activator.stop(context);
        // Prints false, because stopping the activator withdraws the registration.
        System.out.println("ServicesBinder registered after stop: "
          + (context.getServiceReference(ServicesBinder.class.getName()) != null));
        framework.stop();
        // A timeout of 0 waits until the framework has fully stopped.
        framework.waitForStop(0);
    }
}
