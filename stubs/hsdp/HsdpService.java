// Stand-in for a renamed Play HSDP service interface (the library is not part of this build).
package hsdp;

public interface HsdpService {
}
