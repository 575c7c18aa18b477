/*
 * Callback that receives the clicked item's string and its position.
 */
package common;

/**
 * Told which item of a list was clicked.
 */
public interface OnItemClickListener {

    void onItemClick(String data, int position);
}
