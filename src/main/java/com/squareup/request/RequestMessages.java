/*
 * Resolves display strings by resource id through Res each time a getter is called. The default
 * failure title comes from the id given at construction; the network and server error titles and
 * messages come from shared common string ids. Nothing is cached.
 */
package com.squareup.request;

import com.squareup.common.strings.R;
import com.squareup.util.Res;

/**
 * The texts shown while a request runs and when it fails: its own loading text and failure title,
 * and the shared texts for network and server errors.
 */
public class RequestMessages {
  private final Res res;
  private final int loadingMessageId;
  private final int defaultFailureTitleId;

  /** For a request that shows no loading text. */
  public RequestMessages(Res res, int defaultFailureTitleId) {
    this(res, -1, defaultFailureTitleId);
  }

  /** loadingMessageId may be -1 when the request shows no loading text. */
  public RequestMessages(Res res, int loadingMessageId, int defaultFailureTitleId) {
    this.res = res;
    this.loadingMessageId = loadingMessageId;
    this.defaultFailureTitleId = defaultFailureTitleId;
  }

  public String getDefaultFailureTitle() {
    return res.getString(defaultFailureTitleId);
  }

  public String getNetworkErrorTitle() {
    // These four ids are the same for every instance; only the failure title varies.
    return res.getString(R.string.network_error_title);
  }

  public String getNetworkErrorMessage() {
    return res.getString(R.string.network_error_message);
  }

  public String getServerErrorTitle() {
    return res.getString(R.string.server_error_title);
  }

  public String getServerErrorMessage() {
    return res.getString(R.string.server_error_message);
  }
}
