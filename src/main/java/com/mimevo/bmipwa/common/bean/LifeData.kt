package com.mimevo.bmipwa.common.bean

/**
 * The life indices of a city's day (Life.data); the app reads none of them.
 */
class LifeData
