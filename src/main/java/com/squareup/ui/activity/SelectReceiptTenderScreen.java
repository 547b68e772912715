/*
 * A card screen that lists the current bill's tenders through the shared tender picker, with an
 * "issue receipt" title. Picking one asks the activity runner to show the issue-receipt screen for
 * that tender's id. The coordinator comes from this screen's subcomponent. The parent key passed
 * in decides where the screen sits in the navigation tree.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;

import javax.inject.Inject;

import dagger.Subcomponent;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;

/**
 * The bill was paid with several tenders: picks the one whose receipt is sent or printed again.
 * It nests under whatever key the caller passes (the applet's history, or a customer's).
 */
@CardScreen @WithComponent(SelectReceiptTenderScreen.Component.class)
@NotPersistent @SuppressLint("ParcelCreator")
public class SelectReceiptTenderScreen extends RegisterTreeKey implements LayoutScreen,
    CoordinatorProvider {
  /**
   * Set by the caller and returned by getParentKey, so the screen has no fixed parent.
   */
  private final RegisterTreeKey parentKey;

  public SelectReceiptTenderScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_select_tender_view;
  }

  @Override public Coordinator provideCoordinator(View view) {
    // Neither the subcomponent nor the coordinator class carries a scope, so Dagger makes a new
    // coordinator on each call.
    return Components.component(view, Component.class).coordinator();
  }

  /** Lists the bill's tenders; the receipt of the one tapped is issued. */
  public static class SelectTenderCoordinator extends SelectTenderCoordinatorBase {
    @Inject SelectTenderCoordinator(AbstractActivityCardPresenter.Runner runner, Res res,
        Formatter<Money> moneyFormatter) {
      // This string becomes the text beside the X up button.
      super(runner, res, moneyFormatter, R.string.issue_receipt);
    }

    @Override void onTenderSelected(TenderHistory tender) {
      // Only the tender's id is passed on to the runner.
      runner.showIssueReceiptScreen(tender.id);
    }
  }

  @Subcomponent
  public interface Component {
    SelectTenderCoordinator coordinator();
  }
}
