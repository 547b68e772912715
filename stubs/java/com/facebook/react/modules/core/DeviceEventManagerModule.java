// Stand-in for React Native (the JavaScript host can't run on the JVM): holds the emitter of device
// events; ReactContext keeps what is emitted.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

/**
 * Only the emitter interface here; React Native's class is also a native module.
 */
public class DeviceEventManagerModule {
  public interface RCTDeviceEventEmitter extends JavaScriptModule {
    void emit(String eventName, Object data);
  }
}
