package com.squareup.ui.main;

import android.net.Uri;

/** Recognizes the deep links of one part of the app and says where each leads. */
public interface DeepLinkHandler {
  /** The link's target, or a result with status UNRECOGNIZED when the link isn't this part's. */
  DeepLinks.Result handleExternal(Uri uri);
}
