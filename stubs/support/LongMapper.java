// Stand-in for a renamed SDK long-to-long mapping (the SDK is not part of this build).
package support;

public interface LongMapper {
    long mapValue(long value);
}
