/*
 * Android layout for the create-customer card. It hands its contact editor's edits, validity and
 * click streams to the injected presenter, and it applies the presenter's action bar and progress
 * changes. The presenter is injected in the constructor and the child views are bound in
 * onFinishInflate. The view registers with the presenter only while it is attached to a window.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

@Deprecated
public class CreateCustomerView extends LinearLayout implements HasSpot {
  @Inject CreateCustomerScreen.Presenter presenter;

  private ActionBarView actionBar;
  private ContactEditView contactEdit;
  private View progressBar;

  private final int shortAnimTimeMs;

  public CreateCustomerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs during construction, so presenter is already set when onAttachedToWindow
    // passes this view to it.
    Components.component(context, CreateCustomerScreen.Component.class).inject(this);

    // Read once here and reused by showProgress for both fade directions.
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The child view fields stay null until this runs. Any delegate method called before inflation
    // finishes throws NullPointerException.
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Unregisters from the presenter before the superclass detaches, mirroring takeView in
    // onAttachedToWindow. Each attach is paired with exactly one drop.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Does not call super, so only the contact editor's enabled state changes. This layout's own
   * isEnabled() keeps its previous value.
   */
  @Override public void setEnabled(boolean enabled) {
    contactEdit.setEnabled(enabled);
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  void setInitialFocus() {
    contactEdit.setInitialFocus();
  }

  /**
   * True fades the progress bar in and false fades it out. Both animations last shortAnimTimeMs.
   */
  void showProgress(boolean shown) {
    if (shown) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  /**
   * This accessor and the other Observable accessors return the contact editor's streams directly,
   * so subscribers see its events with no filtering or mapping added here.
   */
  Observable<Boolean> isValid() {
    return contactEdit.isValid();
  }

  void showAddFromAddressBookButton() {
    contactEdit.showAddFromAddressBookButton();
  }

  Observable<Unit> addFromAddressBookClicked() {
    return contactEdit.onAddFromAddressBookClicked();
  }

  Observable<Unit> groupsClicked() {
    return contactEdit.onGroupsClicked();
  }

  Observable<Unit> addCardClicked() {
    return contactEdit.addCardClicked();
  }

  Observable<Contact> contact() {
    return contactEdit.contact();
  }

  void setContact(Contact contact) {
    contactEdit.setContact(contact);
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    // The action bar setters go through the ActionBarView's own presenter rather than the view
    // itself. They need bindViews to have run first, or actionBar is null.
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  void setActionBarSecondaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setSecondaryButtonEnabled(enabled);
  }

  Observable<EnumAttribute> onEnumAttributeClicked() {
    return contactEdit.onEnumAttributeClicked();
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    contactEdit = Views.findById(this, R.id.crm_contact_edit);
    progressBar = Views.findById(this, R.id.crm_progress_bar);
  }
}
