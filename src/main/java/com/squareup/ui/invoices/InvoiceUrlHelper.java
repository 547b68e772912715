/*
 * Builds invoice links and hands them to the user, either through an Android share chooser
 * prefilled as an email or by placing them on the clipboard. getInvoiceUrl picks a base URL string
 * resource depending on whether the server is production, optionally adds the series path, then
 * appends the id. Both public actions go through getSingleInvoiceUrl, so they only ever produce
 * non-series links.
 */
package com.squareup.ui.invoices;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.squareup.http.Endpoints;
import com.squareup.http.Server;
import com.squareup.protos.client.IdPair;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

public class InvoiceUrlHelper {

  private static String SERIES_URL_PATH = "series/";

  /**
   * Fixes isSeries to false, so sharing and copying both yield single-invoice links.
   */
  private static String getSingleInvoiceUrl(Endpoints.Server server, String invoiceId, Res res) {
    return getInvoiceUrl(server, invoiceId, false, res);
  }

  public static String getInvoiceUrl(Endpoints.Server server, String invoiceId, boolean isSeries,
      Res res) {
    String url;
    // Any server value other than PRODUCTION, including unrecognized ones, falls back to the
    // staging base.
    if (server == Endpoints.Server.PRODUCTION) {
      url = res.getString(R.string.invoice_prod_url);
    } else {
      url = res.getString(R.string.invoice_staging_url);
    }
    // No separator is inserted: for id "abc" with isSeries true the result is the base, then
    // "series/", then "abc", so the base resource must end where a path can follow directly.
    if (isSeries) url += SERIES_URL_PATH;

    return url + invoiceId;
  }

  public static void shareSingleInvoiceUrl(IdPair idPair, String email,
      AccountStatusSettings accountStatusSettings, Context appContext,
      Server server, Res res) {
    // Only the server-side id of the pair goes into the link.
    String invoiceId = idPair.server_id;
    String subject = res.phrase(R.string.invoice_delivery_share_subject)
        .put("name", getSubjectTitle(accountStatusSettings)).format().toString();
    String[] recipients = new String[] { email };
    // The endpoint kind is recovered from the live server URL so the shared link points at the
    // same environment the app talks to.
    Endpoints.Server invoiceServer = Endpoints.getServerFromUrl(server.getUrl());
    String body = res.phrase(R.string.invoice_delivery_share_body)
        .put("url", getSingleInvoiceUrl(invoiceServer, invoiceId, res))
        .format()
        .toString();
    String pickerTitle = res.getString(R.string.invoice_delivery_share_using);

    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.setType("text/plain");
    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
    sendIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
    // The chooser lets the user pick the sending app; EXTRA_EMAIL prefills the single recipient
    // for mail clients.
    appContext.startActivity(Intent.createChooser(sendIntent, pickerTitle));
  }

  /**
   * Prefers the subunit name and falls back to the account email only when the name is null; an
   * empty name is kept as is.
   */
  private static String getSubjectTitle(AccountStatusSettings accountStatusSettings) {
    String title = accountStatusSettings.getUserSettings().getSubunitName();
    if (title == null) {
      title = accountStatusSettings.getUserSettings().getEmail();
    }
    return title;
  }

  public static void copySingleInvoiceLinkToClipboard(Context appContext, Endpoints.Server server,
      String invoiceId, Res res) {
    String url = getSingleInvoiceUrl(server, invoiceId, res);
    ClipboardManager clipboard =
        (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
    // Replaces whatever is on the primary clipboard; "invoice url" is only the clip's label.
    clipboard.setPrimaryClip(ClipData.newPlainText("invoice url", url));
  }
}
