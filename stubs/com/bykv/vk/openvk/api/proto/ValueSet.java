// Stand-in for the ad mediation SDK's ValueSet (not the real library): the arguments of a Bridge call.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
