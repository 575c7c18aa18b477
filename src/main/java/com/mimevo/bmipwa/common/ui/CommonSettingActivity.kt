package com.mimevo.bmipwa.common.ui

import androidx.appcompat.app.AppCompatActivity

class CommonSettingActivity : AppCompatActivity()
