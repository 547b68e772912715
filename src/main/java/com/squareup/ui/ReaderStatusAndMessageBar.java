/*
 * Turns card-reader states, screen changes, cart changes and connectivity into a single message
 * bar event that sets the status bar color and shows, hides or animates a message in a
 * ReaderMessageBarView. The Presenter merges the latest values of several observables in
 * subscribeTheMessageAndStatusBarView. It filters the reader states and summarizes them in
 * getMessageForSingleOrMultipleReaders into a MessageBarEvent.Builder. It then adjusts that
 * builder for edit mode, offline mode and lost internet, builds it, and applies it through
 * showEventInMessageBar. Cart-change events, subscribed on entering the scope, feed a relay that
 * re-triggers the merge. The target of a bar click depends on a flag written while reader states
 * are mapped.
 */
package com.squareup.ui;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.VisibleForTesting;

import com.squareup.InternetState;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.ui.settings.paymentdevices.ReaderState.Level;
import com.squareup.ui.settings.paymentdevices.ReaderState.Type;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Subscription;

import static com.squareup.ui.ReaderMessageBarView.HIDDEN_BATTERY_LEVEL;

/**
 * Holder for the event type and its presenter; the private constructor keeps the outer class
 * itself from being instantiated.
 */
public class ReaderStatusAndMessageBar {

  private ReaderStatusAndMessageBar() {
  }

  /**
   * How the bar itself should move; showEventInMessageBar maps each value to one view call, and
   * IGNORE_BAR leaves the bar where it is.
   */
  private enum BarAnimationType {
    IGNORE_BAR, HIDE_IMMEDIATELY, CYCLE_IN_IF_GONE, CYCLE_OUT_TO_TOP
  }

  /**
   * How the message text is shown; IGNORE_MESSAGE means the text is not touched, which the
   * no-internet override checks so that an event meant to change nothing does not start showing a
   * message.
   */
  private enum MessageAnimationType {
    IGNORE_MESSAGE, SHOW_IMMEDIATELY, CYCLE_IN_FROM_TOP
  }

  /**
   * One computed bar state handed from the combine step to showEventInMessageBar; all fields are
   * final and set from a Builder.
   */
  static final class MessageBarEvent {
    @ColorRes
    final int colorId;
    /**
     * When true, neither the status bar nor the message bar color is changed, so colorId is read
     * only when this is false.
     */
    final boolean ignoreColorId;
    final CharSequence message;
    final MessageAnimationType messageAnimationType;
    final BarAnimationType barAnimationType;
    final BatteryLevel batteryLevel;

    private MessageBarEvent(Builder builder) {
      colorId = builder.colorId;
      ignoreColorId = builder.ignoreColorId;
      message = builder.message;
      messageAnimationType = builder.messageAnimationType;
      barAnimationType = builder.barAnimationType;
      batteryLevel = builder.batteryLevel;
      // Checks the battery level after the fields are copied; the builder defaults it to
      // HIDDEN_BATTERY_LEVEL, so only an explicit setBatteryLevel(null) reaches this with a null.
      Preconditions.nonNull(builder.batteryLevel,
          "Remember to set HIDDEN_BATTERY_LEVEL if you're not using it!");
    }

    /**
     * {@link BarAnimationType#CYCLE_OUT_TO_TOP CYCLE_OUT_TO_TOP},
     * {@link R.color#message_bar_background_ready}.
     */
    public static Builder constructHideEvent() {
      // Uses setColorId, so ignoreColorId becomes false and the ready color is still applied while
      // the bar slides away; the message animation stays IGNORE_MESSAGE, so no text is touched.
      // This serves as the empty state that reader summarizing starts from.
      return new Builder()
          .barAnimationType(BarAnimationType.CYCLE_OUT_TO_TOP)
          .setColorId(R.color.message_bar_background_ready);
    }

    /**
     * Formats with Locale.US so that colorId prints as plain decimal digits whatever the device
     * locale is.
     */
    @Override public String toString() {
      return String.format(Locale.US, "MessageBarEvent{"
              + "colorId=%d, "
              + "ignoreColorId=%s, "
              + "message=%s, "
              + "messageAnimationType=%s, "
              + "barAnimationType=%s, "
              + "batteryLevel=%s"
              + "}",
          colorId,
          ignoreColorId,
          message,
          messageAnimationType,
          barAnimationType,
          batteryLevel);
    }

    /**
     * Mutable and read directly by the presenter (colorId, ignoreColorId, messageAnimationType)
     * before build, so that overrides can depend on what was already chosen.
     */
    private static final class Builder {
      @ColorRes
      private int colorId;
      /**
       * Defaults to true, so a builder whose color is never set through setColorId leaves both
       * colors untouched.
       */
      private boolean ignoreColorId = true;
      private CharSequence message;
      private MessageAnimationType messageAnimationType = MessageAnimationType.IGNORE_MESSAGE;
      private BarAnimationType barAnimationType = BarAnimationType.IGNORE_BAR;
      private BatteryLevel batteryLevel = HIDDEN_BATTERY_LEVEL;

      /**
       * Sets only the color and leaves ignoreColorId as it is, so with the default of true this
       * color is not applied.
       */
      public Builder colorId(@ColorRes int val) {
        this.colorId = val;
        return this;
      }

      /**
       * Marks the color to be applied, unlike colorId(int).
       */
      public Builder setColorId(@ColorRes int val) {
        return setColorId(val, false);
      }

      public Builder setColorId(@ColorRes int val, boolean ignoreColorId) {
        this.ignoreColorId = ignoreColorId;
        this.colorId = val;
        return this;
      }

      /**
       * {@link MessageAnimationType#CYCLE_IN_FROM_TOP},{@link
       * BarAnimationType#CYCLE_IN_IF_GONE CYCLE_IN_IF_GONE}
       */
      public Builder setMessage(CharSequence val) {
        // Every setMessage overload ends here and overwrites both animation types. Any
        // messageAnimationType or barAnimationType call must therefore come after setMessage, as
        // the READER_UPDATING handling does, or it is lost.
        this.message = val;
        this.messageAnimationType = MessageAnimationType.CYCLE_IN_FROM_TOP;
        this.barAnimationType = BarAnimationType.CYCLE_IN_IF_GONE;
        return this;
      }

      public Builder setMessage(Phrase template, CharSequence readerName) {
        // Fills the "reader" placeholder in the template before formatting it.
        return setMessage(template.put("reader", readerName).format());
      }

      /**
       * Fills the "percent" placeholder; the callers here clamp the value to at most 99 first.
       */
      public Builder setMessage(Phrase template, int percentCompleted) {
        return setMessage(template.put("percent", percentCompleted).format());
      }

      public Builder setMessage(Phrase template, CharSequence readerName, int percentCompleted) {
        return setMessage(template.put("reader", readerName)
                                  .put("percent", percentCompleted)
                                  .format());
      }

      /** Defaults to {@link ReaderMessageBarView#HIDDEN_BATTERY_LEVEL} */
      public Builder setBatteryLevel(BatteryLevel val) {
        this.batteryLevel = val;
        return this;
      }

      public Builder messageAnimationType(MessageAnimationType val) {
        this.messageAnimationType = val;
        return this;
      }

      public Builder barAnimationType(BarAnimationType val) {
        this.barAnimationType = val;
        return this;
      }

      /**
       * Runs the battery-level check in the event constructor.
       */
      public MessageBarEvent build() {
        return new MessageBarEvent(this);
      }
    }
  }

  @SingleInMainActivity
  public static class Presenter extends ViewPresenter<ReaderMessageBarView> {
    /**
     * Caps the displayed total progress, so a reported 100 percent during a blocking update is
     * shown as 99.
     */
    private static final int NEARLY_DONE_PERCENT = 99;
    /**
     * Once the asset currently being written passes this percent, the bar switches to the
     * will-reboot wording.
     */
    private static final int ASSET_WILL_REBOOT_PERCENT = 90;
    private final DippedCardTracker dippedCardTracker;
    private final CardReaderOracle cardReaderOracle;
    private final HomeScreenState homeScreenState;
    private final BadBus badBus;
    private final Res res;
    private final PosContainer mainContainer;
    private final ReaderStatusMonitor monitor;
    private final StatusBarHelper statusBarHelper;
    private final AccountStatusSettings settings;
    private final Observable<InternetState> internetState;
    /**
     * Starts at false so that combineLatest can emit before any cart change arrives; onCartChanged
     * updates it.
     */
    private final BehaviorRelay<Boolean> cardSwipedSubject = BehaviorRelay.create(false);
    private final Transaction transaction;
    private final OfflineModeMonitor offlineModeMonitor;
    private final CardReaderHub cardReaderHub;
    /**
     * Written as a side effect of mapping reader states and read only by onBarClicked, so it
     * reflects the latest emitted states.
     */
    private boolean oneReaderConnectedAndMissingMicPermission;

    @Inject public Presenter(
        DippedCardTracker dippedCardTracker,
        CardReaderOracle cardReaderOracle,
        HomeScreenState homeScreenState,
        BadBus badBus,
        Res res,
        PosContainer mainContainer,
        ReaderStatusMonitor monitor,
        StatusBarHelper statusBarHelper,
        AccountStatusSettings settings,
        Transaction transaction,
        ConnectivityMonitor connectivityMonitor,
        OfflineModeMonitor offlineModeMonitor,
        CardReaderHub cardReaderHub) {
      this.dippedCardTracker = dippedCardTracker;
      this.cardReaderOracle = cardReaderOracle;
      this.homeScreenState = homeScreenState;
      this.badBus = badBus;
      this.res = res;
      this.mainContainer = mainContainer;
      this.monitor = monitor;
      this.statusBarHelper = statusBarHelper;
      this.settings = settings;
      this.transaction = transaction;
      // The internet-state observable is fetched once here and shared by every subscription that
      // this presenter makes.
      this.internetState = connectivityMonitor.internetState();
      this.offlineModeMonitor = offlineModeMonitor;
      this.cardReaderHub = cardReaderHub;
      oneReaderConnectedAndMissingMicPermission = false;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Cart-change events are received for the whole scope lifetime and are dropped when the
      // scope exits, not when the view detaches.
      MortarScopes.unsubscribeOnExit(scope, badBus.events(PaymentEvents.CartChanged.class)
          .subscribe(event -> onCartChanged()));
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      ReaderMessageBarView view = getView();
      // The view is sized with the status bar height before any event can reach it.
      view.initialize(statusBarHelper.getStatusBarHeight());
      // The combined subscription lives only while the view is attached; each new load subscribes
      // again and recomputes the bar from the current values.
      RxViews.unsubscribeOnDetach(view, () -> subscribeTheMessageAndStatusBarView(view));
    }

    void onCartChanged() {
      // Pushes whether the transaction has a card into the relay, which makes combineLatest
      // recompute the bar.
      cardSwipedSubject.call(transaction.hasCard());
    }

    @VisibleForTesting
    MessageBarEvent.Builder getMessageForSingleReader(ReaderState readerState) {
      MessageBarEvent.Builder barState = new MessageBarEvent.Builder()
          .setColorId(getStatusBarColor(readerState.type))
          .setBatteryLevel(HIDDEN_BATTERY_LEVEL);
      switch (readerState.type) {
        case READER_STILL_BLUETOOTH_PAIRING:
        case READER_STILL_BLE_PAIRING:
        case READER_SS_RENEWING_SESSION:
        case READER_COMMS_CONNECTING:
          // Every pairing, renewing and connecting type shares one generic connecting message.
          barState.setMessage(res.getString(R.string.messagebar_reader_connecting));
          break;
        case READER_IS_FWUP_REBOOTING:
          barState.setMessage(res.phrase(R.string.messagebar_reader_fwup_rebooting),
              res.getString(R.string.smart_reader_anonymous_name));
          break;
        case READER_CHECKING_SERVER_FOR_FWUP:
          barState.setMessage(res.getString(R.string.messagebar_reader_checking_manifest_updates));
          break;
        case READER_APPLYING_BLOCKING_FWUP_BUNDLE:
          if (readerState instanceof ReaderState.ForFwupProgress) {
            // The total is clamped, for example a reported totalPercentComplete of 100 is shown as
            // 99.
            int percentCompleted = Math.min(NEARLY_DONE_PERCENT,
                ((ReaderState.ForFwupProgress) readerState).totalPercentComplete);
            barState.setMessage(res.phrase(R.string.messagebar_reader_fwup_blocking_progress),
                res.getString(R.string.smart_reader_anonymous_name), percentCompleted);
          } else {
            // Without ForFwupProgress data there is no percent to show, so the template without
            // details is used.
            barState.setMessage(
                res.phrase(R.string.messagebar_reader_fwup_blocking_progress_no_details),
                res.getString(R.string.smart_reader_anonymous_name));
          }
          break;
        case READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE:
          if (readerState instanceof ReaderState.ForFwupProgress) {
            final int totalPercentCompleted = Math.min(NEARLY_DONE_PERCENT,
                ((ReaderState.ForFwupProgress) readerState).totalPercentComplete);
            final int assetPercentCompleted = ((ReaderState.ForFwupProgress) readerState)
                .currentPercentComplete;

            // Only the current asset percent picks the wording, while the clamped total is what is
            // displayed. For example, current 90 keeps the progress text and current 91 switches
            // to the will-reboot text.
            if (assetPercentCompleted <= ASSET_WILL_REBOOT_PERCENT) {
              barState.setMessage(res.phrase(R.string.messagebar_reader_fwup_blocking_progress),
                  res.getString(R.string.smart_reader_anonymous_name), totalPercentCompleted);
            } else {
              // The reader will reboot after this asset is written, so tell the user to be patient.
              barState.setMessage(
                  res.phrase(R.string.messagebar_reader_fwup_rebooting_will_reboot),
                  res.getString(R.string.smart_reader_anonymous_name), totalPercentCompleted);
            }

          } else {
            // We don't have byte progress info.  Don't bother showing a percent.
            barState.setMessage(
                res.phrase(R.string.messagebar_reader_fwup_blocking_progress_no_details),
                res.getString(R.string.smart_reader_anonymous_name));
          }
          break;
        case READER_FWUP_ERROR:
        case READER_TAMPERED:
        case READER_BATTERY_DEAD:
        case READER_SS_FAILED:
        case READER_SS_SERVER_DENIED:
          // These failure types all share one not-ready message.
          barState.setMessage(res.phrase(R.string.messagebar_reader_not_ready),
              res.getString(R.string.smart_reader_anonymous_name));
          break;
        case READER_BATTERY_LOW:
          barState.setMessage(res.phrase(R.string.messagebar_reader_ready_low_battery_single),
              res.getString(R.string.smart_reader_anonymous_name));
          break;
        case READER_SS_OFFLINE_SWIPE_ONLY:
          // The wording depends on whether store-and-forward is enabled.
          barState.setMessage(getOfflineString());
          break;
        case READER_SS_ESTABLISHING_SESSION:
          barState.setMessage(res.getString(R.string.messagebar_reader_ss_connecting));
          break;
        case READER_MIC_PERMISSION_MISSING:
          barState.setMessage(res.getString(R.string.messagebar_missing_microphone_permission));
          break;
        case READER_BLE_DISCONNECTED:
          barState.setMessage(res.getString(R.string.messagebar_reader_unavailable_and_tap));
          break;
        case READER_READY:
          barState.setMessage(res.phrase(R.string.messagebar_reader_ready),
              res.getString(R.string.smart_reader_anonymous_name))
              .setBatteryLevel(BatteryLevel.forCardReaderInfo(readerState.cardReaderInfo));
          break;
        case READER_KEY_INJECTION_FAILED:
          barState.setMessage(res.getString(R.string.key_injection_failed));
          break;
        case READER_KEY_INJECTION_STARTED:
          barState.setMessage(res.getString(R.string.key_injection_started));
          break;
        default:
          // A newly added reader type without a case fails here instead of showing a stale bar.
          throw new IllegalArgumentException(
              "Unable to handle reader event: " + readerState.type.toString());
      }
      return barState;
    }

    /**
     * Returns text only; color, animation and battery are set by the caller. readerCount is the
     * number of readers at this level alone, so the singular wording can appear even when more
     * readers are attached at other levels.
     */
    private CharSequence getMessageForMultipleReaders(int readerCount, Level readerStateLevel,
        boolean hasReaderWithLowBattery) {
      switch (readerStateLevel) {
        case READER_UPDATING:
          if (readerCount == 1) {
            return res.getString(R.string.messagebar_readers_updating_single);
          }
          return res.phrase(R.string.messagebar_readers_updating_plural)
              .put("count", readerCount)
              .format();

        case READER_PERMISSION_MISSING:
        case READER_FAILED:
          if (readerCount == 1) {
            return res.getString(R.string.messagebar_readers_not_ready_single);
          }
          return res.phrase(R.string.messagebar_readers_not_ready_plural)
              .put("count", readerCount)
              .format();

        case READER_CONNECTING:
          if (readerCount == 1) {
            return res.getString(R.string.messagebar_readers_connecting_single);
          }
          return res.phrase(R.string.messagebar_readers_connecting_plural)
              .put("count", readerCount)
              .format();

        case READER_READY:
          // The low-battery flag is gathered over every reader at every level, not only over the
          // ready ones.
          if (hasReaderWithLowBattery) {
            if (readerCount == 1) {
              return res.phrase(R.string.messagebar_reader_ready_low_battery_single)
                  .put("reader", res.getString(R.string.smart_reader_anonymous_name))
                  .format();
            }
            return res.phrase(R.string.messagebar_reader_ready_low_battery_plural)
                .put("reader", res.getString(R.string.smart_reader_anonymous_name))
                .put("count", readerCount)
                .format();
          }
          if (readerCount == 1) {
            return res.getString(R.string.messagebar_readers_ready_single);
          }
          return res.phrase(R.string.messagebar_readers_ready_plural)
              .put("count", readerCount)
              .format();

        case READER_DISCONNECTED:
          // The disconnected wording ignores the count.
          return res.getString(R.string.messagebar_reader_unavailable_and_tap);

        default:
          throw new IllegalStateException(
              "Invalid reader event level, can't construct status bar message");
      }
    }

    /**
     * Callers pass the card-present flag, the transaction's hasCard, and the flag for a home
     * screen with a payment that is not below the minimum, in that order. The first flag wins. The
     * second is checked only when the first is false. When both are false the builder is left
     * unchanged. The third flag picks the press-charge wording. Each replacement hides the battery
     * and, through setMessage, forces the cycle-in animations.
     */
    private void applyReaderReadyModifications(MessageBarEvent.Builder barState,
        boolean isNfcTransaction, boolean cardSwipedAndTransactionStarted,
        boolean thisCartIsDipAndRemoveCard) {
      if (isNfcTransaction) {
        if (thisCartIsDipAndRemoveCard) {
          barState.setMessage(res.getString(R.string.messagebar_reader_ready_card_inserted_press_charge))
              .setBatteryLevel(HIDDEN_BATTERY_LEVEL);
        } else {
          barState.setMessage(res.getString(R.string.messagebar_reader_ready_card_inserted))
              .setBatteryLevel(HIDDEN_BATTERY_LEVEL);
        }
      } else if (cardSwipedAndTransactionStarted) {
        if (thisCartIsDipAndRemoveCard) {
          barState.setMessage(res.getString(R.string.messagebar_reader_ready_card_swiped_press_charge))
              .setBatteryLevel(HIDDEN_BATTERY_LEVEL);
        } else {
          barState.setMessage(res.getString(R.string.messagebar_reader_ready_card_swiped))
              .setBatteryLevel(HIDDEN_BATTERY_LEVEL);
        }
      }
    }

    @ColorRes
    private static int getStatusBarColor(Type readerStateType) {
      return getStatusBarColor(
          readerStateType.level,
          readerStateType == Type.READER_SS_RENEWING_SESSION
      );
    }

    @ColorRes
    private static int getStatusBarColor(Level withReaderLevel, boolean isSessionRenewing) {
      switch (withReaderLevel) {
        case READER_UPDATING:
          return R.color.message_bar_background_attention;
        case READER_PERMISSION_MISSING:
        case READER_FAILED:
          return R.color.message_bar_background_attention;
        case READER_CONNECTING:
          if (isSessionRenewing) {
            return R.color.message_bar_background_ready;
          } else {
            return R.color.message_bar_background_attention;
          }
        case READER_READY:
          return R.color.message_bar_background_ready;
        case READER_DISCONNECTED:
          return R.color.message_bar_background_attention;
      }
      throw new IllegalArgumentException("Unknown ReaderState.Level: " + withReaderLevel);
    }

    private String getOfflineString() {
      // With store-and-forward enabled, swiping still works offline, so the swipe-only wording is
      // used.
      return res.getString(settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()
          ? R.string.messagebar_reader_offline_swipe_only
          : R.string.messagebar_reader_offline);
    }

    private int getOfflineColor() {
      // Matches getOfflineString: the ready color when store-and-forward is enabled, otherwise the
      // offline-mode color.
      return settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()
          ? R.color.message_bar_background_ready
          : R.color.message_bar_background_offline_mode;
    }

    private Subscription subscribeTheMessageAndStatusBarView(final ReaderMessageBarView view) {
      // combineLatest emits only once every source has emitted. The startWith on the interaction
      // mode and the relay's initial false keep those two sources from holding back the first bar.
      return Observable.combineLatest(
          cardReaderOracle.readerStates()
              .map(readerStates -> {
                // First pass: drops readers that have info but are neither smart readers nor
                // missing the microphone permission.
                List<ReaderState> filteredStates = new LinkedList<>();
                for (ReaderState readerState : readerStates) {
                  if (readerState.cardReaderInfo == null) {
                    // States without reader info always pass through.
                    filteredStates.add(readerState);
                    continue;
                  }
                  boolean readerIsSmart = readerState.cardReaderInfo.isSmartReader();
                  // Keep smart readers and readers missing the microphone permission.
                  if (readerIsSmart
                      || readerState.type == Type.READER_MIC_PERMISSION_MISSING) {
                    filteredStates.add(readerState);
                  }
                }
                return filteredStates;
              })
              .map(readerStates -> {
                // Second pass only computes the click flag and passes the filtered list on
                // unchanged. For example, a single connected reader missing the microphone
                // permission sets the flag, while two connected readers clear it.
                List<ReaderState> connectedReadersOnly = new ArrayList<>();
                for (ReaderState rs : readerStates) {
                  // Only count readers that report being connected.
                  if (rs.cardReaderInfo != null && rs.cardReaderInfo.isConnected()) {
                    connectedReadersOnly.add(rs);
                  }
                }
                oneReaderConnectedAndMissingMicPermission =
                    connectedReadersOnly.size() == 1 &&
                        connectedReadersOnly.get(0).type == Type.READER_MIC_PERMISSION_MISSING;
                return readerStates;
              }),
          homeScreenState.observeInteractionMode()
              .startWith(HomeScreenState.InteractionMode.SALE),
          offlineModeMonitor.offlineMode(),
          internetState,
          nextScreenIsFullScreen(),
          cardSwipedSubject,
          PosContainers.nextScreen(mainContainer)
              .map(screen -> screen instanceof HomeScreen).distinctUntilChanged(),
          (readerStates, interactionMode, offlineMode, internetState, nextScreenIsFullScreen,
              cardSwipedAndTransactionStarted, nextScreenIsHome) -> {
            // A full-screen modal hides the bar at once and skips every reader computation. The
            // ready color is still applied to the status bar.
            if (nextScreenIsFullScreen) {
              return new MessageBarEvent.Builder()
                  .setColorId(R.color.message_bar_background_ready)
                  .barAnimationType(BarAnimationType.HIDE_IMMEDIATELY)
                  .build();
            }
            // The third argument is true only when the next screen is the home screen and the
            // payment is not below the minimum.
            MessageBarEvent.Builder messageBarEventBuilder =
                getMessageForSingleOrMultipleReaders(readerStates,
                    nextScreenIsHome && !transaction.paymentIsBelowMinimum());

            // If the reader is ready and the user is in edit mode, change the color
            if (HomeScreenState.InteractionMode.EDIT == interactionMode
                && R.color.message_bar_background_ready == messageBarEventBuilder.colorId
                && !messageBarEventBuilder.ignoreColorId) {
              messageBarEventBuilder.setColorId(R.color.message_bar_background_editing);
            }

            // Offline mode overrides every earlier choice, including the edit color. It runs after
            // the edit check, so the offline color always ends up on top.
            if (offlineMode) {
              messageBarEventBuilder
                  .setMessage(res.getString(
                      cardReaderHub.hasCardReader() ? R.string.messagebar_reader_offline_swipe_only
                          : R.string.messagebar_reader_offline_mode))
                  .setColorId(R.color.message_bar_background_offline_mode)
                  .setBatteryLevel(HIDDEN_BATTERY_LEVEL);
            } else if (internetState == InternetState.NOT_CONNECTED
                && messageBarEventBuilder.messageAnimationType
                    != MessageAnimationType.IGNORE_MESSAGE) {
              // show offline if no connectivity and that wouldn't end up being a no-op
              messageBarEventBuilder.setMessage(getOfflineString())
                  .setColorId(getOfflineColor())
                  .setBatteryLevel(HIDDEN_BATTERY_LEVEL);
            }

            return messageBarEventBuilder.build();
          })
          .subscribe(event -> {
            // The status bar color follows the same ignore rule as the message bar color in
            // showEventInMessageBar.
            if (!event.ignoreColorId) {
              statusBarHelper.setStatusBarColor(event.colorId);
            }
            showEventInMessageBar(view, event);
          });
    }

    /**
     * A view is full screen for purposes status bar color switches if it is in scope of
     * {@link ModalBodyScreen}.
     */
    private Observable<Boolean> nextScreenIsFullScreen() {
      // distinctUntilChanged stops every screen change that keeps the same full-screen value from
      // recomputing the bar.
      return PosContainers.nextScreen(mainContainer)
          .map(maybeKey -> maybeKey.isInScopeOf(ModalBodyScreen.class))
          .distinctUntilChanged();
    }

    private MessageBarEvent.Builder getMessageForSingleOrMultipleReaders(
        Collection<ReaderState> readerStates, boolean isTransactionLockedOrHasCart) {
      // Read once per computation, so every branch below sees the same value.
      boolean hasCard = transaction.hasCard();
      // Set up a few counters
      int[] numberOfReadersAtLevel = new int[Level.values().length];
      int readersRenewingSessionCount = 0;
      boolean hasReaderWithLowBattery = false;
      boolean hasReaderWithCardPresent = false;
      int totalReaderCount = 0;

      // Go through the states
      for (ReaderState readerState : readerStates) {
        if (readerState.type == Type.READER_BATTERY_LOW) {
          hasReaderWithLowBattery = true;
        }

        // A present card counts only while mustReinsertDippedCard is false; once set, it is false
        // for every reader in this pass.
        if (!dippedCardTracker.mustReinsertDippedCard()) {
          // A present card only counts when the dipped card doesn't have to be reinserted.
          if (readerState.cardReaderInfo != null) {
            hasReaderWithCardPresent |= readerState.cardReaderInfo.isCardPresent();
          }
        }
        // Every reader, disconnected ones included, is counted at its level and in the total.
        numberOfReadersAtLevel[readerState.type.level.ordinal()]++;
        totalReaderCount++;
      }

      // Hidden bar with the ready color, the empty state
      MessageBarEvent.Builder messageBarEventBuilder = MessageBarEvent.constructHideEvent();

      // Readers attached
      if (totalReaderCount != 0) {
        // There's actual readers to report on

        // Update the reader total to not count disconnected readers
        totalReaderCount -= numberOfReadersAtLevel[Level.READER_DISCONNECTED.ordinal()];

        if (totalReaderCount == 1) { // There's only one "other" reader to report on
          ReaderState otherReader = null;
          // A total of 1 guarantees that exactly one reader is not disconnected, so otherReader is
          // always found.
          for (ReaderState state : readerStates) {
            if (state.type.level != Level.READER_DISCONNECTED) { // Still a reader to report on
              otherReader = state;
              break;
            }
          }

          // Get the message for the single reader
          messageBarEventBuilder = getMessageForSingleReader(otherReader);
          // Must come after getMessageForSingleReader, because its setMessage resets the message
          // animation to cycle in.
          if (otherReader.type.level == Level.READER_UPDATING) {
            messageBarEventBuilder.messageAnimationType(
                MessageAnimationType.SHOW_IMMEDIATELY);
          }

          if (otherReader.type.level == Level.READER_READY) {
            // The reader is ready, make us say that
            applyReaderReadyModifications(messageBarEventBuilder, hasReaderWithCardPresent,
                hasCard, isTransactionLockedOrHasCart);
          }
        } else {
          // Multiple readers, report on the first level in enum order that has readers
          for (Level level : Level.values()) {
            if (numberOfReadersAtLevel[level.ordinal()] == 0) {
              continue; // No readers reporting in this state
            }

            // Check to see if all the readers at this level are renewing their sessions
            readersRenewingSessionCount = 0;
            for (ReaderState state : readerStates) {
              if (state.type.level == level
                  && state.type == Type.READER_SS_RENEWING_SESSION) {
                readersRenewingSessionCount++;
              }
            }

            // Build the status bar builder
            messageBarEventBuilder = new MessageBarEvent.Builder()
                .setColorId(getStatusBarColor(level,
                    numberOfReadersAtLevel[level.ordinal()] == readersRenewingSessionCount))
                .setMessage(getMessageForMultipleReaders(numberOfReadersAtLevel[level.ordinal()],
                    level, hasReaderWithLowBattery))
                .setBatteryLevel(HIDDEN_BATTERY_LEVEL);

            // Set after setMessage for the same reason as in the single-reader path.
            if (level == Level.READER_UPDATING) {
              messageBarEventBuilder.messageAnimationType(MessageAnimationType.SHOW_IMMEDIATELY);
            }

            if (level == Level.READER_READY) {
              // One or more reader is ready, make us say that
              applyReaderReadyModifications(messageBarEventBuilder, hasReaderWithCardPresent,
                  hasCard, isTransactionLockedOrHasCart);
            }

            break; // Only the first level with readers is reported
          }
        }
      } else { // No readers
        // No readers were looped over, so the card-present flag is false here and only the swiped
        // wording can replace the hidden state.
        if (hasCard) {
          messageBarEventBuilder.setColorId(R.color.message_bar_background_ready);
          applyReaderReadyModifications(messageBarEventBuilder, hasReaderWithCardPresent, hasCard,
              isTransactionLockedOrHasCart);
        }
      }

      return messageBarEventBuilder;
    }

    /** Reflects the provided event, animating the view if applicable. */
    private void showEventInMessageBar(ReaderMessageBarView view, MessageBarEvent barState) {
      // A false ignoreColorId means colorId was set on purpose, so the bar background is updated
      // before any animation runs.
      if (!barState.ignoreColorId) {
        view.setMessageBarColor(barState.colorId);
      }

      // Cycling in both the bar and the message is shown as a single combined animation
      if (barState.barAnimationType == BarAnimationType.CYCLE_IN_IF_GONE
          && barState.messageAnimationType == MessageAnimationType.CYCLE_IN_FROM_TOP) {
        view.showBarShowMessageAnimated(barState.message, barState.batteryLevel);
        return;
      }

      // In every other case the bar is handled first and then the message.
      switch (barState.barAnimationType) {
        case IGNORE_BAR:
          break;
        case HIDE_IMMEDIATELY:
          view.hideBarImmediately();
          break;
        case CYCLE_IN_IF_GONE:
          view.showBar();
          break;
        case CYCLE_OUT_TO_TOP:
          view.hideBar();
          break;
        default:
          // Guards against an animation type added without a view call.
          throw new IllegalArgumentException("Specified invalid message bar animation type");
      }

      switch (barState.messageAnimationType) {
        case IGNORE_MESSAGE:
          break;
        case SHOW_IMMEDIATELY:
          view.showMessageImmediately(barState.message, barState.batteryLevel);
          break;
        case CYCLE_IN_FROM_TOP:
          view.showMessageAnimated(barState.message, barState.batteryLevel);
          break;
        default:
          throw new IllegalArgumentException("Specified invalid message animation type");
      }
    }

    public void onBarClicked() {
      // The flag comes from the latest mapped reader states; the microphone permission card is
      // shown only when exactly one connected reader is missing that permission.
      if (oneReaderConnectedAndMissingMicPermission) {
        monitor.showAudioPermissionCard();
      } else {
        monitor.showCardReaderCard();
      }
    }
  }
}
