// Stand-in for React Native (the JavaScript host can't run on the JVM): creates the context and the
// packages' modules, and moves the context through the activity's lifecycle.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
  private final Application mApplication;
  private final List<ReactPackage> mPackages;
  private final String mJSMainModuleName;
  private ReactApplicationContext mCurrentReactContext;

  ReactInstanceManager(Application application, List<ReactPackage> packages, String jsMainModuleName) {
    mApplication = application;
    mPackages = packages;
    mJSMainModuleName = jsMainModuleName;
  }

  /** Creates the context and every package's modules once; the JavaScript bundle would start here. */
  public void createReactContextInBackground() {
    // A repeat call returns here, and the first call builds everything at once on the calling
    // thread; React Native asserts on a repeat call and builds the context in the background.
    if (mCurrentReactContext != null) {
      return;
    }
    ReactApplicationContext context = new ReactApplicationContext(mApplication);
    List<NativeModule> modules = new ArrayList<>();
    for (ReactPackage reactPackage : mPackages) {
      modules.addAll(reactPackage.createNativeModules(context));
      reactPackage.createViewManagers(context);
    }
    context.initializeWithModules(modules);
    mCurrentReactContext = context;
  }

  public ReactContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  public String getJSMainModuleName() {
    return mJSMainModuleName;
  }

  public void onHostResume(Activity activity) {
    if (mCurrentReactContext != null) {
      mCurrentReactContext.onHostResume(activity);
    }
  }

  public void onHostPause(Activity activity) {
    if (mCurrentReactContext != null) {
      mCurrentReactContext.onHostPause();
    }
  }

  public void onHostDestroy(Activity activity) {
    if (mCurrentReactContext != null) {
      mCurrentReactContext.onHostDestroy();
    }
  }
}
