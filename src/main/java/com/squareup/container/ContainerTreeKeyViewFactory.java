/*
 * Renders three kinds of keys. LayoutScreens become inflated views. Classes annotated with
 * DialogScreen or DialogCardScreen become dialogs, each made by the DialogFactory class its
 * annotation names. canRender decides which keys reach this factory; viewForKey expects a
 * LayoutScreen, and dialogForKey expects one of the two annotations.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.workflow.DialogFactory;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.com.squareup.coordinators.Coordinators;
import shadow.mortar.MortarScope;
import shadow.rx.Single;

/**
 * Builds the views of {@link LayoutScreen}s, bound to the coordinator that the screen's scope
 * serves, and the dialogs of {@link DialogScreen}s and {@link DialogCardScreen}s.
 */
public class ContainerTreeKeyViewFactory implements ViewFactory {
  /** The scope service under which a key that is a CoordinatorProvider is served. */
  public static final String COORDINATOR_SERVICE_NAME =
      ContainerTreeKeyViewFactory.class.getName() + ".COORDINATOR";

  @Override public boolean canRender(Object key) {
    return key instanceof LayoutScreen
        || key.getClass().isAnnotationPresent(DialogScreen.class)
        || key.getClass().isAnnotationPresent(DialogCardScreen.class);
  }

  @Override public View viewForKey(Object key, Context context, ViewGroup container) {
    // Precondition: the key is a LayoutScreen; a key accepted only for a dialog annotation fails
    // this cast.
    LayoutScreen screen = (LayoutScreen) key;
    int layout = screen.screenLayout();
    // The wide layout is used only when the screen offers one and the device, found through the
    // delegate in the context, is a landscape long tablet.
    if (screen instanceof HasWideTabletLayout
        && ContainerActivityDelegate.getDevice(context).isLandscapeLongTablet()) {
      layout = ((HasWideTabletLayout) screen).wideTabletLayout();
    }
    // Inflated against the container, so it gets proper layout params, but it is not attached.
    View view = LayoutInflater.from(context).inflate(layout, container, false);
    MortarScope scope = MortarScope.getScope(context);
    // Binding is optional: when the view's scope serves no coordinator, the view is returned
    // unbound.
    if (scope.hasService(COORDINATOR_SERVICE_NAME)) {
      CoordinatorProvider provider = scope.getService(COORDINATOR_SERVICE_NAME);
      Coordinators.bind(view, provider);
    }
    return view;
  }

  @Override public void refresh(Object key, View view) {
  }

  @Override public Single<Dialog> dialogForKey(Object key, Context context) {
    Class<? extends DialogFactory> factoryType;
    DialogScreen dialogScreen = key.getClass().getAnnotation(DialogScreen.class);
    // When a class carries both annotations, DialogScreen wins.
    if (dialogScreen != null) {
      factoryType = dialogScreen.value();
    } else {
      factoryType = key.getClass().getAnnotation(DialogCardScreen.class).value();
    }
    try {
      // The factory class needs a no-argument constructor. It may be private, because
      // accessibility is forced, and a new factory instance is made for every dialog.
      java.lang.reflect.Constructor<? extends DialogFactory> constructor =
          factoryType.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance().create(context);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + factoryType.getName(), e);
    }
  }
}
