package com.squareup.server.invoices;

import shadow.retrofit.client.Response;
import shadow.retrofit.http.GET;
import shadow.retrofit.http.Multipart;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.Part;
import shadow.retrofit.http.Path;
import shadow.retrofit.mime.TypedFile;
import shadow.rx.Observable;

/** Uploads files attached to an invoice and downloads them again. */
public interface InvoiceFileAttachmentService {
  /** Attaches the file (a part named file, with a description part) to the invoice. */
  @Multipart
  @POST("/1.0/invoices/{invoice_token}/attachments")
  Observable<InvoiceFileUploadResponse> upload(@Path("invoice_token") String invoiceToken,
      @Part("file") TypedFile file, @Part("description") String description);

  /** The bytes of an attached file, as the raw response. */
  @GET("/1.0/invoices/{invoice_token}/attachments/{file_token}")
  Observable<Response> download(@Path("invoice_token") String invoiceToken,
      @Path("file_token") String fileToken);
}
