/*
 * Holds one list item's state; position -1 and stableId 0 are defaults.
 */
package app.common;

public class ViewItem {

    public int position = -1;

    public boolean visible;

    public long stableId = 0L;

    public ItemBinder<?> binder;

    public ItemStyle style;

    public CharSequence title;

    public ItemAction action;
}
