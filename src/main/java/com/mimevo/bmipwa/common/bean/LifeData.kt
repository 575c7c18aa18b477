package com.mimevo.bmipwa.common.bean

/**
 * The life indices of a city's day; nothing reads one of them yet.
 */
class LifeData
