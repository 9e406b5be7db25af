/*
 * Assigns the integer ids that name bindable properties in binding lookups.
 */
package pl.ixrenex.aff44;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
