/*
 * Drives a home-screen tooltip through a stored status: check(hidden) moves it between
 * NEVER_SHOWN, SHOWABLE, SHOWING and DISMISSED and shows or dismisses the popup to match, while
 * onPopupResult marks it DISMISSED.
 */
package com.squareup.ui.main;

import com.squareup.dagger.SingleIn;
import com.squareup.settings.AddManyItemsTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.Showing;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;

import javax.inject.Inject;

import shadow.com.squareup.mortar.PopupPresenter;

@SingleIn(HomeScreen.class)
public class ManageLibraryItemsEducatorPresenter extends PopupPresenter<Showing, Void> {
  private final HomeScreenState homeScreenState;
  private final LocalSetting<AddManyItemsTooltipStatus> addManyItemsTooltipStatus;
  private final AccountStatusSettings settings;

  @Inject public ManageLibraryItemsEducatorPresenter(HomeScreenState homeScreenState,
      LocalSetting<AddManyItemsTooltipStatus> addManyItemsTooltipStatus,
      AccountStatusSettings settings) {
    this.homeScreenState = homeScreenState;
    this.addManyItemsTooltipStatus = addManyItemsTooltipStatus;
    this.settings = settings;
  }

  /**
   * Any popup result ends the tooltip, and check never leaves DISMISSED.
   */
  @Override protected void onPopupResult(Void result) {
    addManyItemsTooltipStatus.set(AddManyItemsTooltipStatus.DISMISSED);
  }

  public void check(boolean hidden) {
    if (addManyItemsTooltipStatus == null) {
      return;
    }

    if (homeScreenState.isSearching()) {
      // Don't update tooltip status, but also don't show it until after they're done searching
      return;
    }

    // Delegate accounts never see the tooltip; their status is marked DISMISSED.
    if (settings.getDelegationSettings().isDelegate()) {
      addManyItemsTooltipStatus.set(AddManyItemsTooltipStatus.DISMISSED);
      return;
    }


    // An unset status reads as NEVER_SHOWN.
    final AddManyItemsTooltipStatus status = addManyItemsTooltipStatus
        .get(AddManyItemsTooltipStatus.NEVER_SHOWN);

    switch (status) {
      case NEVER_SHOWN:
        // The first check decides: hidden true makes the tooltip SHOWABLE for later, hidden false
        // dismisses it outright, so it is only offered when the first check sees hidden.
        if (hidden) {
          addManyItemsTooltipStatus.set(AddManyItemsTooltipStatus.SHOWABLE);
        } else {
          addManyItemsTooltipStatus.set(AddManyItemsTooltipStatus.DISMISSED);
        }
        break;
      case SHOWABLE:
        if (!hidden) {
          addManyItemsTooltipStatus.set(AddManyItemsTooltipStatus.SHOWING);
          show(new Showing());
        }
        break;
      // Going hidden while SHOWING returns to SHOWABLE, so the tooltip shows again on the next
      // check with hidden false.
      case SHOWING:
        if (hidden) {
          addManyItemsTooltipStatus.set(AddManyItemsTooltipStatus.SHOWABLE);
          dismiss();
        }
        break;
      case DISMISSED:
        break;
      default:
        throw new AssertionError("Unknown tooltip status: " + status);
    }
  }
}
