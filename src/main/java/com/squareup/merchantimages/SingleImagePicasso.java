package com.squareup.merchantimages;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.widget.ImageView;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import shadow.com.squareup.picasso.NetworkPolicy;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Request;
import shadow.com.squareup.picasso.RequestCreator;

/**
 * A wrapper around {@link Picasso} that makes it possible to override requests to substitute an
 * arbitrary URI for network requests.
 *
 * <p>When a request is overridden, it returns the contents of the overriding image. We
 * automatically stop overriding if the request changes. So, loading {@code Foo} with an override
 * of {@code Bar} is equivalent to loading {@code Bar} normally, until {@code Baz} is loaded, after
 * which point loading {@code Foo} loads normally using the network.</p>
 */
public class SingleImagePicasso {

  /**
   * 5 * 1024 * 1024 = 5,242,880 bytes of disk cache for each instance.
   */
  static final long CACHE_SIZE_BYTES = 5 * 1024 * 1024; // 5 MiB.

  private final Picasso picasso;
  private final ConnectivityMonitor connectivityMonitor;
  private final UriOverrider uriOverrider;

  SingleImagePicasso(Picasso.Builder builder, LocalSetting<UriOverride> override,
      ConnectivityMonitor connectivityMonitor, Picasso.RequestTransformer requestTransformer) {
    this.uriOverrider = new UriOverrider(override, requestTransformer);
    // Installing the overrider as the request transformer makes every request pass the override
    // check before the wrapped transformer sees it.
    this.picasso = builder.requestTransformer(uriOverrider).build();
    this.connectivityMonitor = connectivityMonitor;
  }

  /** Stops accepting further requests. */
  void shutdown() {
    picasso.shutdown();
  }

  void cancelRequest(ImageView imageView) {
    picasso.cancelRequest(imageView);
  }

  /** Creates a request that will load an image from the given URL; offline-only when not connected. */
  public RequestCreator load(String uriPath) {
    RequestCreator rc = picasso.load(uriPath);
    // Connectivity is read when the request is created; while disconnected the request may only be
    // served from cache.
    return isConnectedToInternet() ? rc : rc.networkPolicy(NetworkPolicy.OFFLINE);
  }

  /** Returns whether the connectivity monitor reports a connection. */
  private boolean isConnectedToInternet() {
    return connectivityMonitor.isConnected();
  }

  /**
   * @param uri A URL-encoded URL, like
   * {@code "https://example.com/image.png?width=200&height=100"}. Must not be blank.
   */
  public void setOverride(String uri) {
    Preconditions.nonBlank(uri, "uri");
    uriOverrider.setOverride(uri);
  }

  @VisibleForTesting static class UriOverrider implements Picasso.RequestTransformer {
    private final LocalSetting<UriOverride> override;
    private final Picasso.RequestTransformer requestTransformer;

    UriOverrider(LocalSetting<UriOverride> override,
        Picasso.RequestTransformer requestTransformer) {
      this.override = override;
      this.requestTransformer = requestTransformer;
    }

    public void setOverride(@Nullable String uri) {
      // Keeps lastSeenUri and replaces only the override, so the override applies to the last URI
      // loaded. A null here clears it.
      override.set(override.get().withOverride(uri));
    }

    @Override public Request transformRequest(Request original) {
      String uriAsString = transformRequestUri(original.uri.toString());

      // The overridden request still passes through the wrapped transformer.
      return requestTransformer.transformRequest(
          original.buildUpon().setUri(Uri.parse(uriAsString)).build());
    }

    @VisibleForTesting String transformRequestUri(String uriAsString) {
      // Falls back to an empty UriOverride when nothing is stored.
      UriOverride override = this.override.get(new UriOverride());
      // Any URI other than the last one seen is recorded and drops the override. With Foo seen and
      // override Bar: Foo gives Bar, then Baz resets to (Baz, none), then Foo gives Foo.
      if (!Objects.equal(uriAsString, override.lastSeenUri)) {
        //Stop doing the override for different URI
        this.override.set(new UriOverride(uriAsString, null));
      } else {
        // An empty override counts as none, so the original URI is used.
        if (!Strings.isEmpty(override.override)) {
          return override.override;
        }
      }
      return uriAsString;
    }
  }

  /**
   * Immutable state persisted through the LocalSetting; changes always store a new instance.
   */
  public static class UriOverride {
    final String lastSeenUri;
    public final String override;

    UriOverride() {
      this(null, null);
    }

    UriOverride(String lastSeenUri, String override) {
      this.lastSeenUri = lastSeenUri;
      this.override = override;
    }

    UriOverride withOverride(String override) {
      return new UriOverride(lastSeenUri, override);
    }
  }
}
