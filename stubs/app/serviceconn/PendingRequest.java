// Stand-in for the Play Core hsdp pending request (the Play Core hsdp library is not part of this build).
package app.serviceconn;

public final class PendingRequest {
    public void finish(int status) {
    }
}
