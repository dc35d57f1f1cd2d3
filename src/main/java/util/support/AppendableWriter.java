package util.support;

import java.io.IOException;
import java.io.Writer;

/**
 * A wrapper class that coerces an Appendable object into being used as a {@link Writer}. It uses a
 * local {@link CharArraySequence} buffer that will give us a string when the other side requests
 * it.
 */
public final class AppendableWriter extends Writer implements AutoCloseable {
    public final CharArraySequence sequence;
    public final Appendable appendable;

    public AppendableWriter(Appendable appendable) {
        this.appendable = appendable;
        sequence = new CharArraySequence();
    }

    /**
     * Closing and flushing do nothing; the wrapped Appendable is never closed.
     */
    @Override public void close() {return;}

    @Override public void flush() {return;}

    @Override public void write(char[] chars, int offset, int length) throws IOException {
        // One sequence is reused to point at the caller's array, so writes from two threads would
        // share it. append takes an end index, hence offset plus length.
        sequence.chars = chars;
        appendable.append(sequence, offset, length + offset);
    }

    @Override public void write(int character) throws IOException {
        appendable.append((char) character);
    }
}
