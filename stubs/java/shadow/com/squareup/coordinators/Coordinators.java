// Stands in for the coordinators library's Coordinators (not served under this package): binds a
// coordinator to a view's attach state.
package shadow.com.squareup.coordinators;

import android.view.View;

public final class Coordinators {

  /**
   * Asks the provider for the view's coordinator and, if there is one, attaches it whenever the
   * view is attached to a window and detaches it when the view leaves it.
   */
  public static void bind(View view, CoordinatorProvider provider) {
    final Coordinator coordinator = provider.provideCoordinator(view);
    if (coordinator == null) {
      return;
    }
    View.OnAttachStateChangeListener binding = new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
        // A coordinator that is already attached is skipped silently here, while the library's
        // binding throws IllegalStateException in that case.
        if (!coordinator.isAttached()) {
          coordinator.setAttached(true);
          coordinator.attach(v);
        }
      }

      @Override public void onViewDetachedFromWindow(View v) {
        if (coordinator.isAttached()) {
          coordinator.detach(v);
          coordinator.setAttached(false);
        }
      }
    };
    view.addOnAttachStateChangeListener(binding);
    if (view.isAttachedToWindow()) {
      binding.onViewAttachedToWindow(view);
    }
  }

  private Coordinators() {
  }
}
