package strings;

/** Message texts made of a prefix and a value. */
public final class MessageBuilder {
    /** The prefix already in the builder followed by the exception's description. */
    public static String describe(Exception e, StringBuilder prefix) {
        return prefix.append(e).toString();
    }
}
