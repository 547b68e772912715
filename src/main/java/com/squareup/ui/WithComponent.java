/*
 * Declares runtime annotations that a container key's class carries to say how its Dagger
 * component is made, plus a Helper that reads them. Helper.createComponent checks WithComponent,
 * then FromFactory, then Responsive on the key's class, acts on the first it finds, and returns
 * null when none is present. WithComponent and Responsive both end in fromParent. fromParent calls
 * a matching no-argument method on the parent scope's component, or builds a separate Dagger
 * component from the parent's exports when no such method exists.
 */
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
  /**
   * The component type; fromParent accepts any no-argument method whose return type is this type
   * or a subtype of it.
   */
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

  /**
   * Implemented by the classes named in FromFactory. Each needs a no-argument constructor, which
   * may be private.
   */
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
        // WithComponent wins when a key carries more than one of these annotations.
        return fromParent(parentScope, withComponent.value());
      }
      FromFactory fromFactory = keyClass.getAnnotation(FromFactory.class);
      if (fromFactory != null) {
        try {
          // A new factory is made on every call, so factories keep no state between keys.
          Constructor<? extends Factory> constructor = fromFactory.value().getDeclaredConstructor();
          constructor.setAccessible(true);
          return constructor.newInstance().create(parentScope, key);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot create " + fromFactory.value().getName(), e);
        }
      }
      Responsive responsive = keyClass.getAnnotation(Responsive.class);
      if (responsive != null) {
        // Reads the device from the parent scope's DeviceComponent, which picks between the two
        // component types.
        boolean tablet = Components.component(parentScope, DeviceComponent.class).device().isTablet();
        return fromParent(parentScope, tablet ? responsive.tablet() : responsive.phone());
      }
      return null;
    }

    private static Object fromParent(MortarScope parentScope, Class<?> componentClass) {
      // Takes the nearest component of any type, since Object.class matches every component.
      Object parent = Components.component(parentScope, Object.class);
      for (Method method : parent.getClass().getMethods()) {
        // Unlike SquareActivity's lookup, a method returning a supertype of the wanted class is
        // skipped. Only the wanted type or its subtypes count, and the first such method found is
        // used.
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
      // Only a class annotated as a Dagger component can be built on its own. Anything else
      // without a parent method is an error that names the scope path.
      dagger.Component dependent = componentClass.getAnnotation(dagger.Component.class);
      if (dependent != null) return fromDaggerBuilder(parentScope, componentClass);
      throw new IllegalStateException(parent.getClass().getName() + " (the component of "
          + parentScope.getPath() + ") makes no " + componentClass.getName());
    }

    /**
     * A component of its own that depends on the parent's exports: Dagger's generated builder,
     * handed each dependency from the parent scope.
     */
    private static Object fromDaggerBuilder(MortarScope parentScope, Class<?> componentClass) {
      String name = componentClass.getName();
      // A nested class has $ in its name and _ in the Dagger-made name. Example:
      // a.b.Outer$InnerComponent gives a.b.DaggerOuter_InnerComponent.
      String simple = name.substring(name.lastIndexOf('.') + 1).replace('$', '_');
      try {
        // Loads the class through the component's own class loader and initializes it.
        Class<?> generated = Class.forName(
            name.substring(0, name.lastIndexOf('.') + 1) + "Dagger" + simple, true,
            componentClass.getClassLoader());
        Object builder = generated.getMethod("builder").invoke(null);
        for (Method method : builder.getClass().getMethods()) {
          Class<?>[] parameters = method.getParameterTypes();
          // Treats each public one-argument method that takes an interface and returns the builder
          // as a dependency setter. Each one is fed that interface's component from the parent
          // scope.
          if (parameters.length == 1 && method.getReturnType() == builder.getClass()
              && !parameters[0].isPrimitive() && parameters[0].isInterface()) {
            method.invoke(builder, Components.component(parentScope, parameters[0]));
          }
        }
        // Called only after every dependency setter has run.
        return builder.getClass().getMethod("build").invoke(builder);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create " + name, e);
      }
    }
  }
}
