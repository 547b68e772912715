/*
 * An immutable card assembled through its Builder, which checks nothing; the constructor only
 * turns a missing brand into UNKNOWN. The Brand enum holds each brand's number rules, and
 * guessBrand and isValid combine those rules with the card's fields. InputType dispatches to one
 * handler method per input type, so callers can branch on how the card was entered without a
 * switch.
 */
package com.squareup;

/**
 * A payment card as the register sees it: keyed in by hand, or read from a reader's swipe (then
 * {@link #getTrackData()} holds the reader's encrypted track bytes as Base64 text, and the pan
 * holds only the last digits).
 */
public class Card {
  /**
   * Digits as text; guessBrand, getUnmaskedDigits and the Luhn check all read it.
   */
  private final String pan;
  private final Brand brand;
  private final InputType inputType;
  private final String trackData;
  private final String name;
  private final String expirationMonth;
  private final String expirationYear;
  private final String verification;
  private final String postalCode;

  protected Card(Builder builder) {
    this.pan = builder.pan;
    // Defaulting here means the brand checks in isValid never see null.
    this.brand = builder.brand == null ? Brand.UNKNOWN : builder.brand;
    this.inputType = builder.inputType;
    this.trackData = builder.trackData;
    this.name = builder.name;
    this.expirationMonth = builder.expirationMonth;
    this.expirationYear = builder.expirationYear;
    this.verification = builder.verification;
    this.postalCode = builder.postalCode;
  }

  /** The brand whose number prefixes match the start of {@code pan}, or {@link Brand#UNKNOWN}. */
  public static Brand guessBrand(String pan) {
    if (pan == null || pan.isEmpty()) return Brand.UNKNOWN;
    // The longest matching prefix wins, e.g. "6011…" matches DISCOVER with length 4 and "650…"
    // matches DISCOVER with "65". On equal lengths the strict comparison keeps the brand declared
    // first, and brands without prefixes score 0, so they are never picked.
    Brand best = Brand.UNKNOWN;
    int bestLength = 0;
    for (Brand brand : Brand.values()) {
      int matched = brand.matchedPrefixLength(pan);
      if (matched > bestLength) {
        best = brand;
        bestLength = matched;
      }
    }
    return best;
  }

  public String getPan() {
    return pan;
  }

  public Brand getBrand() {
    return brand;
  }

  public InputType getInputType() {
    return inputType;
  }

  public String getTrackData() {
    return trackData;
  }

  /** The cardholder's name, when the card carries one. */
  public String getName() {
    return name;
  }

  public String getExpirationMonth() {
    return expirationMonth;
  }

  public String getExpirationYear() {
    return expirationYear;
  }

  public String getVerification() {
    return verification;
  }

  public String getPostalCode() {
    return postalCode;
  }

  /** The last four digits of the pan (all of it when shorter), or null without a pan. */
  public String getUnmaskedDigits() {
    if (pan == null) return null;
    // E.g. "4111111111111111" gives "1111", while "123" comes back as "123".
    return pan.length() <= 4 ? pan : pan.substring(pan.length() - 4);
  }

  public boolean isManual() {
    return inputType == InputType.MANUAL;
  }

  /**
   * A read card is valid when the reader gave track data. A keyed card is valid when its number
   * has a length its brand allows, passes the brand's Luhn rule, and it has an expiration month
   * (01 to 12) and year.
   */
  public boolean isValid() {
    // A card with no input type is never valid.
    if (inputType == null) return false;
    // For a read card, any non-empty track data is enough; the pan, brand and expiry are not
    // checked.
    if (!isManual()) return trackData != null && !trackData.isEmpty();
    // E.g. AMERICAN_EXPRESS allows only 15 digits, so a 16-digit number starting with "34" fails
    // here before the Luhn check.
    if (pan == null || !brand.isValidNumberLength(pan.length())) return false;
    if (!brand.validateLuhnIfRequired(pan)) return false;
    // The year is checked only for being non-empty; it is never parsed.
    if (expirationYear == null || expirationYear.isEmpty()) return false;
    try {
      // "01" and "1" both parse to 1; "13" parses but falls outside the range, and a null or
      // non-numeric month ends in the catch.
      int month = Integer.parseInt(expirationMonth);
      return month >= 1 && month <= 12;
    } catch (NumberFormatException | NullPointerException e) {
      return false;
    }
  }

  /**
   * Calls this card's input type's own handler method; a null input type throws
   * NullPointerException.
   */
  public <T> T handleInputType(InputType.InputTypeHandler<T> handler) {
    return inputType.handle(handler);
  }

  /**
   * The brand is copied after defaulting, so the copy of a card built without a brand has UNKNOWN,
   * not null.
   */
  public Builder toBuilder() {
    return new Builder().pan(pan)
        .brand(brand)
        .inputType(inputType)
        .trackData(trackData)
        .name(name)
        .expirationMonth(expirationMonth)
        .expirationYear(expirationYear)
        .verification(verification)
        .postalCode(postalCode);
  }

  /**
   * build() validates nothing; any field may be null, and isValid is where the checks happen.
   */
  public static class Builder {
    private String pan;
    private Brand brand;
    private InputType inputType;
    private String trackData;
    private String name;
    private String expirationMonth;
    private String expirationYear;
    private String verification;
    private String postalCode;

    public Builder pan(String pan) {
      this.pan = pan;
      return this;
    }

    public Builder brand(Brand brand) {
      this.brand = brand;
      return this;
    }

    public Builder inputType(InputType inputType) {
      this.inputType = inputType;
      return this;
    }

    public Builder trackData(String trackData) {
      this.trackData = trackData;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /** Two digits, 01 to 12. */
    public Builder expirationMonth(String expirationMonth) {
      this.expirationMonth = expirationMonth;
      return this;
    }

    /** Two digits. */
    public Builder expirationYear(String expirationYear) {
      this.expirationYear = expirationYear;
      return this;
    }

    public Builder verification(String verification) {
      this.verification = verification;
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    public Card build() {
      return new Card(this);
    }
  }

  /** How the card's data got in: keyed by hand, or read by one of the readers. */
  public enum InputType {
    MANUAL {
      @Override <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleManual(this);
      }
    },
    GEN2_TRACK2 {
      @Override <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleGen2(this);
      }
    },
    O1_ENCRYPTED_TRACK {
      @Override <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleO1(this);
      }
    },
    R4_ENCRYPTED_TRACK {
      @Override <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleR4(this);
      }
    },
    R6_ENCRYPTED_TRACK {
      @Override <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleR6(this);
      }
    },
    A10_ENCRYPTED_TRACK {
      @Override <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleA10(this);
      }
    },
    X2_ENCRYPTED_TRACK {
      @Override <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleX2(this);
      }
    },
    T2_ENCRYPTED_TRACK {
      @Override <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleT2(this);
      }
    };

    /**
     * Abstract, so every constant must override it; adding a constant means adding a handler
     * method, and every handler must then implement it.
     */
    abstract <T> T handle(InputTypeHandler<T> handler);

    /**
     * One method per constant; each receives the constant it was called for.
     */
    public interface InputTypeHandler<T> {
      T handleManual(InputType inputType);

      T handleGen2(InputType inputType);

      T handleO1(InputType inputType);

      T handleR4(InputType inputType);

      T handleR6(InputType inputType);

      T handleA10(InputType inputType);

      T handleX2(InputType inputType);

      T handleT2(InputType inputType);
    }
  }

  /** Why a keyed number that fails its brand's checks deserves a message of its own. */
  public enum PanWarning {
    /** Sixteen digits that look like a Visa number but fail the Luhn check. */
    VISA_INVALID_16_DIGIT_PAN
  }

  /**
   * Card brands with their number rules: the prefixes that pick the brand, the allowed number
   * lengths, whether the Luhn check applies and the length of the verification code. The short
   * code and the SqLink code are how readers name the brand.
   */
  public enum Brand {
    /**
     * UNKNOWN has no prefixes, so guessBrand never returns it through a match, and it accepts any
     * length from 12 to 19. The SqLink codes run from 0 to 10 in declaration order.
     */
    UNKNOWN("Card", "", 0, true, 3, range(12, 19)),
    VISA("Visa", "VI", 1, true, 3, lengths(13, 16, 19), "4"),
    MASTERCARD("MasterCard", "MC", 2, true, 3, lengths(16), "51", "52", "53", "54", "55", "222",
        "223", "224", "225", "226", "227", "2720"),
    AMERICAN_EXPRESS("American Express", "AX", 3, true, 4, lengths(15), "34", "37"),
    DISCOVER("Discover", "DI", 4, true, 3, range(16, 19), "6011", "644", "645", "646", "647",
        "648", "649", "65"),
    DISCOVER_DINERS("Diners Club", "DC", 5, true, 3, range(14, 16), "300", "301", "302", "303",
        "304", "305", "36", "38", "39"),
    JCB("JCB", "JC", 6, true, 3, range(16, 19), "352", "353", "354", "355", "356", "357", "358"),
    /**
     * The only brand with the Luhn check turned off.
     */
    CHINA_UNIONPAY("UnionPay", "UP", 7, false, 3, range(16, 19), "62"),
    /**
     * INTERAC and the two cards below have no prefixes, so guessBrand never picks them; they come
     * only from the builder, fromShortCode or fromSqLinkCode.
     */
    INTERAC("Interac", "IN", 8, true, 3, range(16, 19)),
    SQUARE_GIFT_CARD_V2("Gift Card", "GC", 9, true, 3, lengths(16)),
    SQUARE_CAPITAL_CARD("Capital Card", "CC", 10, true, 3, lengths(16));

    private final String humanName;
    private final String shortCode;
    private final byte sqLinkCode;
    private final boolean luhnRequired;
    private final int cvvLength;
    /**
     * Listed in ascending order; isMaximumNumberLength relies on the last entry being the largest.
     */
    private final int[] validLengths;
    private final String[] prefixes;

    Brand(String humanName, String shortCode, int sqLinkCode, boolean luhnRequired, int cvvLength,
        int[] validLengths, String... prefixes) {
      this.humanName = humanName;
      this.shortCode = shortCode;
      this.sqLinkCode = (byte) sqLinkCode;
      this.luhnRequired = luhnRequired;
      this.cvvLength = cvvLength;
      this.validLengths = validLengths;
      this.prefixes = prefixes;
    }

    /** The brand a reader names by its SqLink code; {@link #UNKNOWN} for codes it doesn't know. */
    public static Brand fromSqLinkCode(byte code) {
      for (Brand brand : values()) {
        if (brand.sqLinkCode == code) return brand;
      }
      return UNKNOWN;
    }

    /** The brand of a two-letter short code, any case; {@link #UNKNOWN} when none matches. */
    public static Brand fromShortCode(String shortCode) {
      if (shortCode == null || shortCode.isEmpty()) return UNKNOWN;
      for (Brand brand : values()) {
        if (brand.shortCode.equalsIgnoreCase(shortCode)) return brand;
      }
      return UNKNOWN;
    }

    public String getHumanName() {
      return humanName;
    }

    public int cvvLength() {
      return cvvLength;
    }

    public boolean isValidNumberLength(int length) {
      for (int valid : validLengths) {
        if (valid == length) return true;
      }
      return false;
    }

    /** Whether {@code length} is the longest number this brand allows. */
    public boolean isMaximumNumberLength(int length) {
      // E.g. VISA allows 13, 16 and 19 digits: 19 gives true and 16 gives false.
      return length == validLengths[validLengths.length - 1];
    }

    /** True when this brand doesn't use the Luhn check, or {@code pan} passes it. */
    public boolean validateLuhnIfRequired(String pan) {
      return !luhnRequired || passesLuhn(pan);
    }

    /** A warning for a number that fails in a way worth telling, else null. */
    public Card.PanWarning checkForPanWarning(String pan) {
      // Only a 16-digit Visa number that fails the Luhn check gets a warning; every other brand or
      // length gets null.
      if (this == VISA && pan != null && pan.length() == 16 && !passesLuhn(pan)) {
        return PanWarning.VISA_INVALID_16_DIGIT_PAN;
      }
      return null;
    }

    /**
     * Returns the length of the longest prefix that pan starts with, or 0 when none matches; pan
     * must not be null, which guessBrand ensures.
     */
    int matchedPrefixLength(String pan) {
      int longest = 0;
      for (String prefix : prefixes) {
        if (pan.startsWith(prefix) && prefix.length() > longest) longest = prefix.length();
      }
      return longest;
    }

    /**
     * Starting from the rightmost digit, every second digit is doubled and reduced by 9 when it
     * exceeds 9. E.g. "79927398713" sums to 70, which passes; any character that is not a digit,
     * such as a space, fails.
     */
    private static boolean passesLuhn(String pan) {
      if (pan == null || pan.isEmpty()) return false;
      int sum = 0;
      boolean doubled = false;
      for (int i = pan.length() - 1; i >= 0; i--) {
        char c = pan.charAt(i);
        if (c < '0' || c > '9') return false;
        int digit = c - '0';
        if (doubled) {
          digit *= 2;
          if (digit > 9) digit -= 9;
        }
        sum += digit;
        doubled = !doubled;
      }
      return sum % 10 == 0;
    }

    /**
     * Returns the varargs array itself, so the lengths keep the order they are given in.
     */
    private static int[] lengths(int... lengths) {
      return lengths;
    }

    /**
     * Both ends are included, e.g. range(16, 19) gives {16, 17, 18, 19}.
     */
    private static int[] range(int from, int to) {
      int[] lengths = new int[to - from + 1];
      for (int i = 0; i < lengths.length; i++) {
        lengths[i] = from + i;
      }
      return lengths;
    }
  }
}
