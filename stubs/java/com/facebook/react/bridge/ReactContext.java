// Stand-in for React Native (the JavaScript host can't run on the JVM): the context of the running
// JavaScript app. It holds the current activity and the modules, calls a module's @ReactMethod by name
// as JavaScript would, and keeps the events sent to JavaScript.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {

  /** One event sent to JavaScript through the device event emitter. */
  public static final class Event {
    public final String name;
    public final Object data;

    Event(String name, Object data) {
      this.name = name;
      this.data = data;
    }
  }

  private final CopyOnWriteArraySet<LifecycleEventListener> mLifecycleEventListeners =
      new CopyOnWriteArraySet<>();
  private final List<Event> mEvents = new CopyOnWriteArrayList<>();
  private final DeviceEventManagerModule.RCTDeviceEventEmitter mEventEmitter =
      new DeviceEventManagerModule.RCTDeviceEventEmitter() {
        @Override
        public void emit(String eventName, Object data) {
          mEvents.add(new Event(eventName, data));
        }
      };
  private List<NativeModule> mModules = Collections.emptyList();
  private volatile Activity mCurrentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public void initializeWithModules(List<NativeModule> modules) {
    mModules = new ArrayList<>(modules);
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }

  /**
   * A listener added after onHostResume is not called until the next resume here; React Native
   * calls its onHostResume at once when the context is already resumed.
   */
  public void addLifecycleEventListener(LifecycleEventListener listener) {
    mLifecycleEventListeners.add(listener);
  }

  public void onHostResume(Activity activity) {
    mCurrentActivity = activity;
    for (LifecycleEventListener listener : mLifecycleEventListeners) {
      listener.onHostResume();
    }
  }

  public void onHostPause() {
    for (LifecycleEventListener listener : mLifecycleEventListeners) {
      listener.onHostPause();
    }
  }

  public void onHostDestroy() {
    for (LifecycleEventListener listener : mLifecycleEventListeners) {
      listener.onHostDestroy();
    }
    mCurrentActivity = null;
  }

  /**
   * Only the device event emitter is served and any other interface throws; React Native hands out
   * a proxy for any JavaScript module interface.
   */
  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    if (jsInterface != DeviceEventManagerModule.RCTDeviceEventEmitter.class) {
      throw new IllegalArgumentException("no JavaScript module " + jsInterface.getName());
    }
    return jsInterface.cast(mEventEmitter);
  }

  /** The events sent to JavaScript so far, oldest first. */
  public List<Event> getEmittedEvents() {
    return mEvents;
  }

  public List<NativeModule> getNativeModules() {
    return mModules;
  }

  public NativeModule getNativeModule(String name) {
    for (NativeModule module : mModules) {
      if (module.getName().equals(name)) {
        return module;
      }
    }
    return null;
  }

  /**
   * Calls the module's @ReactMethod of that name as JavaScript does: the arguments as given, then a
   * new promise when the method's last parameter is one. Returns that promise, or null.
   */
  public PromiseImpl callMethod(String moduleName, String methodName, Object... args) {
    NativeModule module = getNativeModule(moduleName);
    if (module == null) {
      throw new IllegalArgumentException("no native module " + moduleName);
    }
    for (Method method : module.getClass().getMethods()) {
      if (!method.getName().equals(methodName) || !method.isAnnotationPresent(ReactMethod.class)) {
        continue;
      }
      Class<?>[] types = method.getParameterTypes();
      boolean takesPromise = types.length > 0 && types[types.length - 1] == Promise.class;
      PromiseImpl promise = takesPromise ? new PromiseImpl() : null;
      Object[] callArgs = new Object[types.length];
      System.arraycopy(args, 0, callArgs, 0, types.length - (takesPromise ? 1 : 0));
      if (takesPromise) {
        callArgs[types.length - 1] = promise;
      }
      try {
        method.invoke(module, callArgs);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      } catch (InvocationTargetException e) {
        throw new RuntimeException(e.getCause());
      }
      return promise;
    }
    throw new IllegalArgumentException("no method " + moduleName + "." + methodName);
  }
}
