/*
 * Registers the safe-area module with React Native. Each createNativeModules call builds one
 * RNSafeAreaMetricsModule bound to the given context, and the package adds no view managers.
 * MainApplication includes this package in its package list.
 */
package com.garvirel.business;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNSafeAreaMetricsPackage implements ReactPackage {
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(
                new RNSafeAreaMetricsModule(reactContext));
    }
}
