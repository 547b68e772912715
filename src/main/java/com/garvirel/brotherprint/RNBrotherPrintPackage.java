/*
 * Registers the module with React Native, creating one RNBrotherPrintModule per context and no
 * view managers. The host activity must forward its permission results through the static
 * onRequestPermissionsResult, so that a pending requestPermissionsForPrinting promise gets
 * resolved.
 */
package com.garvirel.brotherprint;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNBrotherPrintPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.<NativeModule>asList(new RNBrotherPrintModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    RNBrotherPrintModule.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
