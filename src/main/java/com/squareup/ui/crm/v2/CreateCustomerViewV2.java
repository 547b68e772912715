/*
 * Layout view for the create-customer screen that hands its behaviour to the injected presenter.
 * The presenter is injected in the constructor and the child views are bound in onFinishInflate.
 * The view registers with the presenter on attach and unregisters on detach. Its package-private
 * methods let the presenter read contact-editor events as Observables and drive the action bar,
 * the progress indicator and the contact shown.
 */
package com.squareup.ui.crm.v2;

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
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.ui.crm.v2.profile.ContactEditView;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

public class CreateCustomerViewV2 extends LinearLayout implements HasSpot {

    @Inject CreateCustomerScreenV2.Presenter presenter;

    /**
     * Read once in the constructor and used as the duration of both progress-bar fades.
     */
    private final int shortAnimTimeMs;

    // Views
    private ActionBarView actionBar;
    private ContactEditView contactEdit;
    private View progressBar;

    public CreateCustomerViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        CreateCustomerScreenV2.Component component =
                Components.component(context, CreateCustomerScreenV2.Component.class);
        // Injection happens before inflation finishes, so the presenter field is set before
        // onFinishInflate and onAttachedToWindow run.
        component.inject(this);
        this.shortAnimTimeMs = this.getResources().getInteger(R.integer.shortAnimTime);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Children were already bound in onFinishInflate, so the presenter can call any of the
        // methods below as soon as it takes the view.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter drops the view before the superclass detaches it, while its children are
        // still in place.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the contact editor is enabled or disabled. The superclass method is not called, so
        // this layout's own enabled flag keeps its old value.
        contactEdit.setEnabled(enabled);
    }

    @Override
    public Spot getSpot(Context context) {
        return Spots.GROW_OVER;
    }

    void setInitialFocus() {
        contactEdit.setInitialFocus();
    }

    void showProgress(boolean show) {
        // Showing fades the bar in. Hiding fades it out and then sets it to GONE, so a hidden bar
        // takes no room in the layout.
        if (show) {
            Views.fadeIn(progressBar, shortAnimTimeMs);
        } else {
            Views.fadeOutToGone(progressBar, shortAnimTimeMs);
        }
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

    Observable<Contact> contact() {
        return contactEdit.contact();
    }

    void setContact(Contact contact) {
        contactEdit.setContact(contact);
    }

    void setActionBarConfig(MarinActionBar.Config config) {
        // The action-bar methods all go through the ActionBarView's own presenter rather than
        // touching its child views directly.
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

    /**
     * Called from onFinishInflate. Every method above that touches these fields assumes the
     * lookups have already run.
     */
    private void bindViews() {
        actionBar = Views.findById(this, R.id.stable_action_bar);
        contactEdit = Views.findById(this, R.id.crm_contact_edit);
        progressBar = Views.findById(this, R.id.crm_progress_bar);
    }
}
