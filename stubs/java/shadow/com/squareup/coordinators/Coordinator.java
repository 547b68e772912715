// Stands in for the coordinators library's Coordinator (not served under this package): a view's
// controller that is told when its view is attached to and detached from a window.
package shadow.com.squareup.coordinators;

import android.view.View;

public class Coordinator {
  private boolean attached;

  /** Called when the view is attached to a window. */
  public void attach(View view) {
  }

  /** Called when the view is detached from its window. */
  public void detach(View view) {
  }

  /** True between attach and detach. */
  public final boolean isAttached() {
    return attached;
  }

  final void setAttached(boolean attached) {
    this.attached = attached;
  }
}
