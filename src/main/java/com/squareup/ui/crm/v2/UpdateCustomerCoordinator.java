/*
 * Binds the edit customer view to UpdateCustomerWorkflow when the view attaches. The action bar's
 * up and Save buttons call the workflow, and the contact editor's edits, group clicks and
 * choice-attribute clicks are passed on to it. Each screen data emission then sets the spinner,
 * the editor's visibility and enabled state, Save, the optional display-to-customer button and the
 * errors bar. Every subscription ends when the view detaches.
 */
package com.squareup.ui.crm.v2;

import android.view.View;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.ui.crm.v2.profile.ContactEditView;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

import static com.squareup.util.RxViews.unsubscribeOnDetach;
import static com.squareup.util.Views.findById;

/**
 * Edits the customer of {@link UpdateCustomerScreenV2}: the contact editor, Save while the edit can
 * be saved, a spinner while it loads or saves, and the save error in the errors bar.
 */
public class UpdateCustomerCoordinator extends Coordinator {
  /**
   * Marks this coordinator's entry in the shared errors bar, so removing it clears only this
   * screen's error.
   */
  private static final String ERROR_KEY = "UpdateCustomerCoordinator";

  private final UpdateCustomerWorkflow workflow;
  private final Res res;
  private final Features features;
  private final ErrorsBarPresenter errorBarPresenter;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;

  @Inject public UpdateCustomerCoordinator(UpdateCustomerWorkflow workflow, Res res, Features features,
      ErrorsBarPresenter errorBarPresenter, MaybeX2SellerScreenRunner x2ScreenRunner) {
    this.workflow = workflow;
    this.res = res;
    this.features = features;
    this.errorBarPresenter = errorBarPresenter;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  @Override public void attach(View view) {
    MarinActionBar actionBar = ActionBarView.findIn(view);
    View progressBar = findById(view, R.id.crm_progress_bar);
    ContactEditView contactEdit = findById(view, R.id.crm_contact_edit);

    actionBar.setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonTextBackArrow(res.getString(R.string.crm_edit_customer_title))
        .showUpButton(workflow::closeUpdateCustomerScreen)
        .setPrimaryButtonText(res.getString(R.string.save))
        .showPrimaryButton(workflow::saveContact)
        .build());

    // Fills the editor with the workflow's current contact. Later edits come back through
    // contact() into onContactUpdated.
    contactEdit.setContact(workflow.getContact());
    unsubscribeOnDetach(view, () -> contactEdit.contact().subscribe(workflow::onContactUpdated));
    unsubscribeOnDetach(view, () -> contactEdit.onGroupsClicked()
        .subscribe(ignored -> workflow.showChooseGroupsScreen()));
    unsubscribeOnDetach(view, () -> contactEdit.onEnumAttributeClicked()
        .subscribe(workflow::showChooseEnumAttributeScreen));

    unsubscribeOnDetach(view, () -> workflow.getScreenData().subscribe(data -> {
      // Each emission sets every control again, so the view always matches the latest screen data.
      progressBar.setVisibility(data.loading ? View.VISIBLE : View.GONE);
      contactEdit.setVisibility(data.showContactEdit ? View.VISIBLE : View.GONE);
      // Editing is disabled while loading, so input cannot change the contact while data is
      // loading.
      contactEdit.setEnabled(!data.loading);
      actionBar.setPrimaryButtonEnabled(data.saveButtonEnabled);
      // The secondary button is configured only when this flag is true. It sends the customer's
      // details to the customer display in the editing state.
      if (data.x2DisplayToCustomerEnabled) {
        actionBar.setSecondaryButtonTextNoGlyph(res.getString(R.string.crm_display_to_customer));
        actionBar.showSecondaryButton(() -> workflow.X2displayCustomerDetailsOnBran(
            CustomerInfoWithState.State.EDITING));
      }
      // A null or empty message clears the error. Any other text is shown under ERROR_KEY.
      if (data.errorMessage == null || data.errorMessage.isEmpty()) {
        errorBarPresenter.removeError(ERROR_KEY);
      } else {
        errorBarPresenter.addError(ERROR_KEY, data.errorMessage);
      }
    }));
  }
}
