/*
 * Converts a DataModel into a Resource, with one implementation per target type R.
 */
package app.common;

/**
 * Turns a loaded source into a resource that can be displayed.
 */
public interface ResourceTranscoder<R> {

    Resource<R> transcode(DataModel source, boolean gifDecoder);
}
