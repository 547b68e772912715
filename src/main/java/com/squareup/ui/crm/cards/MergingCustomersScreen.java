/*
 * Defines the merging-customers screen as a key nested under its parent key. It is shown as a
 * dialog built by Factory, and its Component injects that dialog. Runner lists what the dialog
 * needs from the host: the contact set and a loyalty mapping stream to read, and callbacks to
 * record the merged contact or close the screen.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;

import shadow.flow.NotPersistent;
import shadow.rx.Observable;
import shadow.rx.Single;

@SuppressLint("ParcelCreator")
@DialogScreen(MergingCustomersScreen.Factory.class)
@WithComponent(MergingCustomersScreen.Component.class)
@NotPersistent
public class MergingCustomersScreen extends RegisterTreeKey {
  /**
   * Returned by getParentKey to place this screen under the caller's screen.
   */
  private final RegisterTreeKey parentKey;

  public MergingCustomersScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_MERGING_CUSTOMERS;
  }

  public static final class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The dialog is built when create() is called, not when the Single is subscribed.
      // Single.just only wraps the finished object.
      return Single.just(new MergingCustomersDialog(context));
    }
  }

  public interface Runner {
    Observable<LoyaltyAccountMapping> getTargetLoyaltyAccountMapping();
    ContactSet getContactSet();
    boolean supportsLoyaltyDirectoryIntegration();
    /**
     * Accepts null, so the host must handle the case where no merged contact is given.
     */
    void setMergedContact(@Nullable Contact contact);
    void closeMergingCustomersScreen();
  }

  @SingleIn(MergingCustomersScreen.class)
  @Subcomponent public interface Component {
    void inject(MergingCustomersDialog dialog);
  }
}
