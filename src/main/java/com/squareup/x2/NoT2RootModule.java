/*
 * Empty Dagger module with no bindings, included by NoSquareDeviceRootModule.
 */
package com.squareup.x2;

import dagger.Module;

@Module
public abstract class NoT2RootModule {
}
