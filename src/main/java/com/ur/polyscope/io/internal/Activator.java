/*
 * An OSGi activator that publishes a ServiceBinderImpl under the ServicesBinder interface name
 * when the bundle starts, and withdraws it when the bundle stops.
 */
package com.ur.polyscope.io.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {

    private ServiceRegistration registration;

    public void start(BundleContext context) {
        registration = context.registerService(ServicesBinder.class.getName(),
          new ServiceBinderImpl(), null);
    }

    public void stop(BundleContext context) {
        // Relies on start having run first, because registration is assigned only there.
        registration.unregister();
    }

}
