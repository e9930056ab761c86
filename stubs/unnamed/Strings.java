// Stand-in for kotlin.text.StringsKt (renamed in the first commit): blank checks, indexOf,
// lastIndexOf, trim and trimEnd with the stdlib's rules.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** Char.isWhitespace() on the JVM. */
    static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** isBlank(): empty, or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        for (int index = 0; index < text.length(); index++) {
            if (!isWhitespace(text.charAt(index))) {
                return false;
            }
        }
        return true;
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): bit 1 = startIndex left out. */
    public static int indexOf(char ch, CharSequence text, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if (text instanceof String) {
            return ((String) text).indexOf(ch, startIndex);
        }
        for (int index = Math.max(startIndex, 0); index < text.length(); index++) {
            if (text.charAt(index) == ch) {
                return index;
            }
        }
        return -1;
    }

    /** indexOf(text, other, startIndex, ignoreCase). */
    static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(other, startIndex);
        }
        int end = text.length();
        for (int index = Math.max(startIndex, 0); index <= end; index++) {
            if (regionMatches(other, 0, text, index, other.length(), ignoreCase)) {
                return index;
            }
        }
        return -1;
    }

    /** contains(text, other, ignoreCase). */
    static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (other instanceof String) {
            return indexOf(text, (String) other, 0, ignoreCase) >= 0;
        }
        int end = text.length();
        for (int index = 0; index <= end; index++) {
            if (regionMatches(other, 0, text, index, other.length(), ignoreCase)) {
                return true;
            }
        }
        return false;
    }

    private static boolean regionMatches(CharSequence text, int textOffset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        if (otherOffset < 0 || textOffset < 0 || textOffset > text.length() - length
                || otherOffset > other.length() - length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!charsEqual(text.charAt(textOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    private static boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /** lastIndexOf(text, char) with startIndex = lastIndex and ignoreCase = false. */
    static int lastIndexOf(CharSequence text, char ch) {
        if (text instanceof String) {
            return ((String) text).lastIndexOf(ch, text.length() - 1);
        }
        for (int index = text.length() - 1; index >= 0; index--) {
            if (text.charAt(index) == ch) {
                return index;
            }
        }
        return -1;
    }

    /** trim(): drops leading and trailing whitespace. */
    static CharSequence trim(CharSequence text) {
        int startIndex = 0;
        int endIndex = text.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            int index = !startFound ? startIndex : endIndex;
            boolean match = isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    startIndex++;
                }
            } else {
                if (!match) {
                    break;
                }
                endIndex--;
            }
        }
        return text.subSequence(startIndex, endIndex + 1);
    }

    /** trimEnd(text, *chars): drops trailing chars that are among chars. */
    static String trimEnd(String text, char[] chars) {
        for (int index = text.length() - 1; index >= 0; index--) {
            char ch = text.charAt(index);
            boolean listed = false;
            for (char candidate : chars) {
                if (candidate == ch) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                return text.substring(0, index + 1);
            }
        }
        return "";
    }
}
