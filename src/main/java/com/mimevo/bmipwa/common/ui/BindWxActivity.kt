/*
 * Bare activity with no layout and no lifecycle code; its repository field is filled by injection
 * from outside.
 */
package com.mimevo.bmipwa.common.ui

import androidx.appcompat.app.AppCompatActivity
import com.mimevo.bmipwa.common.repository.CommonRepository
import javax.inject.Inject

/** Named by AppComponent, which injects its repository; nothing in this app opens it. */
class BindWxActivity : AppCompatActivity() {
    @Inject
    lateinit var repository: CommonRepository
}
