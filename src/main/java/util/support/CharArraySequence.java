package util.support;

/**
 * A {@link CharSequence} view over a whole character array.
 */
public final class CharArraySequence implements CharSequence {
    /**
     * Callers may swap the array; length and indices always cover the whole array.
     */
    public char[] chars;  // The backing array for this character view object.

    @Override public char charAt(int index) {return chars[index];}

    @Override public int length() {return chars.length;}

    /**
     * Copies the range into a new String; end is exclusive.
     */
    @Override public CharSequence subSequence(int start, int end) {return new String(chars, start, end - start);}

    /**
     * The whole array as a String, as the CharSequence contract asks.
     */
    @Override public String toString() {return new String(chars);}
}
