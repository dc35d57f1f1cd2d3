// Stand-in for a renamed SDK connectivity listener (the SDK that owns it is not part of this build).
package connectivity;

public interface ConnectivityListener {
}
