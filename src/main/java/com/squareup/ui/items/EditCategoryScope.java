/*
 * Identifies one category-editing session as a navigation key. The category ID it carries, or null
 * for a new category, is written to and read back from a Parcel so the key can be rebuilt. Its
 * Dagger subcomponent keeps one EditCategoryState and one CatalogServiceEndpoint per scope.
 * register adds the scope runner to the Mortar scope so the runner receives enter and exit
 * callbacks.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.util.Main;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.mortar.MortarScope;
import shadow.rx.Scheduler;

@WithComponent(EditCategoryScope.Component.class)
public final class EditCategoryScope extends InItemsAppletScope implements RegistersInScope {
  /**
   * This value is null, so a scope built with it means a new category; the runner compares against
   * it to decide whether to load an existing one.
   */
  public static final String NEW_CATEGORY_ID = null;

  public static final Parcelable.Creator<EditCategoryScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(EditCategoryScope::readFromParcel);

  // null means create a new category
  public final String categoryId;

  EditCategoryScope(String categoryId) {
    this.categoryId = categoryId;
  }

  @Override public void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(categoryId);
  }

  @Override public void register(MortarScope scope) {
    scope.register(Components.component(scope, Component.class).scopeRunner());
  }

  @dagger.Module public static class Module {

    @Provides @SingleIn(EditCategoryScope.class) static EditCategoryState provideEditCategoryState() {
      return new EditCategoryState();
    }

    @Provides @SingleIn(EditCategoryScope.class) static CatalogServiceEndpoint provideCatalogServiceEndpoint(
        AccountStatusSettings accountStatusSettings, CatalogService catalogService,
        @Main Scheduler mainScheduler, ConnectivityMonitor connectivityMonitor,
        Analytics analytics) {
      return new CatalogServiceEndpoint(accountStatusSettings, catalogService, mainScheduler,
          connectivityMonitor, analytics);
    }
  }

  @SingleIn(EditCategoryScope.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    EditCategoryScopeRunner scopeRunner();

    EditCategoryLabelScreen.Component editCategoryLabel();

    EditCategoryScreen.Component editCategory();
  }

  /**
   * Reads the single string written by doWriteToParcel. A null ID written there comes back as
   * null, which preserves the new-category case.
   */
  static EditCategoryScope readFromParcel(Parcel source) {
    String categoryId = source.readString();
    return new EditCategoryScope(categoryId);
  }
}
