// Stand-in for the Play Core hsdp service connector interface (the Play Core hsdp library is not part of this build).
package app.serviceconn;

public interface ServiceConnector {
}
