// Stand-in for a renamed Play HSDP service stub holder (the library is not part of this build).
package hsdp;

public final class HsdpServiceStub {
    public static Object CODE;
}
