// Stand-in for the Play Core hsdp AIDL service interface (the Play Core hsdp library is not part of this build).
package binder;

public interface ServiceInterface {
}
