/*
 * Defines a card screen that shows one CRM conversation inside a CrmScope, with its own
 * subcomponent that injects ConversationCardView and also extends the conversation and errors-bar
 * components. The screen is saved to a Parcel by writing its CrmScope and rebuilt from that scope.
 * On load, its presenter sets up the action bar and gives the view a conversation token from the
 * Runner. It then subscribes to streams from the embedded conversation view: the contact name and
 * busy state drive the up button, and coupon and bill-history clicks are sent to the Runner.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@CardScreen
@WithComponent(ConversationScreen.Component.class)
@PaymentExempt
public class ConversationScreen extends InCrmScope implements LayoutScreen {
  /**
   * The creator hands parcel reading to fromParcel, which rebuilds the screen from the CrmScope
   * written by doWriteToParcel.
   */
  public static final Parcelable.Creator<ConversationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(ConversationScreen::fromParcel);

  public ConversationScreen(CrmScope scope) {
    super(scope);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CONVERSATION;
  }

  @Override public int screenLayout() {
    return R.layout.crm_conversation_card_view;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // fromParcel reads this value back with readParcelable, so any change to what is written here
    // must be matched there.
    dest.writeParcelable(crmPath, flags);
  }

  static ConversationScreen fromParcel(Parcel input) {
    CrmScope path = input.readParcelable(CrmScope.class.getClassLoader());
    return new ConversationScreen(path);
  }

  @SingleIn(ConversationScreen.class)
  static class Presenter extends ViewPresenter<ConversationCardView> {
    private final Runner runner;

    @Inject Presenter(Runner runner) {
      this.runner = runner;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      ConversationCardView view = getView();

      view.setActionBarConfig(new MarinActionBar.Config.Builder() //
          .setUpButtonGlyphNoText(MarinTypeface.Glyph.BACK_ARROW, null) //
          .showUpButton(runner::closeConversationScreen) //
          .build());

      view.setConversationToken(runner.getConversationTokenForConversationScreen());

      // All four streams come from view.conversationView() and are registered the same way,
      // through RxViews.unsubscribeOnDetach with this view.
      RxViews.unsubscribeOnDetach(view, () -> view.conversationView()
          .conversation()
          .subscribe(conversation -> setContactName(view, conversation)));
      RxViews.unsubscribeOnDetach(view, () -> view.conversationView()
          .busy()
          .subscribe(busy -> setUpButtonEnabled(view, busy)));

      RxViews.unsubscribeOnDetach(view, () -> view.conversationView() //
          .onAddCouponClicked() //
          .subscribe(v -> runner.showAddCouponScreen()));

      RxViews.unsubscribeOnDetach(view, () -> view.conversationView() //
          .onBillHistoryClicked() //
          .subscribe(runner::showBillHistoryScreen));
    }

    private static void setContactName(ConversationCardView view, Conversation conversation) {
      MainThreadEnforcer.checkMainThread();
      // contact is checked before its name is read; a missing contact or a blank name leaves the
      // up button text unchanged.
      if (conversation.contact == null || Strings.isBlank(conversation.contact.name)) {
        return;
      }
      view.setActionBarUpButtonTextBackArrow(conversation.contact.name);
    }

    private static void setUpButtonEnabled(ConversationCardView view, Boolean busy) {
      MainThreadEnforcer.checkMainThread();
      // The busy flag is inverted: while the conversation view reports busy=true, the up button is
      // set to enabled=false.
      view.setActionBarUpButtonEnabled(!busy);
    }
  }

  @Subcomponent
  @SingleIn(ConversationScreen.class)
  @ErrorsBarPresenter.SharedScope
  @ConversationView.SharedScope
  public interface Component extends ConversationView.Component, ErrorsBarView.Component {
    void inject(ConversationCardView conversationCardView);
  }

  /**
   * The Runner supplies the conversation token and handles every way out of this screen: closing
   * it, opening the add-coupon screen, or opening the bill history that a click passes along.
   */
  public interface Runner {
    String getConversationTokenForConversationScreen();

    void closeConversationScreen();

    void showAddCouponScreen();

    void showBillHistoryScreen(BillHistory billHistory);
  }
}
