package com.squareup.location;

/** Where a production build finds the device's location. */
@dagger.Module
public abstract class LocationProdModule {
}
