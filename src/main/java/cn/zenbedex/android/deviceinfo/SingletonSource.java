package cn.zenbedex.android.deviceinfo;

/**
 * 使用supplier获取一个值
 *
 */

public final class SingletonSource implements ValueSource.Supplier {
    private static SingletonSource instance = new SingletonSource();

    public static ValueSource.Supplier instance() {
        return instance;
    }

    @Override
    public final Object fetch() {
        return DeviceInfoHelper.singletonValue();
    }
}
