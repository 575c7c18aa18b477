/*
 * Wraps an AdError so callers that query by integer id can read its error code and message.
 * applyFunction and call answer the same two ids in the same way; they differ only in argument
 * type, a SparseArray or a ValueSet, which both ignore.
 */
package app.common;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.qq.e.comm.util.AdError;

/**
 * <p>
 * 用来适配Adapter的AdError-class
 */
public class AdErrorFunction extends BaseFunction implements Bridge {

    private AdError adError;

    public AdErrorFunction(AdError adError) {
        this.adError = adError;
    }

    @Override
    public <T> T applyFunction(int id, SparseArray<Object> options, Class<T> cls) {
        // A null wrapped error gives code 0 and an empty message instead of throwing. Any other id
        // returns null.
        if (id == 40005) {// 获取错误码
            return (T) Integer.valueOf(this.adError != null ? this.adError.getErrorCode() : 0);
        }
        if (id == 40006) {//获取错误描述
            return (T) (this.adError != null ? this.adError.getErrorMsg() : "");
        }
        return null;
    }

    @Override
    public <T> T call(int id, ValueSet args, Class<T> cls) {
        if (id == 40005) {// 获取错误码
            return (T) Integer.valueOf(this.adError != null ? this.adError.getErrorCode() : 0);
        }
        if (id == 40006) {//获取错误描述
            return (T) (this.adError != null ? this.adError.getErrorMsg() : "");
        }
        return null;
    }

    @Override
    public ValueSet values() {
        // No values are exposed through this bridge.
        return null;
    }
}
