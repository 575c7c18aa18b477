/*
 * Declares the show and cancel pair that every concrete dialog implements.
 */
package app.common;

/**
 * A dialog that can be shown and cancelled; subclasses decide how.
 */
public abstract class BaseDialog {

    public abstract void show();

    public abstract void cancel();
}
