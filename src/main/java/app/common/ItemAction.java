package app.common;

/**
 * What a ViewItem does when used.
 */
public interface ItemAction {
}
