/*
 * Declares an empty public class with no members of its own.
 */
package pl.ixrenex.aff44;

public class DataBindingInfo {
}
