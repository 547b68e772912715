/*
 * A DeepLinkHelper whose hook does nothing, plus a Dagger module that binds the interface to it,
 * for builds that read no deep links.
 */
package com.squareup.analytics;

import android.app.Activity;
import dagger.Binds;
import javax.inject.Inject;

/** For hosts that don't attribute deep links: reads nothing. */
public class NoDeepLinkHelper implements DeepLinkHelper {
  @Inject public NoDeepLinkHelper() {
  }

  @Override public void onActivityCreate(Activity activity) {
  }

  /** Binds {@link DeepLinkHelper} to the helper that reads nothing. */
  @dagger.Module public abstract static class Module {
    @Binds abstract DeepLinkHelper bindDeepLinkHelper(NoDeepLinkHelper noDeepLinkHelper);
  }
}
