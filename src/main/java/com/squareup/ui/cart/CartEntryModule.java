/*
 * Dagger module offering three CartEntryViewModelFactory bindings, told apart by the TwoTone,
 * SplitTicket and Cart qualifiers. Each provider builds a Config from a text size read from
 * Resources and five Styles, each a color resource plus a font weight. It then wraps that Config,
 * the money formatter, the void/comp settings and the resources in a new
 * RealCartEntryViewModelFactory. None of the provider methods carries a scope annotation, so each
 * call builds a new factory.
 */
package com.squareup.ui.cart;

import android.content.res.Resources;

import com.squareup.checkout.R;
import com.squareup.marketfont.MarketFont;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.cart.RealCartEntryViewModelFactory.Config;
import com.squareup.ui.cart.RealCartEntryViewModelFactory.Config.Style;

import dagger.Provides;

import javax.inject.Qualifier;

@dagger.Module
public abstract class CartEntryModule {

  @Provides @TwoTone static CartEntryViewModelFactory provideTwoToneCartEntryViewModelFactory(
      Formatter<Money> moneyFormatter, VoidCompSettings settings, Resources resources) {
    // Two-tone: the first style is dark gray regular, the next three are medium gray regular, and
    // the last is dark gray medium.
    Config config = new Config(
        resources.getDimensionPixelSize(R.dimen.marin_text_default),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.REGULAR),
        new Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM));

    return new RealCartEntryViewModelFactory(moneyFormatter, settings, resources, config);
  }

  @Provides @SplitTicket static CartEntryViewModelFactory provideSplitTicketCartEntryViewModelFactory(
      Formatter<Money> moneyFormatter, VoidCompSettings settings, Resources resources) {
    // Uses the marin_text_help size instead of marin_text_default, and all five styles are dark
    // gray medium.
    Config config = new Config(
        resources.getDimensionPixelSize(R.dimen.marin_text_help),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM));

    return new RealCartEntryViewModelFactory(moneyFormatter, settings, resources, config);
  }

  @Provides @Cart static CartEntryViewModelFactory provideCartCartEntryViewModelFactory(
      Formatter<Money> moneyFormatter, VoidCompSettings settings, Resources resources) {
    // Uses the same five dark gray medium styles as SplitTicket; only the text size dimension
    // differs.
    Config config = new Config(
        resources.getDimensionPixelSize(R.dimen.marin_text_default),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM));

    return new RealCartEntryViewModelFactory(moneyFormatter, settings, resources, config);
  }

  /**
   * The three qualifiers let one graph hold three bindings of the same type; an injection site
   * that names none of them matches none of these bindings.
   */
  @Qualifier
  public @interface TwoTone {
  }

  @Qualifier
  public @interface Cart {
  }

  @Qualifier
  public @interface SplitTicket {
  }
}
