// Stand-in for a renamed ktor Url (the renamed copy is not part of this build).
package net;

public class ParsedUrl {
    public String text;
    public Scheme scheme;

    public static class Scheme {
        public String name;
    }
}
