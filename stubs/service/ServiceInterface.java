// Stand-in for a renamed Play HPOA service interface (the library is not part of this build).
package service;

public interface ServiceInterface {
}
