/*
 * Periodically asks attached card readers for their power status and lets callers force a request.
 * On scope entry it registers with CardReaderHub and creates a PowerRequester for each reader,
 * kept in a map keyed by reader id. Each requester is a Runnable posted to the main thread with a
 * POLLING_INTERVAL delay. When a requester runs, or a caller forces it, requestPowerStatus cancels
 * any pending post, lets the requester query the reader subject to a 15-minute throttle, and posts
 * it again. Timed posts happen only for audio readers, and a reader's entry is kept only while the
 * reader reports smart support.
 */
package com.squareup.cardreader;

import android.support.annotation.VisibleForTesting;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

/**
 * Helper that requests power data from the card reader.
 */
@SingleIn(LoggedInScope.class)
public class CardReaderPowerMonitor implements CardReaderHub.CardReaderAttachListener, Scoped {

    /**
     * Request power status on a regular interval.
     */
    private static long POLLING_INTERVAL = TimeUnit.MINUTES.toMillis(15);

    private final MainThread mainThread;
    private final CardReaderHub cardReaderHub;
    private final Clock clock;
    /**
     * Insertion-ordered map from reader id to requester. An entry is added on attach and removed
     * on detach, or when requestPowerStatus finds no smart-capable reader for the id.
     */
    private final Map<CardReader.Id, PowerRequester> powerRequesters;

    @Inject
    CardReaderPowerMonitor(MainThread mainThread, CardReaderHub cardReaderHub, Clock clock) {
        this.mainThread = mainThread;
        this.cardReaderHub = cardReaderHub;
        this.clock = clock;
        this.powerRequesters = new LinkedHashMap<>();
    }

    /**
     * The boolean each request returns is discarded here, so callers cannot tell which readers
     * were actually queried.
     */
    public void requestPowerStatusForAllReaders() {
        for (CardReader reader : cardReaderHub.getCardReaders()) {
            requestPowerStatus(reader.getId());
        }
    }

    /**
     * Returns true only when a requester exists for the id and its throttle allows a new request.
     * For example, a call made 5 minutes after the last request returns false, but an audio
     * reader's next poll is still rescheduled.
     */
    public boolean requestPowerStatus(CardReader.Id id) {
        CardReader cardReader = cardReaderHub.getCardReader(id);

        // A reader the hub does not return, or one without smart support, loses its requester. A
        // run that is already posted comes back here, fails the same check and does not
        // reschedule, so polling ends.
        if (!readerCanRequestPowerStatus(cardReader)) {
            Timber.d("Stopping power status polling for CardReader %s. Smart payments not supported.", id);
            powerRequesters.remove(id);
            return false;
        }

        boolean requestSucceeded = false;
        PowerRequester requester = powerRequesters.get(id);
        if (requester != null) {
            // Cancel the scheduled run before requesting directly
            mainThread.cancel(requester);

            // The throttle inside the requester can refuse this, leaving requestSucceeded false.
            requestSucceeded = requester.requestCardReaderPowerStatus();

            // Enqueue the power requester to fire again after the polling interval
            scheduleNextUpdate(requester);
        }

        return requestSucceeded;
    }

    @Override
    public void onEnterScope(MortarScope scope) {
        // Readers the hub already holds are passed to onCardReaderAdded here, so they get
        // requesters the same way as readers reported through the listener.
        cardReaderHub.addCardReaderAttachListener(this);
        for (CardReader reader : cardReaderHub.getCardReaders()) {
            onCardReaderAdded(reader);
        }
    }

    @Override
    public void onExitScope() {
        // Pending runs are cancelled but the map entries stay. A later onEnterScope puts fresh
        // requesters under the same ids, replacing the old ones.
        cardReaderHub.removeCardReaderAttachListener(this);
        for (PowerRequester requester : powerRequesters.values()) {
            mainThread.cancel(requester);
        }
    }

    @Override
    public void onCardReaderAdded(CardReader cardReader) {
        // Every attached reader gets a requester, smart or not. The smart check happens only when
        // requestPowerStatus runs, and that call drops the requester if the check fails.
        PowerRequester requester = new PowerRequester(cardReader);
        powerRequesters.put(cardReader.getId(), requester);

        // Non-audio readers are never posted, so they are queried only through requestPowerStatus
        // or requestPowerStatusForAllReaders.
        scheduleNextUpdate(requester);
    }

    @Override
    public void onCardReaderRemoved(CardReader cardReader) {
        // Cancelling before removal matters because the map lookup is this class's only route to
        // the posted Runnable.
        mainThread.cancel(powerRequesters.get(cardReader.getId()));
        powerRequesters.remove(cardReader.getId());
    }

    private void scheduleNextUpdate(PowerRequester powerRequester) {
        // Only audio readers are polled on a timer; other readers keep their requester for
        // on-demand requests.
        if (powerRequester.cardReader.getCardReaderInfo().isAudio()) {
            mainThread.executeDelayed(powerRequester, POLLING_INTERVAL);
        }
    }

    private boolean readerCanRequestPowerStatus(CardReader reader) {
        //noinspection SimplifiableIfStatement
        if (reader == null) {
            return false;
        }

        // Power status is requested only from readers whose info reports smart support.
        return reader.getCardReaderInfo().isSmartReader();
    }

    /**
     * One per reader. Running it goes through the outer requestPowerStatus, so the smart check,
     * the cancel and the reschedule all apply to timed runs too.
     */
    class PowerRequester implements Runnable {

        /**
         * Equals POLLING_INTERVAL, so a timed run that fires on schedule passes the throttle,
         * because the last request time was recorded before the run was posted.
         */
        private static final long MIN_POWER_REQUEST_INTERVAL_MS = 1000 * 60 * 15; // 15 minutes
        private final CardReader cardReader;
        /**
         * False until the first request, so the first call goes through whatever the
         * elapsed-realtime value is.
         */
        private boolean haveRequestedPowerOnce;
        private long lastPowerRequestTime;

        PowerRequester(CardReader cardReader) {
            this.cardReader = cardReader;
            this.lastPowerRequestTime = 0;
        }


        @Override
        public void run() {
            requestPowerStatus(cardReader.getId());
        }

        /**
         * Request the power status of the CardReader, unless one was already requested within
         * the minimum request interval.
         */
        boolean requestCardReaderPowerStatus() {
            // Example: if the last request was at elapsed 1,000,000 ms, a call at 1,600,000 ms (10
            // minutes later) is refused, and one at 1,900,000 ms (exactly 15 minutes later)
            // passes.
            if (!haveRequestedPowerOnce
                    || clock.getElapsedRealtime() - lastPowerRequestTime >= MIN_POWER_REQUEST_INTERVAL_MS) {
                Timber.d("Requesting power status");
                cardReader.requestPowerStatus();
                haveRequestedPowerOnce = true;
                // The clock is read again after the request is issued, so the throttle window
                // starts from that moment.
                lastPowerRequestTime = clock.getElapsedRealtime();
                return true;
            }

            return false;
        }

        @VisibleForTesting
        public CardReader.Id getCardReaderId() {
            return cardReader.getId();
        }
    }

}
