/*
 * Returns the default BluetoothAdapter when invoked through InvokeHandler; that Android call gives
 * null on devices without Bluetooth.
 */
package cn.zenbedex.android.deviceinfo;

import android.bluetooth.BluetoothAdapter;

import cn.zenbedex.android.shell.inter.InvokeHandler;

/**
 * 获取默认的BluetoothAdapter
 *
 */
public final class BluetoothAddressSource implements InvokeHandler {

    @Override
    public final Object invoke() {
        return BluetoothAdapter.getDefaultAdapter();
    }
}
