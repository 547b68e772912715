/*
 * A dialog screen that asks the user to confirm deleting one category. The screen carries the
 * category id and a string resource id for the message, and both are written to and read back from
 * a Parcel so the screen can be restored. Factory builds a non-cancelable alert from the
 * LibraryDeleter and Analytics in the screen's component. Confirming logs the deletion, notes the
 * id with the deleter and sets the flow to the categories list; the cancel button is given no
 * listener.
 */
package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

import com.squareup.analytics.Analytics;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;

import shadow.flow.Flow;
import shadow.rx.Single;

@DialogScreen(DeleteCategoryConfirmationScreen.Factory.class)
@WithComponent(DeleteCategoryConfirmationScreen.Component.class)
public final class DeleteCategoryConfirmationScreen extends InItemsAppletScope {

  /**
   * Restores the screen through the private Parcel constructor, which reads the fields back in the
   * order doWriteToParcel wrote them.
   */
  public static final Parcelable.Creator<DeleteCategoryConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(DeleteCategoryConfirmationScreen::new);

  private final String categoryId;
  /**
   * A string resource id, not text; Factory passes it to setMessage.
   */
  private final int deleteMessage;

  DeleteCategoryConfirmationScreen(String categoryId, @StringRes int deleteMessage) {
    this.categoryId = categoryId;
    this.deleteMessage = deleteMessage;
  }

  /**
   * The order here, the superclass data first and then the string and the int, must match the
   * reads in the Parcel constructor, or the id and the message would be read from the wrong slots.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(categoryId);
    dest.writeInt(deleteMessage);
  }

  /**
   * Reads the category id first and then the message id, mirroring doWriteToParcel.
   */
  private DeleteCategoryConfirmationScreen(Parcel source) {
    this(
        source.readString(),
        source.readInt());
  }

  @Subcomponent
  public interface Component {
    Analytics analytics();
    LibraryDeleter libraryDeleter();
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      Component component = Components.component(context, Component.class);
      LibraryDeleter libraryDeleter = component.libraryDeleter();
      Analytics analytics = component.analytics();
      // The cast assumes the key bound to this context is this screen type; any other key throws
      // ClassCastException.
      DeleteCategoryConfirmationScreen screen =
          (DeleteCategoryConfirmationScreen) RegisterTreeKey.get(context);
      Dialog alertDialog =
          new ThemedAlertDialog.Builder(context).setPositiveButton(R.string.item_editing_category_delete_confirmation_delete,
              (dialog, which) -> onPositiveClick(analytics, screen, libraryDeleter, context, dialog, which))
              .setNegativeButton(R.string.item_editing_category_delete_confirmation_cancel)
              .setMessage(screen.deleteMessage)
              .setTitle(R.string.item_editing_category_delete_confirmation_title)
              .setCancelable(false)
              .create();
      return Single.just(alertDialog);
    }

    private static void onPositiveClick(Analytics analytics,
        DeleteCategoryConfirmationScreen screen, LibraryDeleter libraryDeleter, Context context,
        DialogInterface dialog, int which) {
      CatalogFeatureInteraction.CatalogFeature.CATEGORY_DELETED.log(analytics, screen.categoryId);
      // Only records the id with the deleter; this method removes nothing itself.
      libraryDeleter.noteCategoryIdToDelete(screen.categoryId);
      // set() replaces the top of the flow with the categories list, so the dialog goes away along
      // with the confirmation.
      Flow.get(context).set(CategoriesListScreen.INSTANCE);
    }
  }
}
