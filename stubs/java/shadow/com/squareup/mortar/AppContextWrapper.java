// Stands in for the mortar helpers' AppContextWrapper (not served): wraps the application's
// context (its root Mortar scope's context) and keeps it where code without a context of its own
// can find it.
package shadow.com.squareup.mortar;

import android.content.Context;
import android.content.ContextWrapper;

public class AppContextWrapper extends ContextWrapper {
  private static Context appContext;

  public AppContextWrapper(Context base) {
    super(base);
    appContext = base;
  }

  /** The context last wrapped, normally the application's. */
  public static Context appContext() {
    if (appContext == null) {
      throw new IllegalStateException("No application context has been wrapped yet");
    }
    return appContext;
  }
}
