/*
 * Dagger factory for CameraHelper. Each get call builds a new presenter around the logger its
 * provider returns; newCameraHelper builds one from a logger already in hand.
 */
package com.squareup.camerahelper;

import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraHelper_Factory implements Factory<CameraHelper> {
    private final Provider<OhSnapLogger> ohSnapLoggerProvider;

    public CameraHelper_Factory(Provider<OhSnapLogger> ohSnapLoggerProvider) {
        this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    }

    @Override
    public CameraHelper get() {
        return new CameraHelper(ohSnapLoggerProvider.get());
    }

    public static CameraHelper_Factory create(Provider<OhSnapLogger> ohSnapLoggerProvider) {
        return new CameraHelper_Factory(ohSnapLoggerProvider);
    }

    /**
     * Skips the provider and constructs directly from the given logger.
     */
    public static CameraHelper newCameraHelper(OhSnapLogger ohSnapLogger) {
        return new CameraHelper(ohSnapLogger);
    }
}
