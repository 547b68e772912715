/*
 * Turns a Brother SDK error code into a fixed numeric code string and a lowercase English message,
 * and hands them to a React Native bridge. The constructor fills all three fields from one switch,
 * and the getters and toMap only read them afterwards. getCode and toMap build the same
 * "brotherSDK/<code>/<enum name>" string on their own, so a change to that format has to be made
 * in both.
 */
package com.garvirel.brotherprint;

import com.brother.ptouch.sdk.PrinterInfo;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public class PrintResult {

    /**
     * The enum value this result was built from; it also supplies the last part of the composed
     * code string.
     */
    public PrinterInfo.ErrorCode mErrCode;
    /**
     * Numeric code as text, such as "108"; it stays null when the constructor's switch falls to
     * its default branch.
     */
    public String mCode;
    /**
     * Readable message matching mCode; it is null in the same cases that mCode is.
     */
    public String mErrMessage;

    /**
     * Building with a null code throws NullPointerException, because a Java switch on a null enum
     * reference does that before any case is checked.
     */
    public PrintResult(PrinterInfo.ErrorCode code){
        mErrCode = code;
        // Each case sets the message and the numeric code together, so for every listed enum value
        // the two fields agree. For example, ERROR_PAPER_JAM gives "paper jam" and "108". The
        // numbers are not in order: nearby cases use 101, 205, 301, 2101 and so on.
        switch (mErrCode){
            case ERROR_NONE: mErrMessage = "success"; mCode = "0";break;
            case ERROR_BROTHER_PRINTER_NOT_FOUND: mErrMessage = "brother printer not found"; mCode = "201";break;
            case ERROR_NO_ADDRESS: mErrMessage = "no address"; mCode = "202";break;
            case ERROR_NOT_MATCH_ADDRESS: mErrMessage = "not match address"; mCode = "203";break;
            case ERROR_NOT_SAME_MODEL: mErrMessage = "not same model"; mCode = "204";break;
            case ERROR_BUSY: mErrMessage = "busy"; mCode = "205";break;
            case ERROR_BATTERY_EMPTY: mErrMessage = "battery empty"; mCode = "101";break;
            case ERROR_CHANGE_CASSETTE: mErrMessage = "change cassette"; mCode = "102";break;
            case ERROR_NO_CASSETTE: mErrMessage = "no cassette"; mCode = "103";break;
            case ERROR_NO_SD_CARD: mErrMessage = "no sd card"; mCode = "104";break;
            case ERROR_FEED_OR_CASSETTE_EMPTY: mErrMessage = "feed or cassette empty"; mCode = "105";break;
            case ERROR_COVER_OPEN: mErrMessage = "cover open"; mCode = "106";break;
            case ERROR_PAPER_EMPTY: mErrMessage = "paper empty"; mCode = "107";break;
            case ERROR_PAPER_JAM: mErrMessage = "paper jam"; mCode = "108";break;
            case ERROR_OVERHEAT: mErrMessage = "overheat"; mCode = "109";break;
            case ERROR_TUBE_EMPTY: mErrMessage = "tube empty"; mCode = "110";break;
            case ERROR_TUBE_RIBBON_EMPTY: mErrMessage = "tube ribbon empty"; mCode = "111";break;
            case ERROR_HIGH_VOLTAGE_ADAPTER: mErrMessage = "high voltage adapter"; mCode = "112";break;
            case ERROR_BATTERY_TROUBLE: mErrMessage = "battery trouble"; mCode = "2101";break;
            case ERROR_WRONG_CUSTOM_INFO: mErrMessage = "wrong custom info"; mCode = "214";break;
            case ERROR_WRONG_CASSETTE_DIRECT: mErrMessage = "wrong cassette direct"; mCode = "213";break;
            case ERROR_BUFFER_FULL: mErrMessage = "buffer full"; mCode = "206";break;
            case ERROR_COMMUNICATION_ERROR: mErrMessage = "communication error"; mCode = "307";break;
            case ERROR_CANCEL: mErrMessage = "cancel"; mCode = "301";break;
            case ERROR_WRONG_LABEL: mErrMessage = "wrong label"; mCode = "215";break;
            case ERROR_PRINTER_SETTING_NOT_SUPPORTED: mErrMessage = "pritner setting not supported"; mCode = "309";break;
            case ERROR_SET_OVER_MARGIN: mErrMessage = "set over margin"; mCode = "216";break;
            case ERROR_EVALUATION_TIMEUP: mErrMessage = "evaluation timeup"; mCode = "501";break;
            case ERROR_SYSTEM_ERROR: mErrMessage = "system error"; mCode = "507";break;
            case ERROR_INTERNAL_ERROR: mErrMessage = "internal error"; mCode = "502";break;
            case ERROR_INVALID_PARAMETER: mErrMessage = "invalid parameter"; mCode = "503";break;
            case ERROR_OUT_OF_MEMORY: mErrMessage = "out of memory"; mCode = "506";break;
            case ERROR_OS_VERSION_NOT_SUPPORTED: mErrMessage = "os version not supported"; mCode = "505";break;
            case ERROR_CREATE_SOCKET_FAILED: mErrMessage = "create socket failed"; mCode = "302";break;
            case ERROR_GET_INPUT_STREAM_FAILED: mErrMessage = "get input stream failed"; mCode = "303";break;
            case ERROR_GET_OUTPUT_STREAM_FAILED: mErrMessage = "get output stream failed"; mCode = "304";break;
            case ERROR_CONNECT_SOCKET_FAILED: mErrMessage = "connect socket failed"; mCode = "305";break;
            case ERROR_CLOSE_SOCKET_FAILED: mErrMessage = "close socket failed"; mCode = "306";break;
            case ERROR_PORT_NOT_SUPPORTED: mErrMessage = "port not supported"; mCode = "308";break;
            case ERROR_FILE_NOT_FOUND: mErrMessage = "file not found"; mCode = "310";break;
            case ERROR_FILE_NOT_SUPPORTED: mErrMessage = "file not supported"; mCode = "311";break;
            case ERROR_UPDATE_FRIM_NOT_SUPPORTED: mErrMessage = "update frim not supported"; mCode = "508";break;
            case ERROR_TEMPLATE_NOT_EXIST: mErrMessage = "template not exist"; mCode = "209";break;
            case ERROR_TEMPLATE_NOT_CONTROL_MODEL: mErrMessage = "template not control model"; mCode = "208";break;
            case ERROR_TEMPLATE_FILE_NOT_MATCH_MODEL: mErrMessage = "tempalte file not match model"; mCode = "207";break;
            case ERROR_WRONG_TEMPLATE_KEY: mErrMessage = "wrong template key"; mCode = "212";break;
            case ERROR_TEMPLATE_NOT_PRINT_MODEL: mErrMessage = "template not print model"; mCode = "210";break;
            case ERROR_TEMPLATE_NOT_TRANS_MODEL: mErrMessage = "template not trans model"; mCode = "211";break;
            case ERROR_RESOLUTION_MODE: mErrMessage = "resolution mode"; mCode = "2201";break;
            case ERROR_UNSUPPORTED_MEDIA: mErrMessage = "unsupported media"; mCode = "2202";break;
            case ERROR_UNSUPPORTED_MONO_COLOR: mErrMessage = "unsupported mono color"; mCode = "2203";break;
            case ERROR_UNSUPPORTED_TWO_COLOR: mErrMessage = "unsupported two color"; mCode = "2204";break;
            case ERROR_TUBE_CUTTER: mErrMessage = "tube cutter"; mCode = "2103";break;
            case ERROR_POWER_CABLE_UNPLUGGING: mErrMessage = "power cable unplugging"; mCode = "2102";break;
            // Enum values not listed here leave mErrCode set but mCode and mErrMessage null.
            default: break;
        }
    }

    public PrinterInfo.ErrorCode getErrCode(){
        return mErrCode;
    }
    /**
     * Worked example: ERROR_PAPER_JAM gives "brotherSDK/108/ERROR_PAPER_JAM". For an unlisted
     * value, string concatenation prints the null mCode as "null", giving
     * "brotherSDK/null/<name>".
     */
    public String getCode(){
        return "brotherSDK/"+mCode+"/"+mErrCode.toString();
    }
    public String getErrMessage(){
        return mErrMessage;
    }

    /**
     * Packs the result into a new bridge map with two keys, "code" and "message", each time it is
     * called, so callers get a fresh map they can pass across the bridge.
     */
    public WritableMap toMap(){
        WritableMap errmap = new WritableNativeMap();
        // Repeats getCode's format inline rather than calling getCode, so the two must be kept in
        // step by hand.
        errmap.putString("code", "brotherSDK/"+mCode+"/"+mErrCode.toString());
        // The value is null here when the enum value was unlisted, and putString stores it under
        // "message" as it is.
        errmap.putString("message", mErrMessage);
        return errmap;
    }
}
