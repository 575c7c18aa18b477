/*
 * Carries one reward result across Android component boundaries as a Parcelable: coin balances,
 * the next activity and its ad placement, and withdrawal figures. writeToParcel writes the fields
 * in constructor order, and the CREATOR companion rebuilds an instance by reading them back in
 * that same order, so the two lists must change together.
 */
package com.mimevo.bmipwa.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Coin and money values are kept as Strings, and ad types and networks as Ints, so the parcel code
 * below picks writeString or writeInt to match each field.
 */
data class GetRewardBean(
        val rewardCoin: String,
        //用户当前金币
        val userCoin: String,
        val rewardType: Int,
        //下个倒计时活动名
        val nextCanJoinActivityName: String,
        val rewardLogId: Int,
        // 下一次参与活动时间
        val nextJoinTime: String,
        val userAmount: String,
        val rewardArrIndex: Int,
        //广告类型
        val adUnitType: Int,
        val adUnitId: String,
        //下一步开启的活动广告平台
        val nextActivityAdNetwork: Int,
        //下一步开启的广告类型
        val nextActivityAdUnitType: Int,
        //下一步开启的adUnitId
        val nextActivityAdUnitId: String,
        //当前活动名称
        val currentActivityName: String,
        //活动奖励的具体金币数量
        val rewardCoinAmount: String,
        //距离最低提现金额的距离
        val distanceToLowestWithdrawAmount: String,
        val adNetwork: Int,
        //一键提现金额
        val quickWithdrawAmount: String?,
        //订单id
        val withdrawOrderId: String
) : Parcelable {

    /**
     * Writes every field in declaration order and ignores flags. Adding, removing or reordering a
     * field here without the same change in createFromParcel makes every later read land on the
     * wrong value or type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardCoin)
        parcel.writeString(userCoin)
        parcel.writeInt(rewardType)
        parcel.writeString(nextCanJoinActivityName)
        parcel.writeInt(rewardLogId)
        parcel.writeString(nextJoinTime)
        parcel.writeString(userAmount)
        parcel.writeInt(rewardArrIndex)
        parcel.writeInt(adUnitType)
        parcel.writeString(adUnitId)
        parcel.writeInt(nextActivityAdNetwork)
        parcel.writeInt(nextActivityAdUnitType)
        parcel.writeString(nextActivityAdUnitId)
        parcel.writeString(currentActivityName)
        parcel.writeString(rewardCoinAmount)
        parcel.writeString(distanceToLowestWithdrawAmount)
        parcel.writeInt(adNetwork)
        // This is the only nullable field, so it is the only String that createFromParcel reads
        // back without a non-null assertion.
        parcel.writeString(quickWithdrawAmount)
        parcel.writeString(withdrawOrderId)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetRewardBean> {
        override fun createFromParcel(parcel: Parcel): GetRewardBean {
            // Reads the values in exactly the write order. Every String read except
            // quickWithdrawAmount is asserted non-null, so a null in any other String slot throws
            // NullPointerException here.
            return GetRewardBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<GetRewardBean?> {
            return arrayOfNulls(size)
        }
    }
}
