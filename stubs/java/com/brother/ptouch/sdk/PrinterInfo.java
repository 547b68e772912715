// Stand-in for the Brother label printer SDK (a device that isn't here): the print settings and the
// printer's error codes, with the members the app uses.
package com.brother.ptouch.sdk;

public class PrinterInfo {

  public enum Model {
    QL_580N, QL_710W, QL_720NW, QL_810W, QL_820NWB, QL_1110NWB, QL_1115NWB
  }

  public enum Port {
    NET, BLUETOOTH
  }

  public enum PaperSize {
    CUSTOM
  }

  public enum PrintMode {
    FIT_TO_PAPER
  }

  public enum Orientation {
    LANDSCAPE
  }

  public enum PrintQuality {
    DOUBLE_SPEED
  }

  public enum Halftone {
    PATTERNDITHER
  }

  public enum Align {
    CENTER
  }

  public enum VAlign {
    MIDDLE
  }

  public enum ErrorCode {
    ERROR_NONE,
    ERROR_BROTHER_PRINTER_NOT_FOUND,
    ERROR_NO_ADDRESS,
    ERROR_NOT_MATCH_ADDRESS,
    ERROR_NOT_SAME_MODEL,
    ERROR_BUSY,
    ERROR_BATTERY_EMPTY,
    ERROR_CHANGE_CASSETTE,
    ERROR_NO_CASSETTE,
    ERROR_NO_SD_CARD,
    ERROR_FEED_OR_CASSETTE_EMPTY,
    ERROR_COVER_OPEN,
    ERROR_PAPER_EMPTY,
    ERROR_PAPER_JAM,
    ERROR_OVERHEAT,
    ERROR_TUBE_EMPTY,
    ERROR_TUBE_RIBBON_EMPTY,
    ERROR_HIGH_VOLTAGE_ADAPTER,
    ERROR_BATTERY_TROUBLE,
    ERROR_WRONG_CUSTOM_INFO,
    ERROR_WRONG_CASSETTE_DIRECT,
    ERROR_BUFFER_FULL,
    ERROR_COMMUNICATION_ERROR,
    ERROR_CANCEL,
    ERROR_WRONG_LABEL,
    ERROR_PRINTER_SETTING_NOT_SUPPORTED,
    ERROR_SET_OVER_MARGIN,
    ERROR_EVALUATION_TIMEUP,
    ERROR_SYSTEM_ERROR,
    ERROR_INTERNAL_ERROR,
    ERROR_INVALID_PARAMETER,
    ERROR_OUT_OF_MEMORY,
    ERROR_OS_VERSION_NOT_SUPPORTED,
    ERROR_CREATE_SOCKET_FAILED,
    ERROR_GET_INPUT_STREAM_FAILED,
    ERROR_GET_OUTPUT_STREAM_FAILED,
    ERROR_CONNECT_SOCKET_FAILED,
    ERROR_CLOSE_SOCKET_FAILED,
    ERROR_PORT_NOT_SUPPORTED,
    ERROR_FILE_NOT_FOUND,
    ERROR_FILE_NOT_SUPPORTED,
    ERROR_UPDATE_FRIM_NOT_SUPPORTED,
    ERROR_TEMPLATE_NOT_EXIST,
    ERROR_TEMPLATE_NOT_CONTROL_MODEL,
    ERROR_TEMPLATE_FILE_NOT_MATCH_MODEL,
    ERROR_WRONG_TEMPLATE_KEY,
    ERROR_TEMPLATE_NOT_PRINT_MODEL,
    ERROR_TEMPLATE_NOT_TRANS_MODEL,
    ERROR_RESOLUTION_MODE,
    ERROR_UNSUPPORTED_MEDIA,
    ERROR_UNSUPPORTED_MONO_COLOR,
    ERROR_UNSUPPORTED_TWO_COLOR,
    ERROR_TUBE_CUTTER,
    ERROR_POWER_CABLE_UNPLUGGING
  }

  /**
   * These fields start as null, 0 or false here, so callers must set each one they rely on; the
   * SDK's constructor fills in defaults.
   */
  public Model printerModel;
  public Port port;
  public String ipAddress;
  public String macAddress;
  public PaperSize paperSize;
  public PrintMode printMode;
  public Orientation orientation;
  public int labelNameIndex;
  public PrintQuality printQuality;
  public Halftone halftone;
  public boolean isAutoCut;
  public boolean isLabelEndCut;
  public double scaleValue;
  public Align align;
  public Align paperPosition;
  public VAlign valign;
}
