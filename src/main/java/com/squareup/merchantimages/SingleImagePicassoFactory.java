/*
 * Makes SingleImagePicasso instances keyed by a non-blank name. Every instance shares the one
 * injected memory cache. Each name gets its own disk cache at <cache>/merchant-images/<name>,
 * capped at CACHE_SIZE_BYTES, and its own persisted UriOverride setting. The HTTP downloader comes
 * from DownloaderFactory, and OkHttp3DownloaderFactory is the implementation defined here.
 */
package com.squareup.merchantimages;

import android.app.Application;
import android.content.Context;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.GsonLocalSettingFactory;
import com.squareup.util.Preconditions;

import java.io.File;

import javax.inject.Inject;

import shadow.com.jakewharton.picasso.OkHttp3Downloader;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.Downloader;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;

/**
 * Creates {@link SingleImagePicasso}s that are overridable and constrain their disk cache to
 * {@link SingleImagePicasso#CACHE_SIZE_BYTES}.
 *
 * <p>Every {@code SingleImagePicasso} created by this factory shares the same memory cache with
 * every other {@code SingleImagePicasso} created by this factory.
 */
public class SingleImagePicassoFactory {
  /**
   * The prefix keeps each name's override setting separate; for example, the name "logo" is stored
   * under "single-image-picasso-logo".
   */
  private static final String LOCAL_SETTING_KEY_PREFIX = "single-image-picasso-";

  private final Context context;
  private final Cache memoryCache;
  private final File cacheDir;
  private final GsonLocalSettingFactory<SingleImagePicasso.UriOverride> settingFactory;
  private final ConnectivityMonitor connectivityMonitor;
  private final Picasso.RequestTransformer requestTransformer;
  private final DownloaderFactory downloaderFactory;

  @Inject public SingleImagePicassoFactory(Application context, Cache memoryCache,
      @com.squareup.util.Cache File cacheDir,
      GsonLocalSettingFactory<SingleImagePicasso.UriOverride> settingFactory,
      ConnectivityMonitor connectivityMonitor, EnsureThumborRequestTransformer requestTransformer,
      DownloaderFactory downloaderFactory) {
    this.context = context;
    this.memoryCache = memoryCache;
    // The merchant-images subdirectory is resolved once, and every per-name cache directory is
    // nested inside it.
    this.cacheDir = new File(cacheDir, "merchant-images");
    this.settingFactory = settingFactory;
    this.connectivityMonitor = connectivityMonitor;
    this.requestTransformer = requestTransformer;
    this.downloaderFactory = downloaderFactory;
  }

  public SingleImagePicasso create(String name) {
    // Blank names are rejected before any directory or setting is touched. Calling create twice
    // with the same name gives two instances that share a disk directory and a setting key.
    Preconditions.nonBlank(name, "cacheName");
    File cacheDir = new File(this.cacheDir, name);
    Downloader downloader =
        downloaderFactory.createDownloader(cacheDir, SingleImagePicasso.CACHE_SIZE_BYTES);
    GsonLocalSetting<SingleImagePicasso.UriOverride> setting =
        settingFactory.generate(LOCAL_SETTING_KEY_PREFIX + name,
            new SingleImagePicasso.UriOverride());
    // The builder is left unbuilt on purpose: SingleImagePicasso installs its UriOverrider as the
    // request transformer and only then calls build().
    Picasso.Builder builder = new Picasso.Builder(context)
        .memoryCache(memoryCache)
        .downloader(downloader)
        .indicatorsEnabled(false);
    return new SingleImagePicasso(builder, setting, connectivityMonitor, requestTransformer);
  }

  public interface DownloaderFactory {
    Downloader createDownloader(File cacheDir, long cacheSize);
  }

  public static final class OkHttp3DownloaderFactory implements DownloaderFactory {
    @Inject public OkHttp3DownloaderFactory() {
    }

    /**
     * Each call creates a fresh OkHttp3Downloader for the given directory and size limit.
     */
    @Override public Downloader createDownloader(File cacheDir, long cacheSize) {
      return new OkHttp3Downloader(cacheDir, cacheSize);
    }
  }
}
