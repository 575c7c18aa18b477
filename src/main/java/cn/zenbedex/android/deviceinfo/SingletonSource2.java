package cn.zenbedex.android.deviceinfo;

/**
 * 使用supplier获取一个值
 *
 */
public final class SingletonSource2 implements ValueSource.Supplier {
    private static SingletonSource2 instance = new SingletonSource2();

    public static SingletonSource2 instance() {
        return instance;
    }

    @Override
    public final Object fetch() throws Throwable {
        return DeviceInfoHelper.singletonValue2();
    }
}
