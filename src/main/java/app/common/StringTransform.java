/*
 * Single-method contract that maps a url string and a complexSign byte array to a new string.
 */
package app.common;

/**
 * 对字符串进行转换
 */
public interface StringTransform {

    String transform(String url, byte[] complexSign);
}
