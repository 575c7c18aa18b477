// Stand-in for the ad mediation SDK's Bridge (not the real library): a call by numeric id.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet args, Class<T> cls);

    ValueSet values();
}
