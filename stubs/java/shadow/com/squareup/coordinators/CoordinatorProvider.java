// Stands in for the coordinators library's CoordinatorProvider (not served under this package).
package shadow.com.squareup.coordinators;

import android.support.annotation.Nullable;
import android.view.View;

public interface CoordinatorProvider {
  /** The coordinator for the given view, or null if it has none. */
  @Nullable Coordinator provideCoordinator(View view);
}
