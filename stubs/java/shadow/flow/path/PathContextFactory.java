// Stands in for the flow-path library's PathContextFactory (not served for this Flow).
package shadow.flow.path;

import android.content.Context;

public interface PathContextFactory {
  /** The context for one element of a path, made from its parent element's context. */
  Context setUpContext(Path path, Context parentContext);

  /** Releases a context that {@link #setUpContext} made. */
  void tearDownContext(Context context);
}
