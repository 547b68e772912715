/*
 * Card screen for renaming a catalog page. The screen key carries the page id and current name
 * through parcels, and its Dagger subcomponent injects the per-screen Presenter into
 * PageLabelEditView. The presenter reads the key when its scope is entered, then sets up the
 * action bar and fills the text field on load. On save it copies the stored CatalogPage with the
 * new name, writes it through Cogs with a sync once the task finishes, and leaves the screen.
 * Finishing hides the keyboard and pops back past this screen.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogPage;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@CardScreen
@WithComponent(PageLabelEditScreen.Component.class)
public final class PageLabelEditScreen extends InSellerScope implements LayoutScreen {

  final String pageId;
  final String pageName;

  PageLabelEditScreen(String pageId, String pageName) {
    this.pageId = pageId;
    this.pageName = pageName;
  }

  /**
   * Fields are read in the same order doWriteToParcel writes them. Reordering either side would
   * swap the id and the name.
   */
  public static final Parcelable.Creator<PageLabelEditScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(in -> {
    final String pageId = in.readString();
    final String pageName = in.readString();
    return new PageLabelEditScreen(pageId, pageName);
  });

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(pageId);
    dest.writeString(pageName);
  }

  @Override
  public int screenLayout() {
    return R.layout.page_label_edit_view;
  }

  @Subcomponent
  @SingleIn(PageLabelEditScreen.class)
  public interface Component {
    void inject(PageLabelEditView pageLabelEditView);
  }

  @SingleIn(PageLabelEditScreen.class)
  static class Presenter extends ViewPresenter<PageLabelEditView> {
    private final Flow flow;
    private final Provider<Cogs> cogsProvider;
    private final Res res;
    private PageLabelEditScreen screen;

    @Inject Presenter(Flow flow, Provider<Cogs> cogsProvider, Res res) {
      this.flow = flow;
      this.cogsProvider = cogsProvider;
      this.res = res;
    }

    @Override
    protected void onEnterScope(MortarScope scope) {
      // The key must be captured here, because onLoad and save both read screen.pageName or
      // screen.pageId later.
      screen = RegisterTreeKey.get(scope);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      MarinActionBar actionBar = getView().getActionBar();
      // The up button cancels without saving; only the primary Done button saves.
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.page_label_edit_title));
      actionBar.setPrimaryButtonEnabled(true);
      actionBar.setSecondaryButtonEnabled(false);
      actionBar.showUpButton(this::finish);

      actionBar.setPrimaryButtonText(res.getString(R.string.done));
      actionBar.showPrimaryButton(this::save);

      getView().setPageName(screen.pageName);

      // Focus and the keyboard are requested only on first show, not when restoring from saved
      // state.
      if (savedInstanceState == null) {
        getView().requestInitialFocus();
      }
    }

    void save() {
      // The name is read from the view before the task is queued, so the catalog lambda captures
      // only a String.
      final String pageName = getView().getPageName();

      Cogs cogs = cogsProvider.get();
      cogs.execute(catalog -> {
        final CatalogPage oldPage =
            catalog.findById(CatalogPage.class, screen.pageId);
        final CatalogPage newPage = oldPage.copy(oldPage.object()
            .newBuilder()
            .name(pageName)
            .build());
        // Writes the one updated page and deletes nothing.
        catalog.write(Collections.singleton(newPage), Collections.emptyList());
        return null;
      }, CatalogTasks.syncWhenFinished(cogs));
      // finish runs right after the task is queued, without waiting for the write.
      finish();
    }

    void finish() {
      getView().hideKeyboard();
      Flows.goBackPast(flow, PageLabelEditScreen.class);
    }
  }
}
