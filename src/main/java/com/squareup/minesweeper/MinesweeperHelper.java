/*
 * Receives the service, ticket, logger and analytics through injection and keeps them in final
 * fields; the constructor only stores them, with no calls or checks.
 */
package com.squareup.minesweeper;

import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.server.MinesweeperService;
import javax.inject.Inject;

/**
 * Trades Minesweeper's findings with the server for a {@link MinesweeperTicket}. Nothing in this
 * tree calls a member of it yet, and the Minesweeper service has no calls yet either.
 */
public class MinesweeperHelper {
  private final MinesweeperService minesweeperService;
  private final MinesweeperTicket minesweeperTicket;
  private final OhSnapLogger ohSnapLogger;
  private final Analytics analytics;

  /**
   * When the graph uses MinesweeperModule, the ticket comes from its app-scoped provider, so every
   * helper in that scope gets the same ticket.
   */
  @Inject public MinesweeperHelper(MinesweeperService minesweeperService,
      MinesweeperTicket minesweeperTicket, OhSnapLogger ohSnapLogger, Analytics analytics) {
    this.minesweeperService = minesweeperService;
    this.minesweeperTicket = minesweeperTicket;
    this.ohSnapLogger = ohSnapLogger;
    this.analytics = analytics;
  }
}
