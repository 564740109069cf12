/*
 * Callback that takes the adapter position of a tapped list row.
 */
package ui;

public interface OnItemClick {
    void onItemClick(int position);
}
