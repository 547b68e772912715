/*
 * Opens a URL for the user by one of two paths. When X2Build.isSquareDevice() is true, the URL
 * must fully match a pattern in URL_WHITELIST and is shown in a full-screen Dialog holding a
 * JavaScript-enabled WebView with close, back, forward and refresh controls. Otherwise an
 * ACTION_VIEW intent goes to an external activity, and a toast shows the URL if no activity can
 * take it. validateUrl runs before any view is built, so a rejected URL throws without showing
 * anything.
 */
package com.squareup.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Browser;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.linkutilities.R;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.phrase.Phrase;

import java.util.regex.Pattern;

public class RegisterIntents {
  public static void launchBrowser(Context context, String url) {
    Uri uri = Uri.parse(url);

    if (X2Build.isSquareDevice()) {
      launchEmbeddedBrowser(context, uri);
    } else {
      // NEW_TASK lets this start from a non-Activity context, and the extra tags the request with
      // this app's package name.
      Intent intent = new Intent(Intent.ACTION_VIEW, uri) //
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //
          .putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());

      if (Intents.isIntentAvailable(intent, context)) {
        // The default handler is looked up only after availability is confirmed, and the package
        // check below reads it.
        ResolveInfo info =
            context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if ("com.htc.HtcLinkifyDispatcher".equals(info.activityInfo.packageName)) {
          // Show a chooser instead of handing the intent to the HTC link dispatcher.
          context.startActivity(
              Intent.createChooser(intent, context.getString(R.string.browser_chooser_title)));
        } else {
          context.startActivity(intent);
        }

        // overridePendingTransition exists only on Activity, so other contexts keep the default
        // animation.
        if (context instanceof Activity) {
          // Open the browser without a transition animation.
          ((Activity) context).overridePendingTransition(0, 0);
        }
      } else {
        // The please_visit_url template's url key gets the full URI text so the user can open it
        // by hand.
        CharSequence text =
            Phrase.from(context, R.string.please_visit_url).put("url", uri.toString()).format();
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
      }
    }
  }

  private static final Pattern URL_WHITELIST[] = {
      Pattern.compile("^https://www\\.payments\\.example/.*$"), //
      Pattern.compile("^https://payments\\.example/.*$"), //
      Pattern.compile("^https://www\\.payments-staging\\.example/.*$"), //
      Pattern.compile("^https://payments-staging\\.example/.*$") //
  };

  /**
   * Builds and shows the embedded browser; the lint suppression covers setJavaScriptEnabled(true),
   * and validateUrl must pass first.
   */
  @SuppressLint("SetJavaScriptEnabled")
  private static void launchEmbeddedBrowser(Context context, Uri uri) {
    validateUrl(uri);

    final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
    final View content = View.inflate(context, R.layout.browser, null);
    final WebView webView = Views.findById(content, R.id.webview);
    final MarinGlyphView close = Views.findById(content, R.id.web_close_button);
    final MarinGlyphView backButton = Views.findById(content, R.id.web_back_button);
    final MarinGlyphView forwardButton = Views.findById(content, R.id.web_forward_button);
    final MarinGlyphView refreshButton = Views.findById(content, R.id.web_refresh_button);
    final TextView title = Views.findById(content, R.id.title_text_view);
    final ProgressBar progressBar = Views.findById(content, R.id.web_progress_bar);

    // Matches the 0 to 100 scale of WebChromeClient progress reports.
    progressBar.setMax(100);

    // Make sure the WebView navigation stays inside the WebView.
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new WebChromeClient() {
      @Override public void onProgressChanged(WebView view, int progress) {
        progressBar.setProgress(progress);
        // At 40 the bar shows and stays visible; at 100 it equals getMax() and is hidden. Title
        // and back/forward state are refreshed on every report, so they follow navigation without
        // other listeners.
        Views.setVisibleOrGone(progressBar, progress != progressBar.getMax());
        super.onProgressChanged(view, progress);
        title.setText(webView.getTitle());
        backButton.setEnabled(webView.canGoBack());
        forwardButton.setEnabled(webView.canGoForward());
      }
    });
    webView.getSettings().setJavaScriptEnabled(true);

    // Hide the vertical scrollbar.
    webView.setVerticalScrollBarEnabled(false);

    webView.loadUrl(uri.toString());

    // All controls act on the one WebView captured above; close only dismisses the dialog.
    close.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dialog.dismiss();
      }
    });

    backButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        webView.goBack();
      }
    });

    forwardButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        webView.goForward();
      }
    });

    refreshButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        webView.reload();
      }
    });

    dialog.setContentView(content);
    // Taps outside the content do not cancel it, so the close button is the on-screen way out.
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  /**
   * Stops at the first matching pattern; with none matched it throws IllegalStateException naming
   * the URL.
   */
  private static void validateUrl(Uri uri) {
    // Only whitelisted URLs may be opened in the embedded browser, which runs JavaScript.
    boolean matched = false;
    for (Pattern pattern : URL_WHITELIST) {
      if (pattern.matcher(uri.toString()).matches()) {
        matched = true;
        break;
      }
    }
    if (!matched) {
      throw new IllegalStateException("Non whitelisted URL found: " + uri);
    }
  }
}
