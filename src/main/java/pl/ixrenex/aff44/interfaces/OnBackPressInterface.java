/*
 * Declares one back-press hook that reports its outcome as a boolean.
 */
package pl.ixrenex.aff44.interfaces;

public interface OnBackPressInterface {
    boolean backPress();
}
