// Stand-in for a renamed Play HPOA service stub holder (the library is not part of this build).
package service;

public final class ServiceBinder {
    public static Object token;
}
