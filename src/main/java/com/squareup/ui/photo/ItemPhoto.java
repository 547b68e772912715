/*
 * Loads an item's thumbnail into an ImageView or a Picasso Target. Server photos go through a
 * Thumbor-resized URL; other photos use the URI directly and are resized by Picasso. Factory
 * builds the concrete photos and owns one Loader and one override map. Every LibraryItemPhoto it
 * creates holds that same map and reads it on each call, so setOverride or clearOverride changes
 * what existing photos load next, while CustomItemPhoto ignores overrides. Loader turns a URI into
 * a Picasso request; a null URI cancels any request on the view or target instead of loading.
 */
package com.squareup.ui.photo;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.checkout.CartItem;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.util.Strings;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.com.squareup.picasso.Target;
import shadow.com.squareup.pollexor.Thumbor;

/**
 * Abstracts the concept of "render an image", along with the API
 * needed to asynchronously load an image from an item's image, if it has one.
 * <p>
 * There are subclasses that cover these expected cases:
 * <ul>
 * <li>Custom item: photo should be loaded from server.</li>
 * <li>Custom item: photo should be loaded from local file.</li>
 * <li>Library item, whose photo may be overridden.</li>
 * </ul>
 */
public abstract class ItemPhoto {

  /**
   * Private, so only the classes nested here can extend ItemPhoto.
   */
  private ItemPhoto() {
  }

  public abstract void into(int thumbnailSizePixels, ImageView imageView, Drawable placeholder);

  public abstract void into(int thumbnailSizePixels, Target target);

  public abstract void cancel(Target target);

  public abstract void cancel(ImageView imageView);

  /**
   * Default for photos not tied to an item; only LibraryItemPhoto returns an id.
   */
  public String getItemId() {
    return null;
  }

  public String getUrl() {
    return null;
  }

  public abstract boolean hasUrl();

  /**
   * Clones this ItemPhoto, replacing its url with the provided value
   */
  public abstract ItemPhoto withNewUri(Uri otherUri);

  /**
   * Holds the Picasso and Thumbor instances shared by every photo from one Factory; the photos'
   * cancel methods reach into its picasso field directly.
   */
  private static final class Loader {
    private final Picasso picasso;
    private final Thumbor thumbor;

    private Loader(Picasso picasso, Thumbor thumbor) {
      this.picasso = picasso;
      this.thumbor = thumbor;
    }

    /**
     * Server photos get a Thumbor URL that asks for a loadSize square, so the server does the
     * resizing and Picasso loads the result as is. Other URIs are resized by Picasso, and
     * centerInside keeps the aspect ratio: with loadSize 200, a 400x300 image comes out 200x150.
     */
    private RequestCreator load(Uri uri, boolean isServerPhoto, int loadSize,
        Drawable placeholder) {
      if (isServerPhoto) {
        String thumborUrl =
            thumbor.buildImage(uri.toString()).resize(loadSize, loadSize).toUrl();
        return picasso.load(thumborUrl).placeholder(placeholder);
      } else {
        return picasso.load(uri.toString()).resize(loadSize, loadSize).placeholder(placeholder)
            .centerInside();
      }
    }

    void load(Uri uri, boolean isServerPhoto, int loadSize, ImageView imageView,
        Drawable placeholder) {
      // A null URI cancels any pending request on the view and shows the placeholder, so a reused
      // view cannot later receive an earlier item's image.
      if (uri == null) {
        picasso.cancelRequest(imageView);
        imageView.setImageDrawable(placeholder);
      } else {
        load(uri, isServerPhoto, loadSize, placeholder).into(imageView);
      }
    }

    void load(Uri uri, boolean isServerPhoto, int loadSize, Target target) {
      if (uri == null) {
        picasso.cancelRequest(target);
      } else {
        // The cast selects the Drawable overload, which returns the RequestCreator; a bare null
        // would match both the Drawable and the Target overloads.
        load(uri, isServerPhoto, loadSize, (Drawable) null).into(target);
      }
    }
  }

  /**
   * Instantiates ItemPhotos appropriately.
   */
  @SingleIn(LoggedInScope.class)
  public static class Factory {
    private final Loader loader;
    /**
     * Maps item id to override URI, and is shared by reference with each LibraryItemPhoto built
     * here.
     */
    private final Map<String, Uri> overrides;

    @Inject public Factory(Picasso picasso, Thumbor thumbor) {
      this.loader = new Loader(picasso, thumbor);
      this.overrides = new HashMap<>();
    }

    public ItemPhoto get(CartItem cartItem) {
      String itemId = cartItem.itemId;
      // A blank photoUrl gives a null URI, and a null URI makes the later load show the
      // placeholder.
      Uri imageUri = Strings.isBlank(cartItem.photoUrl) ? null : Uri.parse(cartItem.photoUrl);
      // With a photo token the photo goes through Thumbor. With no token the URI is loaded
      // directly and resized by Picasso.
      boolean isServerPhoto = !Strings.isBlank(cartItem.photoToken);
      return new LibraryItemPhoto(itemId, imageUri, isServerPhoto, overrides, loader);
    }

    /** Returns an {@link ItemPhoto} that will be loaded from the Library. */
    public ItemPhoto get(LibraryEntry libraryEntry) {
      return get(libraryEntry.getObjectId(), libraryEntry.getImageUrl());
    }

    /** Returns an {@link ItemPhoto} that will be loaded from the Library. */
    public ItemPhoto get(String itemId, String imageUrl) {
      Uri imageUri = Strings.isBlank(imageUrl) ? null : Uri.parse(imageUrl);
      // Library entries are always treated as server photos and sent through Thumbor.
      return new LibraryItemPhoto(itemId, imageUri, true, overrides, loader);
    }

    /** Returns an {@link ItemPhoto} that will be loaded from a custom URI. */
    public ItemPhoto get(String fromUri, boolean isFromServer) {
      Uri imageUri = Strings.isBlank(fromUri) ? null : Uri.parse(fromUri);
      // Custom photos carry no item id, so overrides never apply to them.
      return new CustomItemPhoto(imageUri, isFromServer, loader);
    }

    /**
     * Overrides an item's photo, instead of using the item's actual photo URI.
     */
    public void setOverride(String itemId, String photoUrl) {
      // An override replaces any earlier override for the same id, and it is loaded as a direct
      // URI, not through Thumbor.
      overrides.put(itemId, Uri.parse(photoUrl));
    }

    public void clearOverride(String itemId) {
      // After removal, existing photos for this item go back to their own URI on their next load.
      overrides.remove(itemId);
    }

    /**
     * Item image URL has changed.
     */
    public static class ImageUriUpdated {
      private final String itemId;
      private final String uri;

      public ImageUriUpdated(String itemId, String uri) {
        this.itemId = itemId;
        this.uri = uri;
      }

      public String getItemId() {
        return itemId;
      }

      public String getUri() {
        return uri;
      }
    }
  }

  private static final class CustomItemPhoto extends ItemPhoto {

    private final Uri imageUri;
    private final boolean isFromServer;
    private final Loader loader;

    private CustomItemPhoto(Uri imageUri, boolean isFromServer, Loader loader) {
      this.imageUri = imageUri;
      this.isFromServer = isFromServer;
      this.loader = loader;
    }

    @Override public void into(int pixels, Target target) {
      loader.load(imageUri, isFromServer, pixels, target);
    }

    @Override public String getUrl() {
      return imageUri == null ? null : imageUri.toString();
    }

    @Override public boolean hasUrl() {
      // A URI whose string is blank counts as no URL.
      return imageUri != null && !Strings.isBlank(imageUri.toString());
    }

    @Override public void cancel(Target target) {
      loader.picasso.cancelRequest(target);
    }

    @Override public void cancel(ImageView imageView) {
      loader.picasso.cancelRequest(imageView);
    }

    @Override public void into(int pixels, ImageView imageView, Drawable placeholder) {
      loader.load(imageUri, isFromServer, pixels, imageView, placeholder);
    }

    @Override public ItemPhoto withNewUri(Uri uri) {
      // The new URI keeps this photo's server flag and loader.
      return new CustomItemPhoto(uri, isFromServer, loader);
    }
  }

  private static final class LibraryItemPhoto extends ItemPhoto {

    private final String itemId;
    private final Uri uri;
    private final boolean isServerPhoto;
    private final Map<String, Uri> overrides;
    private final Loader loader;

    private LibraryItemPhoto(String itemId, Uri uri, boolean isServerPhoto,
        Map<String, Uri> overrides, Loader loader) {
      this.itemId = itemId;
      this.uri = uri;
      this.isServerPhoto = isServerPhoto;
      this.overrides = overrides;
      this.loader = loader;
    }

    @Override public String getItemId() {
      return itemId;
    }

    @Override public void into(int loadSize, Target target) {
      // An override wins over the item's own URI and is always loaded directly, with isServerPhoto
      // false.
      if (overrides.containsKey(itemId)) {
        Uri imageUri = overrides.get(itemId);
        loader.load(imageUri, false, loadSize, target);
      } else {
        loader.load(uri, isServerPhoto, loadSize, target);
      }
    }

    @Override public String getUrl() {
      // Follows the same precedence as the loads: the override first, then the item's own URI.
      Uri override = overrides.get(itemId);
      if (override != null) {
        return override.toString();
      }
      return uri == null ? null : uri.toString();
    }

    @Override public boolean hasUrl() {
      // True whenever an override exists, even if the item's own URI is null.
      return overrides.containsKey(itemId) || (uri != null && !Strings.isBlank(uri.toString()));
    }

    @Override public void cancel(Target target) {
      loader.picasso.cancelRequest(target);
    }

    @Override public void cancel(ImageView imageView) {
      loader.picasso.cancelRequest(imageView);
    }

    @Override public void into(int loadSize, ImageView imageView, Drawable placeholder) {
      if (overrides.containsKey(itemId)) {
        // Unlike the own-URI branch, this goes straight to the RequestCreator, without the
        // null-URI cancel and placeholder step.
        loader.load(overrides.get(itemId), false, loadSize, placeholder)
            .into(imageView);
      } else {
        loader.load(uri, isServerPhoto, loadSize, imageView, placeholder);
      }
    }

    @Override public ItemPhoto withNewUri(Uri otherUri) {
      // The item id and the shared map carry over, so an override for this item still takes
      // precedence over otherUri.
      return new LibraryItemPhoto(itemId, otherUri, isServerPhoto, overrides, loader);
    }
  }
}
