package app.common;

/**
 * Binds a ViewItem's data of type T to its view.
 */
public interface ItemBinder<T> {
}
