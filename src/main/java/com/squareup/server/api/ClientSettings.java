/*
 * Plain data holder for a client's name and its commerce API settings: registered Android packages
 * with fingerprints, and web callback URL bases.
 */
package com.squareup.server.api;

import android.support.annotation.Nullable;

import java.util.List;

public class ClientSettings {
  public String name;
  public CommerceApi commerce_api;


  public static class CommerceApi {
    /**
     * May be null, so check it before iterating.
     */
    @Nullable public List<AndroidPackage> android_packages;
    public List<String> web_callback_url_bases;

  }

  public static class AndroidPackage {

    /** package name of the registered package */
    public String package_name;

    public String fingerprint;
  }
}
