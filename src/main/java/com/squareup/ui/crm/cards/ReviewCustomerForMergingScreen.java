/*
 * Shows the customer picked as the second half of a merge before the merge goes ahead. The
 * Presenter clears the shared errors bar and shows the action bar with Merge disabled. When the
 * runner's contact stream emits, it shows that contact and enables Merge for it. Up closes without
 * a contact and Merge closes with the contact shown. The screen sits under whatever key created it
 * and is not persisted.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.NotPersistent;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

/** Shows the second customer of a merge before it is merged into the first. */
@SuppressLint("ParcelCreator")
@NotPersistent
@CardScreen
@WithComponent(ReviewCustomerForMergingScreen.Component.class)
public class ReviewCustomerForMergingScreen extends RegisterTreeKey implements LayoutScreen {
  /**
   * Supplies the contact to review and takes the outcome back.
   */
  public interface Runner {
    Observable<Contact> getContactForReviewCustomerForMergingScreen();

    /**
     * The up button calls this, so the screen closes without a merge choice.
     */
    void closeReviewCustomerForMergingScreen();

    /**
     * Merge calls this with the contact currently shown.
     */
    void closeReviewCustomerForMergingScreen(Contact newContact);
  }

  /**
   * Can be any register key; the screen is placed under it.
   */
  private final RegisterTreeKey parentKey;

  public ReviewCustomerForMergingScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override public int screenLayout() {
    return R.layout.crm_review_customer_for_merging_view;
  }

  /**
   * Extends the errors bar component, so the errors bar view in this layout is injected from the
   * same shared scope as this presenter.
   */
  @SingleIn(ReviewCustomerForMergingScreen.class)
  @ErrorsBarPresenter.SharedScope
  @Subcomponent
  public interface Component extends ErrorsBarView.Component {
    void inject(ReviewCustomerForMergingView view);
  }

  /**
   * Shows the chosen customer; the action bar's Merge button goes on to the merge, its up button
   * goes back to the choice.
   */
  @SingleIn(ReviewCustomerForMergingScreen.class)
  static class Presenter extends ViewPresenter<ReviewCustomerForMergingView> {
    private final Runner runner;
    private final ErrorsBarPresenter errorBarPresenter;
    private final Res res;

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter, Res res) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.res = res;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      ReviewCustomerForMergingView view = getView();
      // Errors left over from an earlier screen in the shared scope are cleared before this one
      // shows.
      errorBarPresenter.clearErrors();
      // Merge starts disabled, so it cannot be pressed before a contact has arrived.
      view.actionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.crm_merge_customers_label))
          .showUpButton(runner::closeReviewCustomerForMergingScreen)
          .setPrimaryButtonText(res.getString(R.string.crm_merge_customers_button))
          .setPrimaryButtonEnabled(false)
          .build());

      RxViews.unsubscribeOnDetach(view,
          () -> runner.getContactForReviewCustomerForMergingScreen().subscribe(contact -> {
            // Each emission redraws the contact and rebinds Merge, so Merge always carries the
            // contact currently shown.
            view.showContact(contact);
            MarinActionBar actionBar = view.actionBar();
            // buildUpon keeps the title and up button already set and changes only the primary
            // button.
            actionBar.setConfig(actionBar.getConfig().buildUpon()
                .setPrimaryButtonEnabled(true)
                .showPrimaryButton(() -> runner.closeReviewCustomerForMergingScreen(contact))
                .build());
          }));
    }
  }
}
