/*
 * Turns a contact's instruments on file into display data for the card-on-file section: a header
 * with an enabled add-card button plus one row per stored instrument. When card on file is turned
 * off in settings, the section is marked hidden with no rows. Otherwise it is visible, with an
 * empty row list if the contact has no instruments. Each row carries a card glyph chosen by brand
 * and the injected currency, the formatted name and number, an expiry line, the expired flag and
 * the instrument itself.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.CardSummary;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.rows.CardOnFileRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.Preconditions;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.javax.annotation.Nullable;

/**
 * Renders the information in {@link Contact#instruments_on_file} for the
 * {@link CardOnFileSectionView}.
 */
public class CardOnFileViewDataRenderer {

  private final Res res;
  private final CustomerManagementSettings settings;
  private final ExpirationHelper expiryHelper;
  private final CurrencyCode currencyCode;

  @Inject
  CardOnFileViewDataRenderer(Res res, CustomerManagementSettings settings,
      ExpirationHelper expiryHelper, CurrencyCode currencyCode) {
    this.settings = settings;
    this.res = res;
    this.expiryHelper = expiryHelper;
    this.currencyCode = currencyCode;
  }

  public CardOnFileSectionView.ViewData viewData(Contact model) {
    // The header is built before the settings check, so the hidden and the visible result carry
    // the same header.
    final ProfileSectionHeader.ViewData header = new ProfileSectionHeader.ViewData(
        res.getString(R.string.uppercase_card_on_file),
        res.getString(R.string.crm_cardonfile_addcard_button),
        ProfileSectionHeader.ActionButtonState.ENABLED);
    if (!settings.isCardOnFileEnabled()) {
      return new CardOnFileSectionView.ViewData(/*isVisible=*/false, header,
          Collections.<CardOnFileRow.ViewData>emptyList());
    }

    List<CardOnFileRow.ViewData> cardsOnFile = new ArrayList<>();

    // A null instruments_on_file and an empty instrument list both leave the list empty. Otherwise
    // rows follow the contact's instrument order.
    if (model.instruments_on_file != null && !model.instruments_on_file.instrument.isEmpty()) {
      cardsOnFile = new ArrayList<>();
      for (InstrumentSummary instrument : model.instruments_on_file.instrument) {
        cardsOnFile.add(buildRowForInstrument(instrument));
      }
    }

    return new CardOnFileSectionView.ViewData(true, header, cardsOnFile);
  }

  private CardOnFileRow.ViewData buildRowForInstrument(InstrumentSummary instrument) {
    // Every instrument must have a card summary. One without a card summary fails here instead of
    // producing a row.
    CardSummary card = Preconditions.nonNull(instrument.card, "instrument.card");
    // Expiry is judged from the brand and the expiration date. The same flag drives both the row's
    // expired state and its expiry text.
    boolean isExpired = expiryHelper.isExpired(card.card.brand, card.expiration_date);
    CardOnFileRow.ViewData cardOnFileRow = new CardOnFileRow.ViewData(
        ProtoGlyphs.card(
            CardBrands.fromBrand(card.card.brand).toCardBrand,
            currencyCode),
        StoredInstrumentHelper.formatNameAndNumber(card),
        formatCardExpiry(card, isExpired, isGiftCard(card.card.brand)),
        isExpired,
        instrument
    );
    return cardOnFileRow;
  }

  private boolean isGiftCard(CardTender.Card.Brand brand) {
    return brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2;
  }

  private @Nullable
  CharSequence formatCardExpiry(CardSummary card, boolean isExpired, boolean isGiftCard) {
    // Expired takes precedence over gift card. An expired gift card still shows the expired text,
    // while a current gift card shows no expiry line at all (null).
    if (isExpired) {
      return res.getString(R.string.card_on_file_expired);
    }
    if (isGiftCard) {
      return null;
    }
    // All other unexpired cards get the phrase filled with the month and year from the stored
    // expiration date.
    return res.phrase(R.string.crm_cardonfile_expiry)
        .put("month", card.expiration_date.month)
        .put("year", card.expiration_date.year)
        .format();
  }
}
