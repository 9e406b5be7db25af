/*
 * Generic single-method callback that receives the clicked item of type T.
 */
package pl.ixrenex.aff44.interfaces;

public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
