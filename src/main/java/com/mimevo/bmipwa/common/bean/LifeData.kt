package com.mimevo.bmipwa.common.bean

/**
 * The life indices of a city's day, one entry per index bean of this package.
 */
data class LifeData(
    val guangjie: Guangjie?,
    val jiaotong: Jiaotong?,
    val kongtiao: Kongtiao?,
    val kouzhao: Kouzhao?,
    val liangshai: Liangshai?,
    val yeshenghuo: Yeshenghuo?,
    val yuehui: Yuehui?,
    val yundong: Yundong?,
    val yusan: Yusan?,
    val zhongshu: Zhongshu?,
    val ziwaixian: Ziwaixian?
)
