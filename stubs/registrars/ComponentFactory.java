// Stand-in for a renamed Firebase ComponentFactory (Firebase is not part of this build).
package registrars;

import components.ComponentContainer;

public interface ComponentFactory {
    Object createTransport(ComponentContainer container);
}
