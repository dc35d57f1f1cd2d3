// Stand-in for Firebase's TransportRegistrar with its obfuscated factory methods (Firebase is not part of this build).
package com.google.firebase.datatransport;

import components.ComponentContainer;

public class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(ComponentContainer container) {
        return null;
    }
}
