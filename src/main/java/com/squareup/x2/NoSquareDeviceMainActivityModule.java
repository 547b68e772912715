/*
 * Groups NoX2SettingsModule, NoX2MainActivityModule and NoSquareDeviceTourModule into one Dagger
 * module that adds no bindings of its own.
 */
package com.squareup.x2;

import com.squareup.NoSquareDeviceTourModule;
import com.squareup.x2.settings.NoX2SettingsModule;

import dagger.Module;

@Module(includes = {
    NoX2SettingsModule.class,
    NoX2MainActivityModule.class,
    NoSquareDeviceTourModule.class
})
public abstract class NoSquareDeviceMainActivityModule {
}
