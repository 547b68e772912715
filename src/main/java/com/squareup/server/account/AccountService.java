package com.squareup.server.account;

import com.squareup.server.SimpleResponse;
import com.squareup.ui.settings.merchantprofile.MerchantProfileState;
import shadow.retrofit.http.Multipart;
import shadow.retrofit.http.PUT;
import shadow.retrofit.http.Part;
import shadow.retrofit.mime.TypedFile;
import shadow.rx.Observable;

/** The merchant's account: its public profile. */
public interface AccountService {
  /** Saves the profile (as JSON) with its images; a null image is left as it is. */
  @Multipart @PUT("/1.0/merchant-profile")
  Observable<SimpleResponse> updateMerchantProfile(
      @Part("profile") MerchantProfileState.Snapshot profile, @Part("logo") TypedFile logo,
      @Part("featured_image") TypedFile featuredImage);
}
