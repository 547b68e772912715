/*
 * Android layout for editing a customer contact, made of an action bar, a ContactEditView and a
 * progress bar, and managed by UpdateCustomerScreen.Presenter. The view injects its presenter at
 * construction, binds its children after inflation, and registers with the presenter while it is
 * attached to the window. Most methods forward to the contact editor or to the action bar's own
 * presenter. This lets the presenter drive visibility and button states through this view, and
 * subscribe to the editor's Observable streams for validity, clicks and contact edits.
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
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

@Deprecated
public class UpdateCustomerView extends LinearLayout implements HasSpot {
  @Inject UpdateCustomerScreen.Presenter presenter;

  private ActionBarView actionBar;
  private ContactEditView contactEdit;
  private View progressBar;

  /**
   * Animation duration, read once from R.integer.shortAnimTime and used for every fade in this
   * view.
   */
  private final int shortAnimTimeMs;

  public UpdateCustomerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, UpdateCustomerScreen.Component.class).inject(this);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  public void setEnabled(boolean enabled) {
    contactEdit.setEnabled(enabled);
  }

  /**
   * Returns the same Spot whatever context is passed.
   */
  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  Observable<Boolean> isValid() {
    return contactEdit.isValid();
  }

  /**
   * Showing fades the editor in over shortAnimTimeMs, but hiding sets it to GONE at once with no
   * fade.
   */
  void showContactEdit(boolean show) {
    if (show) {
      Views.fadeIn(contactEdit, shortAnimTimeMs);
    } else {
      contactEdit.setVisibility(GONE);
    }
  }

  void setCardOnFileRowVisible(boolean visible) {
    contactEdit.setCardOnFileRowVisible(visible);
  }

  void setAddCardOnFileVisible(boolean visible) {
    contactEdit.setAddCardOnFileVisible(visible);
  }

  /**
   * Unlike the editor, the progress bar fades in both directions and ends GONE when hidden, so it
   * takes no layout space.
   */
  void showProgress(boolean show) {
    if (show) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  Observable<Unit> groupsClicked() {
    return contactEdit.onGroupsClicked();
  }

  Observable<Unit> addCardClicked() {
    return contactEdit.addCardClicked();
  }

  Observable<InstrumentSummary> unlinkInstrumentClicked() {
    return contactEdit.unlinkInstrumentClicked();
  }

  Observable<Contact> contact() {
    return contactEdit.contact();
  }

  void setContact(Contact contact) {
    contactEdit.setContact(contact);
  }

  /**
   * All of the action bar methods go through the action bar's presenter, so they depend on
   * bindViews having already run.
   */
  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  void setActionBarUpButtonGlyphAndText(MarinTypeface.Glyph glyph, String text) {
    actionBar.getPresenter().setUpButtonGlyphAndText(glyph, text);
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
