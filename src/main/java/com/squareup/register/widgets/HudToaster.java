/*
 * Shows centered toast HUDs that hold a glyph plus a title and an optional message, keeping at
 * most one toast alive at a time. Every toastShortHud and toastLongHud overload funnels into
 * toastHud, which inflates the hud layout, fills in the glyph and text, and passes the view to
 * doToast. doToast checks the pause registrar unless evenIfPaused is set, cancels the previous
 * toast, shows a new one from the ToastFactory and keeps it for cancel(). The static spanContent
 * helpers format any TextView, putting the title in medium weight.
 */
package com.squareup.register.widgets;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.phrase.Phrase;
import com.squareup.text.Spannables;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;
import com.squareup.widgets.pos.R;

import javax.inject.Inject;

@SingleInMainActivity public class HudToaster {

  private final Application application;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  /**
   * Supplies each new Toast that doToast configures and shows.
   */
  private final ToastFactory toastFactory;

  // The most recently shown toast, cancelled before the next one is shown or by cancel().
  private Toast toast;

  @Inject HudToaster(Application application, PauseAndResumeRegistrar pauseAndResumeRegistrar,
      ToastFactory toastFactory) {
    this.application = application;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.toastFactory = toastFactory;
  }

  /**
   * Presets that pair a glyph with title and message string resources. A messageId of 0 shows the
   * title alone.
   */
  public enum HudType {
    SWIPE_FAILED_TRY_AGAIN(MarinTypeface.Glyph.HUD_SWIPE, R.string.payment_failed_card_not_charged,
        R.string.swipe_failed_bad_swipe_message),
    SWIPE_FAILED_SWIPE_STRAIGHT(MarinTypeface.Glyph.HUD_SWIPE,
        R.string.payment_failed_card_not_charged,
        R.string.swipe_failed_bad_swipe_message_swipe_straight),
    SWIPE_FAILED_SALES_HISTORY_TRY_AGAIN(MarinTypeface.Glyph.HUD_SWIPE,
        R.string.swipe_failed_bad_swipe_title_sales_history,
        R.string.swipe_failed_bad_swipe_message),
    SWIPE_FAILED_SALES_HISTORY_SWIPE_STRAIGHT(MarinTypeface.Glyph.HUD_SWIPE, R.string.swipe_failed_bad_swipe_title_sales_history,
        R.string.swipe_failed_bad_swipe_message_swipe_straight),
    SWIPE_FAILED_COF_CRM(MarinTypeface.Glyph.HUD_SWIPE, R.string.crm_cardonfile_read_error,
        R.string.crm_cardonfile_swipe_retry),
    DIP_FAILED_COF_CRM(MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE,
        R.string.crm_cardonfile_read_error,
        R.string.crm_cardonfile_dip_retry),
    INVALID_CARD(MarinTypeface.Glyph.HUD_SWIPE, R.string.swipe_failed_invalid_card_title,
        R.string.swipe_failed_invalid_card_message),
    ACTIVITY_SEARCH_CARD_ERROR(MarinTypeface.Glyph.HUD_SWIPE, R.string.emv_fallback_title,
        R.string.emv_card_error_message),
    ACTIVITY_SEARCH_MUST_REINSERT_CARD(MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE,
        R.string.hud_reinsert_chip_card_to_search, 0),
    ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE(MarinTypeface.Glyph.HUD_WARNING,
        R.string.contactless_unable_to_process_title, R.string.emv_card_error_message),
    ACTIVITY_SEARCH_NFC_UNLOCK_PAYMENT_DEVICE(MarinTypeface.Glyph.HUD_WARNING,
        R.string.contactless_unlock_phone_to_search_title,
        R.string.contactless_unlock_phone_and_try_again_message),
    ACTIVITY_SEARCH_NFC_CARD_TAP_AGAIN(MarinTypeface.Glyph.HUD_CONTACTLESS,
        R.string.contactless_tap_again_title, R.string.contactless_tap_again_message),
    ACTIVITY_SEARCH_NFC_COLLISION(MarinTypeface.Glyph.HUD_CONTACTLESS,
        R.string.contactless_one_card_title, R.string.contactless_one_card_message),
    ACTIVITY_SEARCH_REQUEST_TAP(MarinTypeface.Glyph.HUD_CONTACTLESS,
        R.string.emv_request_tap_activity_search_title,
        R.string.emv_request_tap_activity_search_message),
    ACTIVITY_SEARCH_REQUEST_SWIPE(MarinTypeface.Glyph.HUD_SWIPE, R.string.activity_search_request_swipe,
        R.string.emv_request_swipe_activity_search_message),
    EMPLOYEE_LOG_OUT(MarinTypeface.Glyph.HUD_LOGOUT, R.string.employee_management_logged_out, 0),
    MUST_REINSERT_CARD(MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE, R.string.hud_reinsert_chip_card, 0),
    MUST_REINSERT_CARD_FOR_CHARGE(MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE,
        R.string.hud_reinsert_chip_card_to_charge, 0),
    MUST_REMOVE_CARD(MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE, R.string.hud_remove_chip_card, 0),
    TRY_INSERTING_AGAIN(MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE, R.string.emv_card_error_title,
        R.string.emv_card_error_message);

    private final MarinTypeface.Glyph glyph;
    private final int titleId;
    private final int messageId;

    HudType(MarinTypeface.Glyph glyph, int titleId, int messageId) {
      this.glyph = glyph;
      this.titleId = titleId;
      this.messageId = messageId;
    }
  }

  /** Toasts a HUD window if {@link #pauseAndResumeRegistrar} is running. */
  public boolean toastShortHud(HudType hudType) {
    // Takes the resource-id path, so toastHud receives null text and looks up both strings.
    return toastShortHud(hudType.glyph, hudType.titleId, hudType.messageId);
  }

  /** Toasts a HUD window if {@link #pauseAndResumeRegistrar} is running. */
  public boolean toastShortHud(MarinTypeface.Glyph glyph, int titleId, int messageId) {
    return toastHud(glyph, titleId, messageId, null, null, Toast.LENGTH_SHORT, false);
  }

  /** Toasts a HUD window if {@link #pauseAndResumeRegistrar} is running. */
  public boolean toastShortHud(MarinTypeface.Glyph glyph, CharSequence title,
      CharSequence message) {
    // The zero ids are ignored unless both text arguments are null.
    return toastHud(glyph, 0, 0, title, message, Toast.LENGTH_SHORT, false);
  }

  /**
   * Toasts a HUD window if {@link #pauseAndResumeRegistrar} is running or
   * if {@code evenIfPaused} is true.
   */
  public boolean toastShortHud(MarinTypeface.Glyph glyph, CharSequence title, CharSequence message,
      boolean evenIfPaused) {
    return toastHud(glyph, 0, 0, title, message, Toast.LENGTH_SHORT, evenIfPaused);
  }

  /** Toasts a HUD window if {@link #pauseAndResumeRegistrar} is running. */
  public boolean toastLongHud(MarinTypeface.Glyph glyph, int titleId, int messageId) {
    return toastHud(glyph, titleId, messageId, null, null, Toast.LENGTH_LONG, false);
  }

  /** Toasts a HUD window if {@link #pauseAndResumeRegistrar} is running. */
  public boolean toastLongHud(MarinTypeface.Glyph glyph, CharSequence title, CharSequence message) {
    return toastHud(glyph, 0, 0, title, message, Toast.LENGTH_LONG, false);
  }

  /**
   * Means "no message" for messageId. spanContent checks for the literal 0, so the two must stay
   * equal.
   */
  public static final int EMPTY_STRING = 0;

  /**
   * Toasts the given view if {@link #pauseAndResumeRegistrar} is running or
   * if {@code evenIfPaused} is true;
   */
  public boolean doToast(View toastView, int duration, boolean evenIfPaused) {
    // When paused and not forced, this returns false without touching the current toast, so a HUD
    // already showing stays up. The boolean tells the caller whether a toast was shown.
    if (!evenIfPaused && !pauseAndResumeRegistrar.isRunning()) return false;
    if (toast != null) {
      // Cancelling first keeps HUDs from queueing behind each other.
      toast.cancel();
    }
    toast = toastFactory.makeToast();
    toast.setView(toastView);
    toast.setDuration(duration);
    // Centers the toast with zero offsets, whatever gravity the factory gave it.
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
    return true;
  }

  /**
   * Toasts the given HUD if {@link #pauseAndResumeRegistrar} is running or
   * if {@code evenIfPaused} is true.
   */
  private boolean toastHud(MarinTypeface.Glyph glyph, int titleId, int messageId, CharSequence title,
      CharSequence message, int length, boolean evenIfPaused) {
    // Inflated with the Application context and no parent, so no activity or container is needed.
    @SuppressLint("InflateParams") View view = View.inflate(application, R.layout.hud, null);

    MarinGlyphView glyphView = Views.findById(view, R.id.hud_glyph);

    glyphView.setGlyph(glyph);

    TextView textView = Views.findById(view, R.id.hud_text);
    // Text arguments win if either one is non-null. For example, a title of "Done" with a null
    // message shows only "Done", and the ids are never read.
    if (title == null && message == null) {
      spanContent(textView, titleId, messageId);
    } else {
      spanContent(textView, title, message);
    }

    return doToast(view, length, evenIfPaused);
  }

  /** Cancels the current toast, if any. */
  public void cancel() {
    // The field keeps its reference, so the next doToast cancels this toast again before showing
    // another.
    if (toast != null) {
      toast.cancel();
    }
  }

  /**
   * Sets the {@code titleId} text in medium weight, followed by
   * the {@code messageId} text. If {@code messageId} == {@link #EMPTY_STRING}
   * only the {@code titleId} text is included.
   */
  public static void spanContent(TextView textView, int titleId, int messageId) {
    Context context = textView.getContext();
    CharSequence title = context.getText(titleId);
    // A messageId of 0 yields the title alone. Otherwise both ids are looked up, so each must name
    // a real string resource.
    if (messageId == 0) {
      spanContent(textView, title, null);
    } else {
      CharSequence message = context.getText(messageId);
      spanContent(textView, title, message);
    }
  }

  /** Sets the title and message, spanning {@code title} in medium weight. */
  public static void spanContent(TextView textView, CharSequence title, CharSequence message) {
    textView.setText(spanText(textView.getResources(), title, message));
  }

  private static SpannableString spanText(Resources res, CharSequence title, CharSequence message) {
    CharSequence text;
    // With a message, the R.string.hud pattern is filled through its title and message keys.
    // Without one, the title alone becomes the whole text.
    if (message != null) {
      text = Phrase.from(res, R.string.hud)
          .put("title", title)
          .put("message", message)
          .format();
    } else {
      text = title;
    }
    SpannableString spannable = new SpannableString(text);
    // A medium-weight MarketSpan is applied through Spannables.spanFirst, keyed on the title text,
    // so the message keeps the TextView's normal weight.
    Spannables.spanFirst(spannable, title, new MarketSpan(res, MarketFont.Weight.MEDIUM));
    return spannable;
  }
}
