package app.common;

/**
 * 对字符串进行转换
 */
public interface StringTransform {

    String xj(String url, byte[] complexSign);
}
