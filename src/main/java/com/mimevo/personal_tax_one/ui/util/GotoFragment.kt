package com.mimevo.personal_tax_one.ui.util

/** Asks the main screen to show the tab at [index]. */
class GotoFragment(val index: Int)
