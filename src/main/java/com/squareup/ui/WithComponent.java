package com.squareup.ui;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import shadow.mortar.MortarScope;

/**
 * Names the Dagger component of a screen's or scope's Mortar scope. The nearest component of the
 * parent scope makes it through its no-argument method returning that type. Keys whose component
 * needs arguments use {@link FromFactory}; keys with a phone and a tablet component use
 * {@link Responsive}.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface WithComponent {
  Class<?> value();

  /** The component comes from the given {@link Factory}, made with its no-argument constructor. */
  @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
  @interface FromFactory {
    Class<? extends Factory> value();
  }

  /** One component on phones, another on tablets. */
  @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
  @interface Responsive {
    Class<?> phone();

    Class<?> tablet();
  }

  interface Factory {
    Object create(MortarScope parentScope, ContainerTreeKey screenKey);
  }

  final class Helper {
    private Helper() {
    }

    /** The component of {@code key}'s annotation, or null when the key has none. */
    public static Object createComponent(MortarScope parentScope, ContainerTreeKey key) {
      Class<?> keyClass = key.getClass();
      WithComponent withComponent = keyClass.getAnnotation(WithComponent.class);
      if (withComponent != null) {
        return fromParent(parentScope, withComponent.value());
      }
      FromFactory fromFactory = keyClass.getAnnotation(FromFactory.class);
      if (fromFactory != null) {
        try {
          Constructor<? extends Factory> constructor = fromFactory.value().getDeclaredConstructor();
          constructor.setAccessible(true);
          return constructor.newInstance().create(parentScope, key);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot create " + fromFactory.value().getName(), e);
        }
      }
      Responsive responsive = keyClass.getAnnotation(Responsive.class);
      if (responsive != null) {
        boolean tablet = Components.component(parentScope, DeviceComponent.class).device().isTablet();
        return fromParent(parentScope, tablet ? responsive.tablet() : responsive.phone());
      }
      return null;
    }

    private static Object fromParent(MortarScope parentScope, Class<?> componentClass) {
      Object parent = Components.component(parentScope, Object.class);
      for (Method method : parent.getClass().getMethods()) {
        if (method.getParameterTypes().length != 0
            || !componentClass.isAssignableFrom(method.getReturnType())) {
          continue;
        }
        try {
          method.setAccessible(true);
          return method.invoke(parent);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot create " + componentClass.getName(), e);
        }
      }
      throw new IllegalStateException(parent.getClass().getName() + " (the component of "
          + parentScope.getPath() + ") makes no " + componentClass.getName());
    }
  }
}
