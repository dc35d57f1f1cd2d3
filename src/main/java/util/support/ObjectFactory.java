/*
 * Declares one no-argument method, create, that returns an Object.
 */
package util.support;

public interface ObjectFactory {
    Object create();
}
