// Stand-in for a renamed Kotlin empty list holder (the library is not part of this build).
package lists;

public final class EmptyLists {
    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
