// Stand-in for picasso-pollexor's PollexorRequestTransformer (no release for the Picasso 2.5.2 API
// is served): sends sized web image requests through Thumbor, which resizes them.
package shadow.com.squareup.picasso.pollexor;

import android.net.Uri;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Request;
import shadow.com.squareup.pollexor.Thumbor;

public class PollexorRequestTransformer implements Picasso.RequestTransformer {
  private final Thumbor thumbor;

  public PollexorRequestTransformer(Thumbor thumbor) {
    this.thumbor = thumbor;
  }

  @Override public Request transformRequest(Request request) {
    if (request.uri == null || !request.hasSize()) return request;
    String scheme = request.uri.getScheme();
    if (!"http".equals(scheme) && !"https".equals(scheme)) return request;
    // The library also turns a centerInside request into Thumbor's fit-in and clears it; this stub
    // ignores centerInside.
    String url = thumbor.buildImage(request.uri.toString())
        .resize(request.targetWidth, request.targetHeight)
        .toUrl();
    return request.buildUpon().setUri(Uri.parse(url)).clearResize().build();
  }
}
