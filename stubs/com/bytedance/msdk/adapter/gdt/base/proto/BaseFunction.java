// Stand-in for the mediation GDT adapter's BaseFunction (not the real library): a function by numeric id.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class BaseFunction {
    public abstract <T> T applyFunction(int id, SparseArray<Object> options, Class<T> cls);
}
