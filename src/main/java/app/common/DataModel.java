package app.common;

/**
 * The source a transcoder works from; transcoders read what they need from their own subtypes.
 */
public class DataModel {
}
