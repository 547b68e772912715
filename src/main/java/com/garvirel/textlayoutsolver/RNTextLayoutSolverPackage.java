/*
 * React Native calls these two factories when it builds the bridge for an application context.
 */
package com.garvirel.textlayoutsolver;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Exposes RNTextLayoutSolverModule to JavaScript; it has no views.
 */
public class RNTextLayoutSolverPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // A new module is created on each call, bound to the given context.
    return Arrays.<NativeModule>asList(new RNTextLayoutSolverModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // An empty list: the package registers no view managers.
    return Collections.emptyList();
  }
}
