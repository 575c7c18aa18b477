/*
 * Supplies the processor count through one shared instance, typed as the bare Supplier, and asks
 * the runtime again on each fetch.
 */
package cn.zenbedex.android.deviceinfo;

/**
 * 使用supplier获取一个值
 *
 */

public final class ProcessorCountSource implements ValueSource.Supplier {
    private static ProcessorCountSource instance = new ProcessorCountSource();

    public static ValueSource.Supplier instance() {
        return instance;
    }

    @Override
    public final Object fetch() {
        return DeviceInfoHelper.processorCount();
    }
}
