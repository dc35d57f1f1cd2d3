// Stand-in for the Play Core hsdp client's listener entry (the Play Core hsdp library is not part of this build).
package app.serviceconn;

public final class ListenerEntry {
    public HsdpServiceClient client;
}
