// Stand-in for kotlin-stdlib's appendElement under a renamed name (the renamed copy is not part of this build).
package text;

import yads.ut0;

public final class ElementAppender {
    public static void appendElement(StringBuilder builder, Object element, ut0 transform) {
        if (transform != null) builder.append(transform.invoke(element));
        else if (element == null || element instanceof CharSequence) builder.append((CharSequence) element);
        else if (element instanceof Character) builder.append(((Character) element).charValue());
        else builder.append(element.toString());
    }
}
