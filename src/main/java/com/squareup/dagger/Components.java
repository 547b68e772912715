/*
 * Connects Dagger components to Mortar scopes and creates generated components by reflection. Each
 * component is stored as a scope service under names built from its types. addAsScopeService must
 * run while the scope is being built. Later lookups then find the component by any class or
 * interface it implements, and fail with IllegalArgumentException when none is registered.
 * createComponent finds the generated class by its naming pattern and drives its builder with the
 * given dependencies.
 */
package com.squareup.dagger;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import shadow.mortar.MortarScope;

/**
 * Finds the Dagger component of a Mortar scope, and builds generated components.
 *
 * <p>A scope's component is registered by {@link #addAsScopeService} under one name per type it
 * implements, so a lookup by type finds the nearest scope (this one or an ancestor) whose
 * component is of that type.
 */
public final class Components {
  /**
   * Prefixing with this class's name keeps these service names apart from other services in the
   * scope.
   */
  private static final String SERVICE_PREFIX = Components.class.getName() + ":";

  private Components() {
  }

  public static <T> T component(Context context, Class<T> componentClass) {
    return component(MortarScope.getScope(context), componentClass);
  }

  public static <T> T component(View view, Class<T> componentClass) {
    return component(view.getContext(), componentClass);
  }

  public static <T> T component(MortarScope scope, Class<T> componentClass) {
    String name = serviceName(componentClass);
    // Checked first, so a missing component fails with the type and the scope path in the message.
    if (!scope.hasService(name)) {
      throw new IllegalArgumentException(
          "No component of type " + componentClass.getName() + " in scope " + scope.getPath());
    }
    return componentClass.cast(scope.getService(name));
  }

  /** Same lookup as {@link #component}; the component may sit in any ancestor scope. */
  public static <T> T componentInParent(Context context, Class<T> componentClass) {
    return component(context, componentClass);
  }

  public static <T> T componentInParent(MortarScope scope, Class<T> componentClass) {
    return component(scope, componentClass);
  }

  /** Registers {@code component} in the scope being built, under every type it implements. */
  public static void addAsScopeService(MortarScope.Builder builder, Object component) {
    // A set, because an interface reached through several supertypes would otherwise be registered
    // twice.
    Set<Class<?>> types = new LinkedHashSet<>();
    // The walk climbs superclasses up to Object, so the component is also registered under
    // java.lang.Object.
    collectTypes(component.getClass(), types);
    for (Class<?> type : types) {
      builder.withService(serviceName(type), component);
    }
  }

  /**
   * Builds the Dagger-generated implementation of {@code componentClass} (the class named
   * {@code Dagger<Outer_Inner>} beside it): each dependency is handed to the builder method that
   * takes its type, then {@code build()} is called.
   */
  public static <T> T createComponent(Class<T> componentClass, List<?> dependencies) {
    String pkg = componentClass.getPackage() == null ? "" : componentClass.getPackage().getName();
    String binaryName = componentClass.getName().substring(pkg.isEmpty() ? 0 : pkg.length() + 1);
    // Example: com.x.Outer$Inner gives package com.x, binary name Outer$Inner and generated class
    // com.x.DaggerOuter_Inner. A class in the default package gets no package prefix.
    String generated = (pkg.isEmpty() ? "" : pkg + ".") + "Dagger" + binaryName.replace('$', '_');
    try {
      Class<?> daggerClass = Class.forName(generated, true, componentClass.getClassLoader());
      Object builder = daggerClass.getMethod("builder").invoke(null);
      for (Object dependency : dependencies) {
        builderMethodFor(builder.getClass(), dependency).invoke(builder, dependency);
      }
      Method build = builder.getClass().getMethod("build");
      // The generated builder class may not be public, so its public methods are made accessible
      // before they are invoked.
      build.setAccessible(true);
      return componentClass.cast(build.invoke(builder));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create component " + generated, e);
    }
  }

  private static Method builderMethodFor(Class<?> builderClass, Object dependency) {
    for (Method method : builderClass.getMethods()) {
      // Static methods, such as builder() itself, are skipped.
      if (Modifier.isStatic(method.getModifiers())) continue;
      Class<?>[] params = method.getParameterTypes();
      // The first one-parameter method whose parameter type the dependency is an instance of is
      // used. Object parameters are excluded so the inherited equals(Object) never matches.
      if (params.length == 1 && params[0] != Object.class && params[0].isInstance(dependency)) {
        method.setAccessible(true);
        return method;
      }
    }
    throw new IllegalArgumentException(
        builderClass.getName() + " takes no " + dependency.getClass().getName());
  }

  private static void collectTypes(Class<?> type, Set<Class<?>> types) {
    // Stops at null, which comes after Object and for interfaces, and at types already seen, so
    // shared interfaces are walked once.
    if (type == null || !types.add(type)) return;
    collectTypes(type.getSuperclass(), types);
    for (Class<?> iface : type.getInterfaces()) {
      collectTypes(iface, types);
    }
  }

  private static String serviceName(Class<?> type) {
    return SERVICE_PREFIX + type.getName();
  }
}
