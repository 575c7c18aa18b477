package app.common;

/**
 * The look of a ViewItem.
 */
public interface ItemStyle {
}
