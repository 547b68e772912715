/*
 * Reports the screen's safe-area insets to JavaScript in density-independent units, both on
 * request through getSafeInsets and as "safeAreaMetricsChanged" events. Insets come from the
 * current activity's decor view. The module installs itself as that view's window-insets listener,
 * and when the activity broadcasts a configuration change it reinstalls the listener and reads the
 * root insets again. The last recorded insets are kept in a static field that stands in whenever
 * live insets cannot be read. The broadcast receiver is registered on host resume and removed on
 * host pause, so configuration changes are only handled while the host is resumed.
 */
package com.garvirel.business;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.ReactConstants;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class RNSafeAreaMetricsModule extends ReactContextBaseJavaModule
        implements View.OnApplyWindowInsetsListener, LifecycleEventListener {

    /**
     * Static, so it is shared by every instance of the module. It stays null until
     * setSafeAreaInsets first receives non-null insets.
     */
    private static RectF sSafeAreaInsets;
    /**
     * A non-null argument wins over the cache, and null falls back to the cache. If both are null,
     * the map holds fixed values: left 0, top 28, right 0, bottom 0.
     */
    private static WritableMap getWMap(RectF newSafeAreaInsets) {
        RectF insets = newSafeAreaInsets != null ? newSafeAreaInsets : sSafeAreaInsets;

        WritableMap map = Arguments.createMap();
        if (insets == null) {
            map.putDouble("left",0d);
            map.putDouble("top",28d);
            map.putDouble("right",0d);
            map.putDouble("bottom",0d);

            return map;
        }

        // RectF float fields are widened to double for the bridge map.
        map.putDouble("left", insets.left);
        map.putDouble("top", insets.top);
        map.putDouble("right", insets.right);
        map.putDouble("bottom", insets.bottom);
        return map;
    }

    /**
     * A null argument is ignored so that a failed extraction never wipes out the cached value. The
     * event is built from the cache, which at that point holds newInsets.
     */
    private void setSafeAreaInsets(RectF newInsets) {
        if (newInsets == null) {
            return;
        }
        sSafeAreaInsets = newInsets;

        WritableMap writableMap = getWMap(null);

        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("safeAreaMetricsChanged", writableMap);
    }

    /**
     * The same receiver object is both registered and unregistered, so it must be a single field
     * and not built per call.
     */
    private final BroadcastReceiver mReceiver;

    public RNSafeAreaMetricsModule(final ReactApplicationContext reactContext) {
        super(reactContext);
        final ReactApplicationContext ctx = reactContext;

        // The receiver is an inner object so it can call this module's helpers and emit through
        // the captured context.
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The extra is put there by MainActivity.onConfigurationChanged, and broadcasts
                // without it are dropped.
                Configuration config = intent.getParcelableExtra("newConfig");
                if (config == null) {
                    return;
                }
                Log.d("receiver", String.valueOf(config.orientation));
                // The current activity can differ from the one present when the module was built,
                // so the listener is attached again to whatever decor view is current.
                installHandlerOnDecorView();
                // Sends live insets when they can be read and the cached ones otherwise. Unlike
                // the listener path, this does not update the cache.
                WritableMap wMap = getWMap(attemptToGetCurrentInsets());
                ctx.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("safeAreaMetricsChanged", wMap);
            }
        };

        // If no activity exists yet at construction, nothing is installed until the first
        // configuration broadcast arrives.
        installHandlerOnDecorView();
        // Registering is required for onHostResume and onHostPause to be called, and those are
        // what register the receiver.
        reactContext.addLifecycleEventListener(this);
    }
    @Override
    public String getName() {
        return "RNSafeAreaMetrics";
    }

    private void installHandlerOnDecorView() {
        Activity activity = getReactApplicationContext().getCurrentActivity();

        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        View decorView = window.getDecorView();
        if (decorView == null) {
            return;
        }

        decorView.setOnApplyWindowInsetsListener(this);
    }

    /**
     * Each missing piece (activity, window, decor view, API level, root insets) returns the cache,
     * which may itself be null.
     */
    private RectF attemptToGetCurrentInsets() {
        Activity activity = getReactApplicationContext().getCurrentActivity();
        if (activity == null) {
            return sSafeAreaInsets;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return sSafeAreaInsets;
        }

        View decorView = window.getDecorView();
        if (decorView == null) {
            return sSafeAreaInsets;
        }

        // getRootWindowInsets needs API 23.
        if (Build.VERSION.SDK_INT < 23) {
            return sSafeAreaInsets;
        }

        RectF currentInsets = extractInsets(decorView, decorView.getRootWindowInsets());
        if (currentInsets == null) {
            return sSafeAreaInsets;
        }

        return currentInsets;
    }

    /**
     * Pixel values are multiplied by 1/density to get dp. For example, at density 2.75 a 77 px top
     * inset becomes 28 dp.
     */
    private RectF extractInsets(View v, WindowInsets insets) {
        if (v == null || insets == null) {
            return null;
        }

        float pxDpRatio = 1f / v.getResources().getDisplayMetrics().density;

        // On API 28 and later, when a display cutout is present, its safe insets are used instead
        // of the stable insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout displayCutout = insets.getDisplayCutout();
            if (displayCutout != null) {
                return new RectF(
                        displayCutout.getSafeInsetLeft() * pxDpRatio,
                        displayCutout.getSafeInsetTop() * pxDpRatio,
                        displayCutout.getSafeInsetRight() * pxDpRatio,
                        displayCutout.getSafeInsetBottom() * pxDpRatio);
            }
        }

        if (insets != null) {
            // Stable insets are the system-bar insets that stay the same even when the bars are
            // hidden.
            if (Build.VERSION.SDK_INT >= 21) {
                return new RectF(
                        insets.getStableInsetLeft() * pxDpRatio,
                        insets.getStableInsetTop() * pxDpRatio,
                        insets.getStableInsetRight() * pxDpRatio,
                        insets.getStableInsetBottom() * pxDpRatio
                );
            } else {
                return new RectF(
                        insets.getSystemWindowInsetLeft() * pxDpRatio,
                        insets.getSystemWindowInsetTop() * pxDpRatio,
                        insets.getSystemWindowInsetRight() * pxDpRatio,
                        insets.getSystemWindowInsetBottom() * pxDpRatio
                );
            }
        }
        return new RectF(0,28,0,0);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        RectF currentInsets = extractInsets(v, insets);

        setSafeAreaInsets(currentInsets);
        return insets;
    }

    @ReactMethod
    public void getSafeInsets(Promise promise) {
        RectF currentInsets = attemptToGetCurrentInsets();

        WritableMap writableMap = getWMap(currentInsets);

        // The first call made before any insets callback seeds the cache and emits an event. The
        // promise resolves with the map built before seeding, which is the default values if
        // nothing could be read.
        if (sSafeAreaInsets == null) {
            setSafeAreaInsets(currentInsets);
        }
        promise.resolve(writableMap);
    }

    @Override
    public void onHostResume() {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            FLog.e(ReactConstants.TAG, "no activity to register receiver");
            return;
        }

        IntentFilter filter = new IntentFilter("onConfigurationChanged");
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps do
        // not reach it, while the in-app broadcast from MainActivity still does.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(mReceiver, filter);
        }
    }

    @Override
    public void onHostPause() {
        Activity activity = getCurrentActivity();

        if (activity == null) {
            return;
        }

        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example when resume found no activity. That exception is logged instead of
        // propagated.
        try {
            activity.unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
            FLog.e(ReactConstants.TAG, "receiver already unregistered", e);
        }
    }

    /**
     * Receiver registration is balanced by resume and pause, so nothing is released here.
     */
    @Override
    public void onHostDestroy() {

    }
}
