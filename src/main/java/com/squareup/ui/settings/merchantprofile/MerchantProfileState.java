/*
 * Holds Snapshot, an immutable, serializable value of every editable merchant profile field. It is
 * compared field by field, so two states of an edit can be told apart, and it can be printed for
 * logs without personal data.
 */
package com.squareup.ui.settings.merchantprofile;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;

/**
 * The merchant profile being edited, and the snapshot of it that is sent to the server.
 */
public class MerchantProfileState {
  private final Gson gson;

  @Inject public MerchantProfileState(Gson gson) {
    this.gson = gson;
  }

  /** The profile as the merchant left it; images are local files still to be uploaded. */
  public static final class Snapshot implements Serializable {
    /**
     * Fixed at 0 so that Java serialization, which checks this value when reading, accepts stored
     * snapshots as long as the field layout stays the same.
     */
    private static final long serialVersionUID = 0L;

    public final String businessName;
    public final String description;
    public final String email;
    public final String phone;
    public final String website;
    public final String twitter;
    public final String facebook;
    public final String color;
    public final boolean mobileBusiness;
    public final boolean photoOnReceipt;
    public final boolean publishItems;
    /** Null when the logo is unchanged. */
    public final String logoPath;
    /** Null when the featured image is unchanged. */
    public final String featuredImagePath;

    /**
     * Stores every argument as given, with no checks; the text fields and both paths may be null.
     */
    public Snapshot(String businessName, String description, String email, String phone,
        String website, String twitter, String facebook, String color, boolean mobileBusiness,
        boolean photoOnReceipt, boolean publishItems, String logoPath, String featuredImagePath) {
      this.businessName = businessName;
      this.description = description;
      this.email = email;
      this.phone = phone;
      this.website = website;
      this.twitter = twitter;
      this.facebook = facebook;
      this.color = color;
      this.mobileBusiness = mobileBusiness;
      this.photoOnReceipt = photoOnReceipt;
      this.publishItems = publishItems;
      this.logoPath = logoPath;
      this.featuredImagePath = featuredImagePath;
    }

    /** Leaves out every name, address and handle; keeps what was set and the switches. */
    public String asStringWithoutPIIForLogs() {
      // Only color and the three switches appear in full; the two paths appear as booleans, so a
      // new logo with an unchanged featured image gives newLogo=true, newFeaturedImage=false.
      return "Snapshot{color=" + color
          + ", mobileBusiness=" + mobileBusiness
          + ", photoOnReceipt=" + photoOnReceipt
          + ", publishItems=" + publishItems
          + ", newLogo=" + (logoPath != null)
          + ", newFeaturedImage=" + (featuredImagePath != null)
          + "}";
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Snapshot that = (Snapshot) o;
      // All thirteen fields count, and two null text fields are equal through Objects.equals.
      return mobileBusiness == that.mobileBusiness
          && photoOnReceipt == that.photoOnReceipt
          && publishItems == that.publishItems
          && Objects.equals(businessName, that.businessName)
          && Objects.equals(description, that.description)
          && Objects.equals(email, that.email)
          && Objects.equals(phone, that.phone)
          && Objects.equals(website, that.website)
          && Objects.equals(twitter, that.twitter)
          && Objects.equals(facebook, that.facebook)
          && Objects.equals(color, that.color)
          && Objects.equals(logoPath, that.logoPath)
          && Objects.equals(featuredImagePath, that.featuredImagePath);
    }

    @Override public int hashCode() {
      // Hashes the same thirteen fields as equals, with the booleans boxed, so equal snapshots
      // hash the same.
      return Arrays.hashCode(new Object[] {
          businessName, description, email, phone, website, twitter, facebook, color,
          mobileBusiness, photoOnReceipt, publishItems, logoPath, featuredImagePath
      });
    }
  }
}
