/*
 * A card for creating a customer group, placed under whichever screen key opened it, and not
 * persistent. The presenter tracks the latest group emitted by the group edit presenter. It
 * enables Save only while the name is not blank and no save is running. Save upserts the group
 * through RolodexServiceHelper, then closes with the returned group or posts an error to the
 * shared errors bar. Whether a save is running is derived from the save subscription.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.group.GroupEditPresenter;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.util.UUID;

import javax.inject.Inject;

import shadow.flow.NotPersistent;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/** Creates a customer group; the runner takes the group made, or null when cancelled. */
@SuppressLint("ParcelCreator")
@NotPersistent
@CardScreen
@WithComponent(CreateGroupScreen.Component.class)
public class CreateGroupScreen extends RegisterTreeKey implements LayoutScreen {
  public interface Runner {
    void closeCreateGroupScreen(@Nullable Group createdGroup);
  }

  private final RegisterTreeKey parentKey;

  public CreateGroupScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  /**
   * The parent key comes from the caller, so this card is placed under whichever screen opened it.
   */
  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override public int screenLayout() {
    return R.layout.crm_create_group_view;
  }

  @SingleIn(CreateGroupScreen.class)
  @ErrorsBarPresenter.SharedScope
  @GroupEditView.SharedScope
  @Subcomponent
  public interface Component extends ErrorsBarView.Component, GroupEditView.Component {
    void inject(CreateGroupView view);
  }

  /** Saves the group named in the edit view and hands it to the runner. */
  @SingleIn(CreateGroupScreen.class)
  static class Presenter extends ViewPresenter<CreateGroupView> {
    private static final String ERROR_KEY = "create-group";

    private final Runner runner;
    private final ErrorsBarPresenter errorBarPresenter;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    /** One key per group, so a save sent again creates the group once. */
    private final UUID uniqueKey = UUID.randomUUID();

    /**
     * Starts unsubscribed, so isBusy is false until the first save.
     */
    private Subscription save = Subscriptions.unsubscribed();
    /**
     * Null until the edit view emits for the first time.
     */
    private Group group;

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter,
        RolodexServiceHelper rolodex, Res res) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CreateGroupView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.crm_group_create_new))
          .showUpButton(() -> runner.closeCreateGroupScreen(null))
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(this::saveClicked)
          .build());
      GroupEditPresenter groupEdit = view.groupEditPresenter();
      // For example, a name of "  " leaves Save disabled, and "VIP" enables it unless a save is
      // running.
      RxViews.unsubscribeOnDetach(view, () -> groupEdit.group().subscribe(edited -> {
        group = edited;
        view.setActionBarPrimaryButtonEnabled(!isBusy() && !Strings.isBlank(edited.display_name));
      }));
      // The presenter can outlive its view, so a reloaded view shows progress if a save is still
      // running.
      view.showProgress(isBusy());
    }

    @Override protected void onExitScope() {
      // Leaving the scope cancels a running save and clears this card's error from the errors bar.
      save.unsubscribe();
      errorBarPresenter.removeError(ERROR_KEY);
      super.onExitScope();
    }

    void saveClicked() {
      // The same guard as the Save button, so a second click or a blank name sends nothing.
      if (isBusy() || group == null || Strings.isBlank(group.display_name)) return;
      errorBarPresenter.removeError(ERROR_KEY);
      showBusy(true);
      // Every attempt sends the same uniqueKey, including retries after an error.
      save = rolodex.upsertGroup(group, uniqueKey).subscribe(response -> {
        showBusy(false);
        if (response.group != null) {
          runner.closeCreateGroupScreen(response.group);
        } else {
          // Uses the server's localized title when it is present and not blank; otherwise a
          // generic saving error.
          errorBarPresenter.addError(ERROR_KEY,
              response.status != null && !Strings.isBlank(response.status.localized_title)
                  ? response.status.localized_title
                  : res.getString(R.string.crm_group_saving_error));
        }
      }, error -> {
        showBusy(false);
        errorBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_group_saving_error));
      });
    }

    private boolean isBusy() {
      // Rx ends a subscription after its terminal event, so a save counts as running only until
      // its response or error arrives.
      return !save.isUnsubscribed();
    }

    private void showBusy(boolean busy) {
      // With no view, for example when a response arrives after detach, nothing is updated. The
      // next onLoad restores the progress state from isBusy.
      if (!hasView()) return;
      CreateGroupView view = getView();
      view.showProgress(busy);
      view.setActionBarUpButtonEnabled(!busy);
      view.setActionBarPrimaryButtonEnabled(!busy && group != null
          && !Strings.isBlank(group.display_name));
    }
  }
}
