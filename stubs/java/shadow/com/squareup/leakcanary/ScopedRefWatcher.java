// Stands in for the leak-watching helper of the relocated leak library (not served under this
// package): it watches a scope's object once the scope is destroyed and tells which watched objects
// are still reachable, i.e. leaked.
package shadow.com.squareup.leakcanary;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public final class ScopedRefWatcher {
  private static final List<WeakReference<Object>> watched = new ArrayList<>();

  private ScopedRefWatcher() {
  }

  /** Starts watching {@code watchedObject} when {@code scope} is destroyed. */
  public static void watchForLeaks(MortarScope scope, final Object watchedObject) {
    final WeakReference<Object> reference = new WeakReference<>(watchedObject);
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
        synchronized (watched) {
          watched.add(reference);
        }
      }
    });
  }

  /** The watched objects of destroyed scopes that are still reachable after a collection. */
  public static List<Object> retainedObjects() {
    System.gc();
    List<Object> retained = new ArrayList<>();
    synchronized (watched) {
      for (int i = watched.size() - 1; i >= 0; i--) {
        Object object = watched.get(i).get();
        if (object == null) {
          watched.remove(i);
        } else {
          retained.add(object);
        }
      }
    }
    return retained;
  }
}
