package cn.zenbedex.android.deviceinfo;

/**
 * 使用supplier获取一个值
 *
 */
public final class SingletonSource4 implements ValueSource.Supplier {

    private SingletonSource4() {
    }

    public static SingletonSource4 instance() {
        return new SingletonSource4();
    }

    @Override
    public final Object fetch() throws Throwable {
        return DeviceInfoHelper.singletonValue4();
    }
}
