package com.squareup.server;

import shadow.retrofit.http.Multipart;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.Part;
import shadow.retrofit.http.Path;
import shadow.retrofit.mime.TypedOutput;

/** Uploads item photos. */
public interface ImageService {
  /** Sets the photo of the item (a JPEG or PNG file part named image). */
  @Multipart
  @POST("/1.0/items/{item_id}/image")
  SimpleResponse uploadItemImage(@Path("item_id") String itemId, @Part("image") TypedOutput image);
}
