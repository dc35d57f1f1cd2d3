// Stand-in for a renamed Firebase ComponentContainer (Firebase is not part of this build).
package components;

public interface ComponentContainer {
}
