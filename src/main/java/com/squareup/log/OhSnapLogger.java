/*
 * Contract for the OhSnap event log. Callers record typed messages with log or logFull, read
 * recent entries back as text, and ask for extra crash data. Each EventType holds a short display
 * label and a colour value.
 */
package com.squareup.log;

public interface OhSnapLogger {

  void logExtraDataForCrash();

  enum EventType {
    API("api"),
    AUTO_CAPTURE("auto cap"),
    AUTO_VOID("auto void"),
    BACKGROUND_JOB("background job"),
    BLE("ble"),
    BUYER_DEVICE("buyer_device"),
    CAMERA("camera"),
    CAPTURE_FAILURE("cap fail"),
    CORRUPT_QUEUE("corrupt queue"),
    CRASH_REPORTER("crash report"),
    CREATE("create", 0xff078600),
    CREATE_VIEW("create view"),
    DESTROY("destroy"),
    DESTROY_SCOPE("destroy scope"),
    FINISH("finish"),
    HANDLE_INTENT("intent"),
    LOG_OUT("log out"),
    LOGGED_EXCEPTION("exception"),
    MINESWEEPER("minesweeper"),
    NATIVE_LIBRARY("native"),
    ON_SAVE("save"),
    OTTO_EVENT("bus", 0xff033e6b),
    PAUSE("pause", 0xff210672),
    QUEUE("queue", 0xff02c4ba),
    READER("reader"),
    RESUME("resume", 0xff078600),
    RETAIN_NONCONFIG("retain"),
    SAMSUNG_CRASH("samsung crash"),
    SERVER_CALL("server", 0xffa40004),
    SHOW_SCREEN("show"),
    START_ACTIVITY("start act"),
    WARNING("warning", 0xffff9900),
    X2_BRAN("x2_bran"),
    X2_RPC("x2_rpc");

    public final String prettyName;
    public final int color;

    EventType(String prettyName) {
      // Types that give only a label share this default colour. Only a few types set their own.
      this(prettyName, 0xff000000);
    }

    EventType(String prettyName, int color) {
      this.prettyName = prettyName;
      this.color = color;
    }
  }

  /**
   * The message length limit is not set here. OhSnapEvent cuts messages to its MAX_MESSAGE_LENGTH.
   */
  void log(EventType type, String message);

  void logFull(EventType type, String message);

  String getLastEventsAsString();
}
