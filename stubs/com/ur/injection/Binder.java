package com.ur.injection;

import com.google.inject.multibindings.OptionalBinder;

import javax.inject.Provider;

/**
 * Stand-in for the host program's Binder: hands each binding on to a Guice binder.
 */
public class Binder {

    private final com.google.inject.Binder binder;

    public Binder(com.google.inject.Binder binder) {
        this.binder = binder;
    }

    /**
     * A default binding: an implementation bound elsewhere through Guice's OptionalBinder
     * replaces it.
     */
    public <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> implementation) {
        OptionalBinder.newOptionalBinder(binder, type).setDefault().to(implementation);
    }

    /**
     * The provider is asked on each request for the type.
     */
    public <T> void bindProvider(Class<T> type, Class<? extends Provider<? extends T>> providerClass) {
        binder.bind(type).toProvider(providerClass);
    }
}
