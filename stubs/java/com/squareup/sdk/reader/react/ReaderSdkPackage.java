// Stand-in for the React Native plug-in's package ReaderSdkPackage (the Reader SDK's bridge for JavaScript):
// its modules need the JavaScript runtime, so it has none here.
package com.squareup.sdk.reader.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class ReaderSdkPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Registers no native modules, so the JavaScript side finds none of the plug-in's modules,
    // unlike the published plug-in's package, which returns its modules here.
    return Collections.emptyList();
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
