/*
 * A card for choosing which manual groups the contact belongs to. The screen writes its CrmScope
 * to a parcel and rebuilds from it. The presenter registers a RolodexGroupLoader with its scope
 * and renders every list of groups it emits. It keeps a list of checked group tokens: seeded from
 * the runner's contact once per scope, replaced from saved state on reload, and updated by
 * checkbox events. The up button builds the contact's new group list from those tokens and hands
 * it to the runner.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.GroupType;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Card where the customer's manual groups are picked. Closing it hands the contact, with the
 * picked groups, back to the runner.
 */
@CardScreen
@WithComponent(ChooseGroupsScreen.Component.class)
@PaymentExempt
public class ChooseGroupsScreen extends InCrmScope implements LayoutScreen {

  public interface Runner {
    Contact getContactForChooseGroupsScreen();

    /** A null contact means the choice was not made. */
    void closeChooseGroupsScreen(@Nullable Contact contact);

    void showCreateGroupScreen();
  }

  public ChooseGroupsScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_choose_groups_view;
  }

  /**
   * The creator reads back the CrmScope that doWriteToParcel writes after the superclass data, so
   * the two must keep the same order.
   */
  public static final Parcelable.Creator<ChooseGroupsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> new ChooseGroupsScreen(parcel.readParcelable(CrmScope.class.getClassLoader())));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Subcomponent @SingleIn(ChooseGroupsScreen.class)
  public interface Component {
    void inject(ChooseGroupsView view);
  }

  @SingleIn(ChooseGroupsScreen.class)
  static class Presenter extends ViewPresenter<ChooseGroupsView> {
    private static final String CHECKED_KEY = "CHECKED_GROUP_TOKENS";

    private final Runner runner;
    private final RolodexGroupLoader groupLoader;
    private final Res res;
    // The manual groups shown, by token, in the loaded order.
    private final Map<String, Group> groups = new LinkedHashMap<>();
    /**
     * Tokens in the order they were checked. onGroupChecked removes a token before adding it, so
     * no token appears twice.
     */
    private final ArrayList<String> checkedTokens = new ArrayList<>();

    @Inject Presenter(Runner runner, RolodexGroupLoader groupLoader, Res res) {
      this.runner = runner;
      this.groupLoader = groupLoader;
      this.res = res;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Registering the loader with this presenter's scope ties the loader's lifetime to the
      // scope.
      scope.register(groupLoader);
      Contact contact = runner.getContactForChooseGroupsScreen();
      // With no contact, or a contact with no groups, nothing starts checked. Every group the
      // contact holds is seeded here, audience groups included.
      if (contact != null && contact.group != null) {
        for (Group group : contact.group) {
          checkedTokens.add(group.group_token);
        }
      }
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Saved checks, from a view that was torn down and rebuilt, win over the seeded ones.
      if (savedInstanceState != null && savedInstanceState.containsKey(CHECKED_KEY)) {
        checkedTokens.clear();
        checkedTokens.addAll(savedInstanceState.getStringArrayList(CHECKED_KEY));
      }
      // A group the contact holds that was never shown here was just created: it starts checked.
      Contact contact = runner.getContactForChooseGroupsScreen();
      // groups is empty until the loader has emitted once, so this only runs when the view reloads
      // after groups were shown, for example on coming back from the create-group card. The
      // refresh makes the new group appear in the list.
      if (!groups.isEmpty() && contact.group != null) {
        for (Group group : contact.group) {
          if (!groups.containsKey(group.group_token) && !checkedTokens.contains(group.group_token)) {
            checkedTokens.add(group.group_token);
          }
        }
        groupLoader.refresh();
      }
      ChooseGroupsView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.crm_groups))
          .showUpButton(this::closeWithSelections)
          .build());
      view.showProgress(true);

      // Each emission rebuilds the map and keeps only manual groups, in their loaded order. For
      // example, loaded [A manual, B audience, C manual] shows A and then C.
      RxViews.unsubscribeOnDetach(view, () -> groupLoader.groups().subscribe(loaded -> {
        groups.clear();
        for (Group group : loaded) {
          if (group.type == GroupType.MANUAL_GROUP) {
            groups.put(group.group_token, group);
          }
        }
        view.showProgress(false);
        // The view gets the live checked list and reads it only while binding the rows.
        view.showGroups(new ArrayList<>(groups.values()), checkedTokens);
      }));
      RxViews.unsubscribeOnDetach(view, () -> groupLoader.failure().subscribe(error -> {
        view.showProgress(false);
        view.showMessage(res.getString(R.string.crm_groups_hint));
      }));
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      // The checked tokens are written under CHECKED_KEY, which onLoad reads back on restore.
      outState.putStringArrayList(CHECKED_KEY, checkedTokens);
    }

    void onGroupChecked(String groupToken, boolean checked) {
      // For example, checking X, unchecking it and checking it again leaves a single X at the end
      // of the list.
      checkedTokens.remove(groupToken);
      if (checked) {
        checkedTokens.add(groupToken);
      }
    }

    void onCreateGroupClicked() {
      runner.showCreateGroupScreen();
    }

    /**
     * The contact keeps its groups that are not shown here (audience groups), followed by the
     * checked manual groups.
     */
    void closeWithSelections() {
      Contact contact = runner.getContactForChooseGroupsScreen();
      List<Group> newGroups = new ArrayList<>();
      if (contact.group != null) {
        for (Group group : contact.group) {
          if (group.type != GroupType.MANUAL_GROUP) {
            newGroups.add(group);
          }
        }
      }
      // A checked token is looked up first in the loaded groups, then in the contact's own groups,
      // which covers a group created but not yet loaded. A token that matches neither is dropped.
      for (String token : checkedTokens) {
        Group group = groups.get(token);
        if (group == null && contact.group != null) {
          for (Group held : contact.group) {
            if (token.equals(held.group_token)) group = held;
          }
        }
        // Audience tokens were seeded as checked, so they resolve to held groups that are already
        // in newGroups. The contains check stops them being added a second time.
        if (group != null && !newGroups.contains(group)) {
          newGroups.add(group);
        }
      }
      // The runner gets a copy of the contact whose group list is replaced by newGroups.
      runner.closeChooseGroupsScreen(contact.newBuilder().group(newGroups).build());
    }
  }
}
