/*
 * Declares an empty marker interface with no methods to implement.
 */
package pl.ixrenex.aff44.interfaces;

public interface ActionbarsInterface {
}
