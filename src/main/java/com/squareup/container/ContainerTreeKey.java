package com.squareup.container;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.CallSuper;
import android.util.SparseArray;

import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;
import shadow.flow.path.Path;
import shadow.mortar.MortarScope;
import shadow.rx.functions.Func1;

/**
 * A root class for hierarchical container keys. Instances are identified by their
 * {@link #getName()}.
 *
 * {@code ContainerTreeKey}s must be {@code Parcelable} or annotated with
 * {@link NotPersistent @NotPersistent}.
 *
 * Parcels its view state as a {@link SparseArray}.
 */
@SuppressWarnings("serial")
public abstract class ContainerTreeKey extends Path implements TreeKeyLike {
  public static final String SERVICE_NAME = "com.squareup.container.ContainerTreeKey";

  /**
   * Returns the key this scope was built with by buildScope. The caller picks T, so a mismatched
   * type fails at the assignment.
   */
  public static <T extends ContainerTreeKey> T get(MortarScope scope) {
    return scope.getService(SERVICE_NAME);
  }

  public static boolean hasKey(MortarScope scope) {
    return scope.hasService(SERVICE_NAME);
  }

  /**
   * Walks up the parent chain recursively, so the root-most ancestor is appended first. A chain
   * that ends in anything but TREE_ROOT, including null, fails with an AssertionError.
   */
  private static void buildTreePath(TreeKeyLike current, Path.Builder pathBuilder) {
    Object parent = current.getParentKey();
    if (parent instanceof TreeKeyLike) {
      buildTreePath((TreeKeyLike) parent, pathBuilder);
    } else {
      if (parent != TREE_ROOT) {
        throw new AssertionError(
            String.format("All paths should lead to TREE_ROOT. %s doesn't", current));
      }
    }

    // Append self last so that ancestors come first in the path.
    pathBuilder.append((Path) current);
  }

  // Sentinel returned by TreeKeyLike.getParentKey() at the root of the tree.
  private static final Object TREE_ROOT = new Object();

  private SparseArray<Parcelable> viewState;

  public ContainerTreeKey() {
    // Fail early!
    Preconditions.checkState(this instanceof Parcelable
            || Objects.isAnnotated(this, NotPersistent.class),
        "%s must implement Parcelable or be annotated @%s", this, NotPersistent.class.getName());
  }

  /** By default returns {@link Class#getName() getClass().getName()}. */
  public String getName() {
    // Equality and hashing both go through getName, so by default any two instances of one class
    // are equal.
    return getClass().getName();
  }

  @Deprecated public final boolean isAppRoot() {
    Object key = elements().get(1);
    return this.equals(key); // Key equality is name equality
  }

  public List<Path> getElements() {
    return elements();
  }

  /**
   * Runs the superclass build first, then appends this key's ancestors and finally the key itself.
   */
  @CallSuper @Override public final void build(Path.Builder pathBuilder) {
    super.build(pathBuilder);
    buildTreePath(this, pathBuilder);
  }

  /** {@link #TREE_ROOT} by default. */
  @Override public Object getParentKey() {
    return TREE_ROOT;
  }

  /**
   * Subclasses overriding this must call super, or get(scope) cannot find the key and a
   * CoordinatorProvider is not served.
   */
  @CallSuper public MortarScope.Builder buildScope(final MortarScope parentScope) {
    MortarScope.Builder builder = parentScope.buildChild()
        // Service and tag it, so it can be found by its key.
        .withService(SERVICE_NAME, this);

    // If this is a CoordinatorProvider, also serve it as the coordinator provider.
    if (this instanceof CoordinatorProvider) {
      builder.withService(ContainerTreeKeyViewFactory.COORDINATOR_SERVICE_NAME, this);
    }

    return builder;
  }

  /**
   * Two keys are equal only if they are the same class and have equal names. View state is
   * ignored.
   */
  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ContainerTreeKey that = (ContainerTreeKey) o;
    return this.getName().equals(that.getName());
  }

  @Override public final int hashCode() {
    return getName().hashCode();
  }

  @Override public String toString() {
    return getName();
  }

  /**
   * True if this key or any of its ancestors in getElements() is an instance of clazz.
   */
  public boolean isInScopeOf(Class<?> clazz) {
    for (Path p : getElements()) {
      if (clazz.isInstance(p)) {
        return true;
      }
    }
    return false;
  }

  /**
   * With no classes given this returns false, so the matching assert always throws.
   */
  public boolean isInScopeOf(Class<?>... classes) {
    for (Path p : getElements()) {
      for (Class clazz : classes) {
        if (clazz.isInstance(p)) {
          return true;
        }
      }
    }
    return false;
  }

  public <T extends ContainerTreeKey> void assertInScopeOf(Class<T> clazz) {
    if (!isInScopeOf(clazz)) {
      throw new AssertionError(String.format("Unexpected screen. Found %s but needed %s",
          this.getClass().getName(), clazz.getName()));
    }
  }

  public void assertInScopeOf(Class<?>... classes) {
    if (!isInScopeOf(classes)) {
      throw new AssertionError(String.format("Unexpected screen. Found %s but needed one of %s",
          this.getClass().getName(), Arrays.asList(classes).toString()));
    }
  }

  public <T extends ContainerTreeKey> void assertNotInScopeOf(Class<T> clazz) {
    if (isInScopeOf(clazz)) {
      throw new AssertionError(String.format("Unexpected screen. Already on %s",
          this.getClass().getName()));
    }
  }

  @Deprecated public void setViewState(SparseArray<Parcelable> viewState) {
    this.viewState = viewState;
  }

  @Deprecated public SparseArray<Parcelable> getViewState() {
    return viewState;
  }

  public Path asPath() {
    return this;
  }

  public final int describeContents() {
    return 0;
  }

  protected void doWriteToParcel(Parcel dest, int flags) {
  }

  /**
   * The view state is written before the subclass data. createFromParcel reads in the same order,
   * so doWriteToParcel and doCreateFromParcel must agree with each other.
   */
  @CallSuper public final void writeToParcel(Parcel dest, int flags) {
    dest.writeSparseArray(viewState);
    doWriteToParcel(dest, flags);
  }

  /**
   * Extend {@link PathCreator} to implement the {@code CREATOR} {@code public static}
   * field of the corresponding Parcelable Path.
   */
  public abstract static class PathCreator<T extends ContainerTreeKey>
      implements Parcelable.Creator<T> {
    @Override public final T createFromParcel(Parcel in) {
      // This must be read first, matching writeToParcel.
      SparseArray<Parcelable> viewState = in.readSparseArray(getClassLoader());
      T instance = doCreateFromParcel(in);
      // Unparcelled view state replaces whatever the returned instance held.
      instance.setViewState(viewState);
      return instance;
    }

    protected ClassLoader getClassLoader() {
      return ContainerTreeKey.class.getClassLoader();
    }

    protected abstract T doCreateFromParcel(Parcel in);

    /**
     * A creator that complies with Parcel API arrangement, but simply returns a single,
     * predefined instance. Useful for keys that essentially serve as constants.
     */
    public static <T extends ContainerTreeKey> PathCreator<T> forSingleton(final T instance) {
      // Every unparcel returns the same instance and overwrites its view state.
      return new PathCreator<T>() {
        @Override protected T doCreateFromParcel(Parcel in) {
          return instance;
        }

        // The array's element type is the singleton's runtime class.
        @Override public T[] newArray(int size) {
          @SuppressWarnings("unchecked")
          T[] array = (T[]) Array.newInstance(instance.getClass(), size);
          return array;
        }
      };
    }

    /**
     * Simply delegates the call to its parameter, and looks up the return type of the
     * parameter's {@code call} method as the array type for {@code newArray()}.
     */
    public static <T extends ContainerTreeKey> PathCreator<T> fromParcel(Func1<Parcel, T> func) {
      return new ParceledPathCreator<>(func);
    }

    private static class ParceledPathCreator<T extends ContainerTreeKey> extends PathCreator<T> {
      private final Func1<Parcel, T> parcel;
      private final Class<T> parceledType;

      private ParceledPathCreator(Func1<Parcel, T> parcel) {
        this.parcel = parcel;
        try {
          // Fails at construction with a RuntimeException if the function has no public
          // call(Object). newArray uses the return type declared by call(Parcel) if present,
          // otherwise that of call(Object).
          Method call;
          try {
            call = parcel.getClass().getMethod("call", Parcel.class);
          } catch (NoSuchMethodException noTypedCall) {
            call = parcel.getClass().getMethod("call", Object.class);
          }
          //noinspection unchecked
          parceledType = (Class<T>) call.getReturnType();
        } catch (NoSuchMethodException badLambda) {
          throw new RuntimeException(badLambda);
        }
      }

      @Override protected T doCreateFromParcel(Parcel in) {
        return parcel.call(in);
      }

      @Override public T[] newArray(int size) {
        @SuppressWarnings("unchecked")
        T[] array = (T[]) Array.newInstance(parceledType, size);
        return array;
      }
    }
  }
}
