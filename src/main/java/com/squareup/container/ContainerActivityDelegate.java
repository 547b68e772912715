/*
 * Connects the activity to the container. It is built with the device, backgrounds and view
 * factories, and the activity then passes itself to takeActivity and dropActivity to drive the
 * orientation lock. inflateRootScreen wraps the activity so that contexts made from it answer this
 * delegate as a system service; get and getDevice look it up that way from any context below the
 * root. viewForKey, refresh and dialogForKey each pass the call to the first view factory that can
 * render the key.
 */
package com.squareup.container;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.util.Device;

import java.util.Arrays;
import java.util.List;

import shadow.flow.path.Path;
import shadow.flow.path.PathContext;
import shadow.flow.path.PathContextFactory;
import shadow.mortar.MortarScope;
import shadow.rx.Single;

/**
 * The activity's side of the container: inflates the root view inside the root key's context,
 * lends its view factories and device to the layers, and holds the orientation lock.
 */
public class ContainerActivityDelegate {
  /**
   * The system service name under which the wrapped context returns this delegate; get asks for
   * the same name.
   */
  private static final String SERVICE_NAME = ContainerActivityDelegate.class.getName();

  private final Device device;
  private final ContainerBackgroundsProvider backgrounds;
  private final List<ViewFactory> viewFactories;
  private final OrientationLock orientationLock;
  /**
   * Builds a path key's context with the legacy-flow factory; here it makes the root key's
   * context.
   */
  private final PathContextFactory contextFactory =
      Path.contextFactory(ContainerTreeKeyContextFactory.forLegacyFlows());

  public ContainerActivityDelegate(Device device, ContainerBackgroundsProvider backgrounds,
      ViewFactory... viewFactories) {
    this.device = device;
    this.backgrounds = backgrounds;
    // Order matters: factoryFor takes the first factory in this order whose canRender accepts the
    // key.
    this.viewFactories = Arrays.asList(viewFactories);
    this.orientationLock = new OrientationLock(device);
  }

  /** The delegate of the activity whose root view holds the context. */
  public static ContainerActivityDelegate get(Context context) {
    // A context that does not descend from the wrapper made in inflateRootScreen has no such
    // service, so null comes back and this throws.
    Object delegate = context.getSystemService(SERVICE_NAME);
    if (delegate == null) {
      throw new IllegalStateException("No container in " + context);
    }
    return (ContainerActivityDelegate) delegate;
  }

  public static Device getDevice(Context context) {
    return get(context).device;
  }

  public ContainerBackgroundsProvider getBackgrounds() {
    return backgrounds;
  }

  public void takeActivity(ContainerActivity activity) {
    orientationLock.takeView(activity);
  }

  public void dropActivity(ContainerActivity activity) {
    orientationLock.dropView(activity);
  }

  /**
   * Inflates the container's layout in the root key's context, a child of the activity's scope
   * that also serves the orientation lock; every screen's context is made from it.
   */
  public View inflateRootScreen(ContainerTreeKey rootKey, Activity activity,
      @LayoutRes int layout) {
    Context base = new ContextWrapper(activity) {
      @Override public Object getSystemService(String name) {
        // Checked before delegating, so this name is never passed to the activity's own
        // getSystemService.
        if (SERVICE_NAME.equals(name)) return ContainerActivityDelegate.this;
        return super.getSystemService(name);
      }
    };
    MortarScope activityScope = MortarScope.getScope(activity);
    // An existing child scope with the root key's name is reused as it is; the orientation lock is
    // added only when the scope is built here.
    MortarScope rootScope = activityScope.findChild(rootKey.getName());
    if (rootScope == null) {
      MortarScope.Builder builder = rootKey.buildScope(activityScope);
      OrientationLock.addToScope(builder, orientationLock);
      rootScope = builder.build(rootKey.getName());
    }
    // The root path context sits on the wrapped base, so every screen context made from it can
    // reach this delegate through get.
    PathContext rootContext = PathContext.create(rootKey, contextFactory, PathContext.root(base));
    activity.getWindow().setBackgroundDrawable(backgrounds.getWindowBackground(activity));
    // Inflated with no parent, so the caller must attach the view, and no parent's layout params
    // are applied.
    return LayoutInflater.from(rootContext).inflate(layout, null);
  }

  public View viewForKey(Object key, Context context, ViewGroup container) {
    return factoryFor(key).viewForKey(key, context, container);
  }

  public void refresh(Object key, View view) {
    factoryFor(key).refresh(key, view);
  }

  public Single<Dialog> dialogForKey(Object key, Context context) {
    return factoryFor(key).dialogForKey(key, context);
  }

  /**
   * A linear scan in constructor order; a key that no factory renders throws
   * IllegalArgumentException.
   */
  private ViewFactory factoryFor(Object key) {
    for (ViewFactory factory : viewFactories) {
      if (factory.canRender(key)) return factory;
    }
    throw new IllegalArgumentException("No view factory for " + key);
  }
}
