// Stand-in for React Native (the JavaScript host can't run on the JVM): a native view type for
// JavaScript; the shell's packages create none.
package com.facebook.react.uimanager;

/**
 * No members here; React Native's class declares abstract getName and createViewInstance.
 */
public abstract class ViewManager {
}
