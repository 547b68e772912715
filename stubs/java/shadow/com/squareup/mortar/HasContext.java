// Stands in for the mortar helpers' HasContext (not served): a view, or anything else, that can
// hand out its context.
package shadow.com.squareup.mortar;

import android.content.Context;

public interface HasContext {
  Context getContext();
}
