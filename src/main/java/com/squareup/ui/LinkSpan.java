/*
 * Builds clickable text drawn in one color with no underline. The Builder collects a pattern
 * resource, its key, the link text, and either a URL or a span supplied by the caller. linkText()
 * wraps the link text in that span, or in a UrlSpan when no span was given. asSpannable() or
 * asPhrase() then puts the result into the pattern. Subclasses supply onClick; the base class only
 * sets how the text is drawn.
 */
package com.squareup.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.squareup.marin.R;
import com.squareup.phrase.Phrase;

/**
 * A tappable stretch of text, in the link color and not underlined. The builder puts the
 * clickable text in place of a key ("{key}") in a pattern, linked to a URL (opened in the browser)
 * or to a span of the caller's own.
 */
public abstract class LinkSpan extends ClickableSpan {
  /**
   * Color resource for the UrlSpan the builder makes; it is resolved with no theme.
   */
  @ColorRes public static final int DEFAULT_COLOR_ID = R.color.marin_blue;

  @ColorInt private final int color;

  public LinkSpan(@ColorInt int color) {
    this.color = color;
  }

  @Override public void updateDrawState(TextPaint paint) {
    // super is not called, so ClickableSpan's own link color and underline never apply; the stored
    // color is used every time the span is drawn.
    paint.setColor(color);
    paint.setUnderlineText(false);
  }

  /**
   * Setters may be called in any order, and each one replaces the previous value; nothing is built
   * until asSpannable, asCharSequence or asPhrase is called.
   */
  public static final class Builder {
    private final Resources res;
    private CharSequence pattern;
    private String key;
    private CharSequence clickableText;
    private String url;
    private LinkSpan span;

    public Builder(Resources res) {
      this.res = res;
    }

    /** The text around the link; "{key}" in it marks where the link goes. */
    public Builder pattern(@StringRes int pattern, String key) {
      // getText keeps any styling in the string resource, unlike the getString used for the URL.
      this.pattern = res.getText(pattern);
      this.key = key;
      return this;
    }

    public Builder url(@StringRes int url) {
      this.url = res.getString(url);
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder clickableText(@StringRes int text) {
      this.clickableText = res.getText(text);
      return this;
    }

    /** What a tap on the link does, instead of opening the URL. */
    public Builder clickableSpan(LinkSpan span) {
      this.span = span;
      return this;
    }

    public SpannableStringBuilder asSpannable() {
      SpannableStringBuilder text = linkText();
      // With no pattern, the link text is returned on its own and the key is ignored.
      if (pattern == null) return text;
      SpannableStringBuilder whole = new SpannableStringBuilder(pattern);
      String placeholder = "{" + key + "}";
      // Only the first occurrence is replaced. For example, pattern "Read our {terms} now" with
      // key "terms" and clickable text "Terms" finds "{terms}" at 9, so chars 9 to 16 become the
      // linked "Terms".
      int at = whole.toString().indexOf(placeholder);
      if (at < 0) {
        throw new IllegalArgumentException("No " + placeholder + " in \"" + pattern + "\"");
      }
      // replace inserts the spanned text, so the link span carries over into the whole string.
      whole.replace(at, at + placeholder.length(), text);
      return whole;
    }

    public CharSequence asCharSequence() {
      return asSpannable();
    }

    /**
     * The pattern as a phrase with the link already put in for the key; the caller puts the
     * pattern's other keys and formats it.
     */
    public Phrase asPhrase() {
      // Each call builds a new span and a new link text, so separate phrases never share one span.
      return Phrase.from(pattern).put(key, linkText());
    }

    private SpannableStringBuilder linkText() {
      // A span set by the caller wins over the URL. With neither set, the UrlSpan gets a null URL
      // and its taps do nothing.
      LinkSpan link = span != null ? span : new UrlSpan(res.getColor(DEFAULT_COLOR_ID, null), url);
      SpannableStringBuilder text = new SpannableStringBuilder(clickableText);
      // The span covers the whole link text; EXCLUSIVE_EXCLUSIVE keeps text inserted at either
      // edge out of the link.
      text.setSpan(link, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return text;
    }
  }

  /** Opens its URL in the browser. */
  private static final class UrlSpan extends LinkSpan {
    private final String url;

    UrlSpan(@ColorInt int color, String url) {
      super(color);
      this.url = url;
    }

    @Override public void onClick(View widget) {
      if (url == null) return;
      Context context = widget.getContext();
      // NEW_TASK lets the start succeed even when the view's context is not an activity.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
        context.startActivity(intent);
      } catch (ActivityNotFoundException noBrowser) {
        // Nothing can show the page; the tap does nothing.
      }
    }
  }
}
