/*
 * A base presenter for legacy applets that run their own inner flow inside a
 * LegacyAppletFlowContainer. On load it marks its applet as selected. On phones and portrait
 * tablets under 10 inches, it also subscribes to the main container's next screen so that the
 * badge shows only for screens implementing CanShowBadge; dropping the view ends that
 * subscription. Exit is delegated to the subclass, and drawer-button clicks toggle the drawer
 * unless a transition is running. getInitialSection picks a section the current employee may open.
 */
package com.squareup.applet;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.container.ContainerTreeKey;
import com.squareup.flowlegacy.FlowPresenter;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Lazy;

import shadow.flow.Flow;
import shadow.rx.Subscription;

@Deprecated
public abstract class LegacyAppletPresenter
    extends FlowPresenter<RegisterTreeKey, LegacyAppletFlowContainer> {

  protected final Res res;
  protected final Device device;
  protected final AppletsDrawerPresenter appletsDrawerPresenter;
  protected final Applet applet;
  protected final AppletSectionsList appletSectionsList;
  protected final EmployeeManagement employeeManagement;

  private final PosContainer mainContainer;
  private Subscription updateBadgeSubscription;
  private final BadgePresenter badgePresenter;
  /**
   * Set in onLoad; dropView checks it so that only a load that subscribed tries to unsubscribe.
   */
  private boolean shouldManageBadgeVisibility;

  protected LegacyAppletPresenter(
      BadgePresenter badgePresenter,
      Res res,
      Device device,
      AppletsDrawerPresenter appletsDrawerPresenter,
      Applet applet,
      PosContainer mainContainer,
      AppletSectionsList appletSectionsList,
      EmployeeManagement employeeManagement,
      Lazy<Flow> flow) {
    super(flow);
    this.badgePresenter = badgePresenter;
    this.mainContainer = mainContainer;
    this.res = res;
    this.device = device;
    this.appletsDrawerPresenter = appletsDrawerPresenter;
    this.applet = applet;
    this.appletSectionsList = appletSectionsList;
    this.employeeManagement = employeeManagement;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    applet.select();

    // On phones and portrait tablets under 10 inches, the badge is shown only while the next
    // screen can show it.
    shouldManageBadgeVisibility = device.isPhoneOrPortraitLessThan10Inches();
    if (shouldManageBadgeVisibility) {
      updateBadgeSubscription = PosContainers.nextScreen(mainContainer)
          .subscribe((ContainerTreeKey nextScreen) -> badgePresenter.toggleVisibility(nextScreen instanceof CanShowBadge));
    }
  }

  @Override public void dropView(LegacyAppletFlowContainer view) {
    // The null check also covers a drop before any load, or a second drop after the field has been
    // cleared.
    if (shouldManageBadgeVisibility && updateBadgeSubscription != null) {
      updateBadgeSubscription.unsubscribe();
      updateBadgeSubscription = null;
    }
    super.dropView(view);
  }

  protected abstract void exitApplet();

  @Override protected boolean exit() {
    exitApplet();
    // Returns true after exitApplet runs, so the exit always counts as handled.
    return true;
  }

  public void onDrawerButtonClicked() {
    // Clicks that arrive while isInTransition() is true are ignored.
    if (!isInTransition()) appletsDrawerPresenter.toggleDrawer();
  }

  public abstract CharSequence getAppletTitle();

  /**
   * Returns {@code fromAppletSection} if it is not restricted or the employee has one of its
   * permissions; otherwise the first such entry of {@link AppletSectionsList#getVisibleEntries()}.
   * Throws if there is none.
   */
  @VisibleForTesting public final AppletSection getInitialSection(
      AppletSection fromAppletSection) {

    if (isEditable(fromAppletSection)) {
      return fromAppletSection;
    } else {
      for (AppletSectionsListEntry entry : appletSectionsList.getVisibleEntries()) {
        // Entries are checked in visible order. For example, with section A (restricted, no
        // permission) followed by section B (unrestricted), B is returned.
        if (isEditable(entry.section)) return entry.section;
      }
    }

    throw new IllegalStateException("Applets must have at least 1 non-restricted section!");
  }

  private boolean isEditable(AppletSection applet) {
    // An unrestricted section passes without any permission check; a restricted one passes if the
    // employee holds at least one of its access-control permissions.
    return !applet.isRestricted() || employeeManagement.hasAnyPermission(
        applet.getAccessControl().getPermissions());
  }
}
