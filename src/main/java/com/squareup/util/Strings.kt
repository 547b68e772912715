@file:JvmName("Strings")

package com.squareup.util

import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer
import java.util.regex.Pattern
import shadow.okio.ByteString

/** How many characters [getDistance] scans ahead when looking for a match. */
const val ALLOWED_THRESHOLD = 3

const val NBSP = "\u00A0"

/**
 * Charset.forName resolves the name on every access otherwise. Both charsets are required on every
 * Java platform, so lookup cannot fail.
 */
@JvmField val UTF_8: Charset = Charset.forName("UTF-8")
@JvmField val US_ASCII: Charset = Charset.forName("US-ASCII")

private val NON_DIGIT = Pattern.compile("[^0-9]")

private val NON_PRINTABLE_ASCII = Pattern.compile("[^\\x20-\\x7E]")

private val SPACE = Pattern.compile(" ")
/**
 * Without UNICODE_CHARACTER_CLASS, \s matches only ASCII space, tab, newline, vertical tab, form
 * feed and carriage return. NBSP and other Unicode spaces are kept.
 */
private val WHITESPACE = Pattern.compile("\\s")

private val UPPERCASE = Pattern.compile("\\p{Lu}")
/**
 * Class intersection: matches a character that is neither uppercase nor whitespace.
 */
private val NOT_UPPERCASE_OR_WHITESPACE = Pattern.compile("[[^\\p{Lu}]&&[\\S]]")

private val DIACRITICAL_MARK = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")

/** Returns [value] if it is not blank, or [defaultValue] if it is. */
fun valueOrDefault(value: String?, defaultValue: String?): String? {
  return if (isBlank(value)) {
    defaultValue
  } else {
    value
  }
}

/**
 * On a nullable receiver this extension is chosen instead of the member isEmpty, so null counts as
 * empty.
 */
fun CharSequence?.isEmpty(): Boolean {
  return this == null || this.length == 0
}

/**
 * Returns `true` if [string] is null, empty, or consists only of whitespace.
 */
fun isBlank(string: CharSequence?): Boolean {
  if (string.isEmpty()) return true
  // The !! cannot fail, because null already returned true above.
  for (i in 0 until string!!.length) {
    if (!Character.isWhitespace(string[i])) return false
  }
  return true
}

fun String.getBytes(): ByteArray {
  return toByteArray(UTF_8)
}

fun ByteArray.getString(): String {
  return String(this, UTF_8)
}

fun String.createMD5Hash(): String {
  return createHash(this, "MD5")
}

fun String.createSHA1Hash(): String {
  return createHash(this, "SHA-1")
}

fun ipAddressToString(ipAddress: Int): String? {
  // Convert ip int to 4-byte array, little endian.
  val bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
      .putInt(ipAddress)
      .array()
  try {
    // getByAddress throws only for an illegal array length. Four bytes is always legal, so null is
    // not reached here.
    val address = InetAddress.getByAddress(bytes)
    return address.hostAddress
  } catch (e: UnknownHostException) {
    return null
  }
}

private fun createHash(text: String, algorithm: String): String {
  try {
    val digestInstance = MessageDigest.getInstance(algorithm)
    digestInstance.update(text.getBytes())
    val digest = digestInstance.digest()
    val hash = StringBuilder()
    for (aDigest in digest) {
      // The mask stops sign extension, so byte -1 becomes "ff", not "ffffffff". Each byte gives
      // one or two hex digits with no padding.
      hash.append(Integer.toHexString(0xFF and aDigest.toInt()))
    }
    return hash.toString()
  } catch (e: NoSuchAlgorithmException) {
    // MD5 and SHA-1 are required of every Java platform, so only another algorithm name gets here.
    throw AssertionError("Unable to construct MessageDigest for " + algorithm)
  }

}

/**
 * Returns `true` if there is a text difference between this text
 * and [thatVal]. Empty strings and nulls count as the same thing.
 */
fun String?.hasTextDifference(thatVal: String?): Boolean {
  val blank = isBlank(this)
  // Both blank gives false. Exactly one blank gives true. Otherwise the exact contents are
  // compared, e.g. " " and null give false, "a" and "A" give true.
  return !(isBlank(thatVal) && blank) && (blank || this != thatVal)
}

fun <T> join(array: Array<T?>?, separator: String): String? {
  return if (array == null) {
    null
  } else {
    join(array, separator, 0, array.size)
  }
}

/**
 * Joins the array elements from [startIndex] (inclusive) to [endIndex] (exclusive)
 * with [separator], allowing null elements.
 */
fun <T> join(array: Array<T?>?, separator: String, startIndex: Int, endIndex: Int): String? {
  if (array == null) {
    return null
  }
  // An empty or reversed range gives "", not an error.
  val bufSize = endIndex - startIndex
  if (bufSize <= 0) {
    return ""
  }
  // Capacity guess: (length of first element + 1) times count, or 17 per element if it is null.
  // ["ab", null, "c"] reserves 9 and yields "ab,,c".
  var elementLength = array[startIndex]?.toString()?.length ?: 16
  elementLength += 1
  val buf = StringBuilder(elementLength * bufSize)
  for (i in startIndex until endIndex) {
    if (i > startIndex) {
      buf.append(separator)
    }
    if (array[i] != null) {
      buf.append(array[i])
    }
  }
  return buf.toString()
}

/**
 * Zero or negative times gives "". ("a", ",", 3) gives "a,a,a".
 */
fun joinRepeated(original: CharSequence, separator: CharSequence, times: Int): String {
  val string = StringBuilder()

  var i = times
  while (i > 0) {
    string.append(original)

    if (i > 1) {
      string.append(separator)
    }

    i--
  }

  return string.toString()
}

/**
 * Returns an approximate measure of the difference between this text and [s2].
 */
fun String.getDistance(s2: String): Int {
  if (this.isEmpty()) {
    return if (s2.isEmpty()) 0 else s2.length
  } else if (s2.isEmpty()) {
    return this.length
  }

  // similarities are good, differences are bad
  var similarity = 0
  var index1 = 0
  var index2 = 0
  var adjust1 = 0
  // index2 and adjust1 are offsets into this and s2. The loop ends when either offset position
  // reaches its string's end.
  while (index1 + index2 < this.length && index1 + adjust1 < s2.length) {
    if (this[index1 + index2] == s2[index1 + adjust1]) {
      similarity++
    } else {
      // scan ahead to see if we get a match
      var scanIndex = 0
      // On a mismatch, look up to ALLOWED_THRESHOLD - 1 places ahead in either string. The first
      // hit sets that string's offset and clears the other.
      while (scanIndex < ALLOWED_THRESHOLD) {
        if (index1 + scanIndex < this.length && this[index1 + scanIndex] == s2[index1]) {
          index2 = scanIndex
          adjust1 = 0
          break
        }
        if (index1 + scanIndex < s2.length && this[index1] == s2[index1 + scanIndex]) {
          adjust1 = scanIndex
          index2 = 0
          break
        }
        scanIndex++
      }
      // No hit within the threshold: both strings realign at index1.
      if (scanIndex == ALLOWED_THRESHOLD) {
        index2 = 0
        adjust1 = 0
      }
    }
    index1++
  }
  // Result is half the total length minus matches. "abc" vs "abd": (6 shr 1) - 2 = 1.
  return (this.length + s2.length shr 1) - similarity
}

/**
 * The abbreviation consists of up to the first two characters of the text,
 * ignoring whitespace.
 */
fun String?.abbreviate(): String {
  if (this == null) return ""
  val trimmed = this.removePattern(WHITESPACE)
  val abbrev = StringBuilder()
  var index = 0
  var i = 0
  // Counting code points keeps a surrogate pair whole. " J D x" gives "JD".
  val length = Math.min(trimmed.codePointCount(0, trimmed.length), 2)
  while (i < length) {
    val codePoint = trimmed.codePointAt(index)
    abbrev.appendCodePoint(codePoint)
    index = trimmed.offsetByCodePoints(index, 1)

    i++
  }
  return abbrev.toString()
}

/**
 * Removes leading and trailing whitespace, as defined by Character.isWhitespace(),
 * from a given string.
 */
fun trim(string: String): String {
  var start = 0
  var end = string.length
  // Character.isWhitespace excludes NBSP. Unlike String.trim(), other control characters below
  // U+0020 are kept.
  while (start < end && Character.isWhitespace(string[start])) {
    start += 1
  }
  while (start < end && Character.isWhitespace(string[end - 1])) {
    end -= 1
  }
  return string.substring(start, end)
}

/**
 * Removes leading and trailing whitespace, as defined by Character.isWhitespace(),
 * from a given character sequence.
 */
fun trim(charSequence: CharSequence): CharSequence {
  var start = 0
  var end = charSequence.length
  while (start < end && Character.isWhitespace(charSequence[start])) {
    start += 1
  }
  while (start < end && Character.isWhitespace(charSequence[end - 1])) {
    end -= 1
  }
  return charSequence.subSequence(start, end)
}

fun String?.forceTitleCase(): String? {
  if (this == null) return null

  var c: Char
  var pendingUpper = true
  val result = StringBuilder(this.length)
  for (i in 0 until this.length) {
    c = this[i]
    if (pendingUpper) {
      result.append(Character.toUpperCase(c))
      pendingUpper = false
    } else {
      result.append(Character.toLowerCase(c))
    }
    // Only ' ' starts a new word. "hELLO\twORLD" gives "Hello\tworld".
    if (c == ' ') {
      pendingUpper = true
    }
  }
  return result.toString()
}

/**
 * Remove all ASCII control characters.
 */
fun String?.removeAsciiControlCharacters(): String? {
  if (this == null) return null

  val length = this.length
  val result = StringBuilder(length)
  for (i in 0 until length) {
    val c = this[i]
    if (!c.isAsciiControl()) {
      result.append(c)
    }
  }
  return result.toString()
}

/**
 * Wrapper around a shared Pattern's Matcher's replaceAll() method.
 */
fun CharSequence.replaceAll(regularExpression: Pattern, replacement: String): String {
  return regularExpression.matcher(this).replaceAll(replacement)
}

/**
 * Removes the given [Pattern] from a [CharSequence].
 */
fun CharSequence.removePattern(pattern: Pattern): String {
  return replaceAll(pattern, "")
}

fun CharSequence.removeNonDigits(): String {
  return removePattern(NON_DIGIT)
}

/**
 * Remove ALL spaces from a string, not just leading/trailing as String.trim() does.
 */
fun CharSequence.removeSpaces(): String {
  return removePattern(SPACE)
}

/**
 * Replaces all uppercase characters with 'X', and other non-whitespace characters
 * with 'x'. This is commonly used in redaction.
 */
fun CharSequence.redactAlpha(): String {
  // Uppercase goes first. The X's it writes are uppercase, so the next pass leaves them. "Ab 1"
  // gives "Xx x".
  var redactedText = replaceAll(UPPERCASE, "X")
  redactedText = redactedText.replaceAll(NOT_UPPERCASE_OR_WHITESPACE, "x")
  return redactedText
}

/**
 * Sanitizes text by "downgrading" certain characters and/or removing certain characters
 * (e.g. diacritical marks). Characters that are not printable ASCII afterwards are
 * replaced with [replacement].
 */
fun String?.sanitizeTextToAsciiLetters(replacement: String): String? {
  if (this == null) {
    return null
  }
  // NFD splits "é" into "e" plus a combining accent, which the next line removes. Letters with no
  // decomposition, such as "ß", fall to [replacement].
  val normalizedText = Normalizer.normalize(this, Normalizer.Form.NFD)
  val noDiacriticalText = normalizedText.removePattern(DIACRITICAL_MARK)
  return noDiacriticalText.replaceAll(NON_PRINTABLE_ASCII, replacement)
}

/**
 * Similar to String.replaceAll(), but substitutes &nbsp; for whitespaces instead of removing them.
 */
fun String.replaceWhitespaceWithNBSP(): String {
  // Each whitespace character becomes one NBSP: "a\t\nb" gives two NBSPs between a and b.
  return this.replace("\\s".toRegex(), NBSP)
}

/**
 * If this text does not end with [suffix], then add the [separator]
 * + [suffix] to the end of it. In other words:
 *
 *  * `"Be Sure".ensureSuffix("+", "Hello")` -> `"Be Sure+Hello"`
 *  * `"Be Sure+World".ensureSuffix(".", "World")` -> `"Be Sure+World"`
 *
 * @param separator Placed between the text and the suffix.
 * @param suffix The stuff we want to make sure exists at end.
 * @return The text containing the suffix at the end.
 */
fun String.ensureSuffix(separator: String, suffix: String?): String {
  var suffixedText = this

  // A blank suffix leaves the text unchanged. Only the suffix is checked, so "Be SureWorld" with
  // "World" is kept as is.
  if (!isBlank(suffix)) {
    if (!suffixedText.endsWith(suffix!!)) {
      suffixedText += separator + suffix
    }
  }

  return suffixedText
}

/**
 * If the [input] ends with ([separator] + [suffix]), then strip it off.
 *
 *  * `removeSuffix("Some words + Hello", " + ", "Hello")` becomes `"Some words"`
 *  * `removeSuffix("Some words", " + ", "Hello")` remains unchanged
 *  * `removeSuffix("Some words + Hello", " + ", "Foo")` remains unchanged
 *
 * @param input Your text.
 * @param separator
 * @param suffix The stuff we want to remove at end.
 * @return The resulting text.
 */
fun removeSuffix(input: String, separator: String, suffix: String?): String {
  var t = input
  // Uses isEmpty, not isBlank, so a whitespace-only suffix is still removed when it matches.
  if (!suffix.isEmpty()) {
    if (t.endsWith(separator + suffix!!)) {
      t = t.substring(0, t.length - separator.length - suffix.length)
    }
  }
  return t
}

/**
 * Compares this text against a series of [tests] and returns `true` if there is
 * at least one match.
 */
fun String.equalsOneOf(vararg tests: String): Boolean {
  for (test in tests) {
    if (this == test) {
      return true
    }
  }
  return false
}

/**
 * Checks if the text ends with a character, ignoring trailing spaces.
 * @param endChar the ending character in the string
 */
fun endsWithCharIgnoringSpaces(charSequence: CharSequence, endChar: Char): Boolean {
  // Stripping spaces would also strip a space endChar, so compare directly.
  if (endChar.isSpaceChar()) {
    return charSequence.endsWith(endChar)
  }
  var end = charSequence.length
  val textWithoutSpaces = if (--end >= 0) {
    // Character.isSpaceChar covers Unicode space and separator characters but not tab. "a.\t" with
    // '.' gives false; "a.  " gives true.
    while (Character.isSpaceChar(charSequence[end])) {
      end -= 1

      if (end < 0) break
    }
    charSequence.subSequence(0, end + 1).toString()
  } else {
    ""
  }
  return textWithoutSpaces.endsWith(endChar)
}

/**
 * Encodes this text as a UTF-8 [ByteString].
 */
fun CharSequence.toByteString(): ByteString {
  return ByteString.encodeUtf8(toString())
}

private fun Char.isSpaceChar(): Boolean {
  return Character.isSpaceChar(this)
}

/**
 * Helper method that tests for ASCII control characters.
 */
private fun Char.isAsciiControl(): Boolean {
  // C0 controls 0–31 plus DEL (127).
  return this <= 31.toChar() || this == 127.toChar()
}

fun String?.nullToEmpty(): String {
  return this ?: ""
}
