// Stands in for the mortar helpers' ContextPresenter (not served): a presenter of anything with a
// context, whose state is saved through the bundle service of that context's scope.
package shadow.com.squareup.mortar;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

public abstract class ContextPresenter<V extends HasContext> extends Presenter<V> {
  @Override protected BundleService extractBundleService(V view) {
    return BundleService.getBundleService(view.getContext());
  }
}
