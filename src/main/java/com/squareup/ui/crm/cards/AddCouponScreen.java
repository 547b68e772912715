/*
 * Defines the add-coupon card. The screen names its layout and the Dagger subcomponent that
 * injects its view. The presenter sets up the action bar and watches the typed percentage to turn
 * Add on or off. On Add it builds a variable-percentage discount and hands it to the runner, while
 * the up button closes the card with no discount.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.squareup.api.items.Discount;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import java.util.UUID;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import shadow.flow.NotPersistent;
import shadow.mortar.ViewPresenter;

/** Picks a discount to send the customer as a coupon; the runner keeps the one chosen. */
@SuppressLint("ParcelCreator")
@NotPersistent
@CardScreen
@WithComponent(AddCouponScreen.Component.class)
public class AddCouponScreen extends InCrmScope implements LayoutScreen {
  public interface Runner {
    void closeAddCouponScreen();

    void closeAddCouponScreen(@NotNull Discount discount);
  }

  public AddCouponScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_add_coupon_view;
  }

  @SingleIn(AddCouponScreen.class)
  @Subcomponent
  public interface Component {
    void inject(AddCouponView view);
  }

  /**
   * The coupon takes a percentage off, from more than 0 up to 100; Add hands the runner a
   * discount of that percentage, named after it.
   */
  @SingleIn(AddCouponScreen.class)
  static class Presenter extends ViewPresenter<AddCouponView> {
    private final Runner runner;
    private final Res res;

    @Inject Presenter(Runner runner, Res res) {
      this.runner = runner;
      this.res = res;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      AddCouponView view = getView();
      // Add starts disabled, so it cannot be pressed before a valid percentage is typed; the text
      // stream below turns it on and off from then on.
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.crm_add_coupon_title))
          .showUpButton(runner::closeAddCouponScreen)
          .setPrimaryButtonText(res.getString(R.string.add))
          .showPrimaryButton(this::addClicked)
          .setPrimaryButtonEnabled(false)
          .build());
      // Each emitted text is parsed again and Add is enabled only when it is in range; the
      // subscription ends when the view detaches, so it never outlives the view.
      RxViews.unsubscribeOnDetach(view, () -> view.percentageChanged()
          .subscribe(text -> view.setActionBarPrimaryButtonEnabled(parse(text) != null)));
    }

    void addClicked() {
      Percentage percentage = parse(getView().getPercentage());
      // Parses the field again rather than trusting the button state, so text that is out of range
      // at the moment of the click still builds no discount.
      if (percentage == null) return;
      String percent = percentage.toString();
      // A random UUID gives each coupon its own id, so adding the same percentage twice yields two
      // distinct discounts; the name and the percentage field both use the percentage's string
      // form.
      runner.closeAddCouponScreen(new Discount.Builder()
          .id(UUID.randomUUID().toString())
          .name(res.phrase(R.string.crm_add_coupon_name).put("percentage", percent).format()
              .toString())
          .discount_type(Discount.DiscountType.VARIABLE_PERCENTAGE)
          .percentage(percent)
          .build());
    }

    /** The percentage typed, or null unless it is more than 0 and at most 100. */
    static Percentage parse(String text) {
      try {
        // Surrounding spaces are trimmed first: " 15 " parses to 15 and is returned, while 0 fails
        // the first test and 150 the second, so both give null.
        Percentage percentage = Percentage.fromString(text.trim());
        return percentage.compareTo(Percentage.ZERO) > 0
            && percentage.compareTo(Percentage.ONE_HUNDRED) <= 0 ? percentage : null;
      } catch (RuntimeException e) {
        // Any runtime exception from parsing, such as text that is not a number, counts as no
        // value.
        return null;
      }
    }
  }
}
