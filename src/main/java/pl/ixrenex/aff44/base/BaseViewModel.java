package pl.ixrenex.aff44.base;

/**
 * Root of every view model. onDestroy runs when the screen that owns the view model is destroyed.
 */
public abstract class BaseViewModel {

    public void onDestroy() {
    }
}
