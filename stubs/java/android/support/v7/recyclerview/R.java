// Stand-in for the R class of the support library's recyclerview-v7 (the build takes only the
// AAR's classes.jar, so its R is not generated): RecyclerView reads its attributes through these
// ids, resolved against the app's own resources (values/attrs_printing.xml).
package android.support.v7.recyclerview;

import com.squareup.sdk.reader.RProxy;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int fastscroll_default_thickness = RProxy.proxyInt("dimen", "fastscroll_default_thickness");
    public static int fastscroll_margin = RProxy.proxyInt("dimen", "fastscroll_margin");
    public static int fastscroll_minimum_range = RProxy.proxyInt("dimen", "fastscroll_minimum_range");
  }

  public static final class styleable {
    public static int[] RecyclerView = RProxy.proxyIntArray("styleable", "RecyclerView");
    public static int RecyclerView_android_orientation = index("RecyclerView_android_orientation");
    public static int RecyclerView_android_descendantFocusability = index("RecyclerView_android_descendantFocusability");
    public static int RecyclerView_fastScrollEnabled = index("RecyclerView_fastScrollEnabled");
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = index("RecyclerView_fastScrollHorizontalThumbDrawable");
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = index("RecyclerView_fastScrollHorizontalTrackDrawable");
    public static int RecyclerView_fastScrollVerticalThumbDrawable = index("RecyclerView_fastScrollVerticalThumbDrawable");
    public static int RecyclerView_fastScrollVerticalTrackDrawable = index("RecyclerView_fastScrollVerticalTrackDrawable");
    public static int RecyclerView_layoutManager = index("RecyclerView_layoutManager");
    public static int RecyclerView_reverseLayout = index("RecyclerView_reverseLayout");
    public static int RecyclerView_spanCount = index("RecyclerView_spanCount");
    public static int RecyclerView_stackFromEnd = index("RecyclerView_stackFromEnd");

    private static int index(String name) {
      return RProxy.proxyInt("styleable", name);
    }
  }
}
