package com.ur.injection;

/**
 * Stand-in for the host program's ServicesBinder: the service a bundle registers so the injection
 * framework can bind the bundle's services.
 */
public interface ServicesBinder {

    void bind(Binder binder);

    void load(Builder builder);
}
