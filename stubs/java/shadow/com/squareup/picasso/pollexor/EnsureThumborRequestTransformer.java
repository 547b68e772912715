// Stand-in for the app's relocated EnsureThumborRequestTransformer (no served library holds it):
// a web image request goes through Thumbor once, never again when its URL is on Thumbor already.
package shadow.com.squareup.picasso.pollexor;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Request;
import shadow.com.squareup.pollexor.Thumbor;

public class EnsureThumborRequestTransformer implements Picasso.RequestTransformer {
  private final PollexorRequestTransformer delegate;
  private final Thumbor thumbor;

  public EnsureThumborRequestTransformer(PollexorRequestTransformer delegate, Thumbor thumbor) {
    this.delegate = delegate;
    this.thumbor = thumbor;
  }

  @Override public Request transformRequest(Request request) {
    if (request.uri != null && request.uri.toString().startsWith(thumbor.getHost())) {
      return request;
    }
    return delegate.transformRequest(request);
  }
}
