package cn.zenbedex.android.deviceinfo;

/**
 * 使用supplier获取一个值
 *
 */
public final class SingletonSource3 implements ValueSource.Supplier {
    //直接定义一个对象，以便使用instance()方法获取
    private static SingletonSource3 instance = new SingletonSource3();

    public static SingletonSource3 instance() {
        return instance;
    }

    @Override
    public final Object fetch() {
        return DeviceInfoHelper.singletonValue3();
    }

}
