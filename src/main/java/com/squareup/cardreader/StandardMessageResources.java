/*
 * Maps each CrPaymentStandardMessage to the glyph and text shown for it, through a static EnumMap
 * filled once in a static initializer. forMessage looks up an entry and falls back to the
 * CR_PAYMENT_STD_MSG_NONE entry for any message without one. Each MessageResources holds either
 * string resource ids, resolved through a Res on every getter call, or ready localized strings,
 * which take precedence. It can also build an optional UserInteractionMessage from two more
 * resource ids.
 */
package com.squareup.cardreader;

import android.support.annotation.StringRes;

import com.squareup.cardreader.CardReaderDispatch.UserInteractionMessage;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.util.Res;

import java.util.EnumMap;
import java.util.Map;

import static com.squareup.cardreader.lcr.CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_CALL_YOUR_BANK;
import static com.squareup.cardreader.lcr.CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_DECLINED;
import static com.squareup.cardreader.lcr.CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE;
import static com.squareup.cardreader.lcr.CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NOT_ACCEPTED;
import static com.squareup.cardreader.lcr.CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_PROCESSING_ERROR;
import static com.squareup.cardreader.lcr.CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS;
import static com.squareup.cardreader.lcr.CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_TRY_AGAIN;
import static com.squareup.cardreader.lcr.CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_WARNING;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE;

/**
 * This associates Marin resources with standard message enums.
 */
public class StandardMessageResources {

  /**
   * Immutable; for every id field, 0 means absent.
   */
  public static class MessageResources {
    private final Glyph glyph;
    @StringRes private final int titleId;
    @StringRes private final int messageId;
    private final String localizedTitle;
    private final String localizedMessage;
    @StringRes private final int userInteractionMessageId;
    @StringRes private final int userInteractionTitleId;

    /**
     * Sets no user interaction text, so getUserInteractionMessage returns null for these entries.
     */
    public MessageResources(Glyph glyph, @StringRes int titleId, @StringRes int messageId) {
      this(glyph, titleId, messageId, 0, 0);
    }

    public MessageResources(
        Glyph glyph,
        @StringRes int titleId,
        @StringRes int messageId,
        @StringRes int userInteractionMessageId) {
      this(glyph, titleId, messageId, userInteractionMessageId, 0);
    }

    public MessageResources(
        Glyph glyph,
        @StringRes int titleId,
        @StringRes int messageId,
        @StringRes int userInteractionMessageId,
        @StringRes int userInteractionTitleId) {
      this.glyph = glyph;
      this.titleId = titleId;
      this.messageId = messageId;
      this.localizedTitle = null;
      this.localizedMessage = null;
      this.userInteractionMessageId = userInteractionMessageId;
      this.userInteractionTitleId = userInteractionTitleId;
    }

    /**
     * Uses literal strings instead of resource ids. All ids are 0, so a null title makes getTitle
     * throw and there is never a user interaction message.
     */
    public MessageResources(Glyph glyph, String title, String message) {
      this.glyph = glyph;
      this.titleId = 0;
      this.messageId = 0;
      this.localizedTitle = title;
      this.localizedMessage = message;
      this.userInteractionMessageId = 0;
      this.userInteractionTitleId = 0;
    }

    public Glyph getGlyph() {
      return glyph;
    }

    /**
     * A localized title wins over titleId. With neither, the entry is invalid and throws
     * IllegalStateException rather than returning null.
     */
    public String getTitle(Res res) {
      if (localizedTitle != null) {
        return localizedTitle;
      }
      if (titleId == 0) {
        throw new IllegalStateException("MessageResources must have a title!");
      }
      return res.getString(titleId);
    }

    /**
     * Unlike the title, the message is optional: with no localized text and messageId 0 it returns
     * null, as for the NONE entry.
     */
    public String getMessage(Res res) {
      if (localizedMessage != null) {
        return localizedMessage;
      }
      return messageId == 0 ? null : res.getString(messageId);
    }

    /**
     * Returns null when both ids are 0. Otherwise the message id becomes the builder's one line
     * and the title id its title, each added only if non-zero; for TRY_AGAIN only
     * userInteractionMessageId is set, giving one line and no title.
     */
    public UserInteractionMessage getUserInteractionMessage(Res res) {
      if (userInteractionTitleId == 0 && userInteractionMessageId == 0) {
        return null;
      }
      UserInteractionMessage.Builder builder = new UserInteractionMessage.Builder();
      if (userInteractionMessageId != 0) {
        builder.addLine(res.getString(userInteractionMessageId));
      }
      if (userInteractionTitleId != 0) {
        builder.title(res.getString(userInteractionTitleId));
      }
      return builder.build();
    }
  }

  private StandardMessageResources() {
  }

  /**
   * Declared before the static block, so it already exists when the block fills it; keys never put
   * here are served the NONE entry by forMessage.
   */
  private static Map<CrPaymentStandardMessage, MessageResources> messages =
      new EnumMap<>(CrPaymentStandardMessage.class);

  static {
    // NONE must be present because forMessage uses it as the fallback for every missing key.
    messages.put(CR_PAYMENT_STD_MSG_NONE,
        new MessageResources(CIRCLE_WARNING, R.string.emv_canceled, 0));
    messages.put(CR_PAYMENT_STD_MSG_CALL_YOUR_BANK, new MessageResources(CIRCLE_WARNING,
        R.string.call_your_bank_title, R.string.call_your_bank_message));
    // DECLINED has to be stored before the PROCESSING_ERROR line, which copies its entry through
    // forMessage; otherwise that lookup would fall back to the NONE entry.
    messages.put(CR_PAYMENT_STD_MSG_DECLINED,
        new MessageResources(CIRCLE_WARNING, R.string.emv_declined,
            R.string.call_your_bank_message));
    // Processing errors show the same resources as a decline.
    messages.put(CR_PAYMENT_STD_MSG_PROCESSING_ERROR,
        forMessage(CR_PAYMENT_STD_MSG_DECLINED));
    messages.put(CR_PAYMENT_STD_MSG_NOT_ACCEPTED,
        new MessageResources(HUD_CHIP_CARD_NOT_USABLE, R.string.card_not_supported_title,
            R.string.card_not_supported_message));
    messages.put(CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS,
        new MessageResources(CIRCLE_WARNING, R.string.contactless_action_required_title,
            R.string.contactless_action_required_message));
    messages.put(CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY,
        new MessageResources(CIRCLE_WARNING, R.string.contactless_unlock_phone_to_pay_title,
            R.string.contactless_unlock_phone_and_try_again_message));
    messages.put(CR_PAYMENT_STD_MSG_TRY_AGAIN,
        new MessageResources(
            CIRCLE_WARNING,
            R.string.emv_std_msg_try_again_title,
            R.string.emv_std_msg_try_again_message,
            R.string.a10_message_warning_insertion));
  }

  /**
   * Never returns null while the NONE entry exists. A null or unmapped message gets the NONE
   * entry: a cancel title with no message.
   */
  public static MessageResources forMessage(CrPaymentStandardMessage standardMessage) {
    MessageResources result = messages.get(standardMessage);
    return result == null ? messages.get(CR_PAYMENT_STD_MSG_NONE) : result;
  }
}
