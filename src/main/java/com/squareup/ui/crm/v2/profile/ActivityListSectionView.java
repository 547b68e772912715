/*
 * Displays a contact's recent activity as a vertical section made of a fixed header, a container
 * of rows and a bottom view-all button. The presenter is injected in the constructor, and the view
 * hands itself to the presenter only while attached to a window. It forwards the contact,
 * conversation clicks and payment clicks to that presenter. Its package-private methods let code
 * in this package toggle the section, rebuild the rows and reveal the button.
 */
package com.squareup.ui.crm.v2.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

/**
 * The list of recent activity for a given {@link Contact}.
 */
public class ActivityListSectionView extends LinearLayout {

  @Inject ActivityListSectionPresenter presenter;

  private final ProfileSectionHeader sectionHeader;
  private final LinearLayout rows;
  private final View viewAll;
  private final Observable<Unit> onViewAllClicked;

  public ActivityListSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs first so that presenter is already set by the time the view is attached and
    // calls takeView.
    Components.component(context, Component.class).inject(this);

    inflate(context, R.layout.crm_v2_activity_list_section, this);
    setOrientation(VERTICAL);

    sectionHeader = Views.findById(this, R.id.crm_section_header);
    // The header is set once here, with an empty second text and its action button gone.
    sectionHeader.setInfo(new ProfileSectionHeader.ViewData(
        getResources().getString(R.string.crm_activity_list_header_uppercase_v2),
        "",
        ProfileSectionHeader.ActionButtonState.GONE));

    rows = Views.findById(this, R.id.crm_section_rows);

    viewAll = Views.findById(this, R.id.crm_bottom_button);
    // Built once in the constructor, so every caller of onViewAllClicked shares the same debounced
    // click stream for the button.
    onViewAllClicked = RxViews.debouncedOnClicked(viewAll);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView and dropView are paired with attach and detach, so the presenter holds this view
    // only while it is in a window.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override @SuppressLint("MissingSuperCall")
  protected Parcelable onSaveInstanceState() {
    // Any call throws, so this view must be used with state saving disabled, as the message says.
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setContact(Contact contact) {
    presenter.setContact(contact);
  }

  public Observable<Unit> onViewAllClicked() {
    return onViewAllClicked;
  }

  /**
   * Emits when users tap a conversation event.
   */
  public Observable<String> onConversationClicked() {
    return presenter.onConversationClicked();
  }

  /**
   * Emits the title and token of a tapped payment event.
   */
  public Observable<PaymentDetails> onPaymentClicked() {
    return presenter.onPaymentClicked();
  }

  void setVisible(boolean visible) {
    // Uses gone rather than invisible, so a hidden section takes no layout space.
    Views.setVisibleOrGone(this, visible);
  }

  void clearRows() {
    rows.removeAllViews();
  }

  /**
   * Each call appends one new row to the end of the rows container, and clearRows removes all of
   * them.
   */
  SmartLineRow addRow() {
    SmartLineRow row = Views.inflate(R.layout.crm_v2_profile_smartlinerow, rows);
    rows.addView(row);
    return row;
  }

  void showViewAll() {
    // No method in this class hides the button again.
    viewAll.setVisibility(VISIBLE);
  }

  /**
   * The title and token for a payment.
   */
  public static class PaymentDetails {
    public final String title;
    public final String token;

    public PaymentDetails(String title, String token) {
      this.title = title;
      this.token = token;
    }
  }

  public interface Component {
    void inject(ActivityListSectionView target);
  }
}
