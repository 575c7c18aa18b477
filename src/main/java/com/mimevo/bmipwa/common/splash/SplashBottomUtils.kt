/*
 * Styles a splash screen's progress bar and top loading text according to the app code read from
 * HttpHeaderUtils. handleBottom copies the five passed views into the object's fields and picks
 * one private handler with a when on the code. It then nulls every field again. The handlers read
 * only myProgress and mTvTop from those fields, so they work only between the stores and the
 * clearing inside handleBottom. Each handler sets one pair of progress colors, the loading string
 * and, in most cases, a text color.
 */
package com.mimevo.bmipwa.common.splash

import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.kt.parseColor
import com.mimevo.bmipwa.common.utils.kt.showView
import com.mimevo.bmipwa.common.widget.MyProgressView

/**
 * Holds views from one splash screen in static fields while handleBottom styles them, and lets
 * them go when it returns.
 */
object SplashBottomUtils {

    /**
     * Non-null only while handleBottom runs; each handler reaches it through ?., so a handler
     * running at any other time changes nothing.
     */
    private var myProgress: MyProgressView? = null

    private var mTvTop: AppCompatTextView? = null

    private var mIvTop: AppCompatImageView? = null

    private var mIvBottom: AppCompatImageView? = null

    private var mTvBottom: AppCompatTextView? = null

    private fun handle150000() {
        // Each handler passes the pair of colors for its code as two hex strings; MyProgressView
        // decides how the pair is parsed and applied.
        myProgress?.setProgressColor("#2f89ff", "#ffffff")
        mTvTop?.apply {
            showView()
            // This is the only handler that leaves the text color as it is and changes only the
            // loading string.
            text = "加载中..."
        }
    }

    private fun handle150001() {
        myProgress?.setProgressColor("#4c9cfe", "#ffffff")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            // The first three handlers call android.graphics.Color.parseColor, which throws
            // IllegalArgumentException on a string it cannot read; from handle150004 on, the
            // imported parseColor helper is used instead.
            setTextColor(Color.parseColor("#4C9CFF"))
        }
    }

    private fun handle150002() {
        myProgress?.setProgressColor("#0011FF", "#ffffff")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(Color.parseColor("#0011FF"))
        }
    }

    private fun handle150003() {
        myProgress?.setProgressColor("#0075ff", "#ffffff")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            // Here the text is neutral #333333 rather than the progress color. The same holds for
            // 150011 to 150014, 150016 and 150019.
            setTextColor(Color.parseColor("#333333"))
        }
    }

    private fun handle150004() {
        myProgress?.setProgressColor("#2A66FF", "#F2F8FF")
        mTvTop?.apply {
            showView()
            text = "正在加载..."
            setTextColor(parseColor("#2A66FF"))
        }
    }

    private fun handle150005() {
        myProgress?.setProgressColor("#18C33D", "#F2F8FF")
        mTvTop?.apply {
            showView()
            text = "正在加载..."
            setTextColor(parseColor("#18C33D"))
        }
    }

    private fun handle150006() {
        myProgress?.setProgressColor("#4268FF", "#FFFFFF")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#4268FF"))
        }


    }

    private fun handle150007() {

        myProgress?.setProgressColor("#009AFF", "#FFFFFF")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#009AFF"))
        }
    }

    private fun handle150008() {

        myProgress?.setProgressColor("#086DFB", "#DEE5FF")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#086DFB"))

        }


    }

    private fun handle150009() {
        myProgress?.setProgressColor("#3792FF", "#DEE5FF")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#3792FF"))
        }


    }

    private fun handle150010() {
        // This progress color and the matching text color are written with eight hex digits, while
        // most other codes use six.
        myProgress?.setProgressColor("#FF43C0FF", "#EBEBEB")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#FF43C0FF"))

        }

    }

    private fun handle150011() {
        myProgress?.setProgressColor("#0090FF", "#EBEBEB")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#333333"))
        }


    }

    private fun handle150012() {
        myProgress?.setProgressColor("#2ea1fe", "#efefef")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#333333"))
        }


    }

    private fun handle150013() {
        myProgress?.setProgressColor("#FF2DB9B0", "#EBEBEB")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#333333"))
        }


    }

    private fun handle150014() {
        myProgress?.setProgressColor("#00BBFF", "#DEE5FF")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#333333"))
        }


    }

    private fun handle150015() {

        myProgress?.setProgressColor("#237FEF", "#FFFFFF")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#237FEF"))
        }


    }

    private fun handle150016() {
        myProgress?.setProgressColor("#FF3174FF", "#FFE3E3E3")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#333333"))
        }
    }

    private fun handle150017() {
        myProgress?.setProgressColor("#3198FF", "#FFFFFF")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#3198FF"))
        }
    }

    /**
     * The when in handleBottom has no branch for "150018", so that code falls through like any
     * unlisted one.
     */
    private fun handle150019() {
        myProgress?.setProgressColor("#FF2C72FE", "#FFFFFF")
        mTvTop?.apply {
            showView()
            text = "正在加载"
            setTextColor(parseColor("#333333"))
        }
    }


    // Stores the views and styles the progress bar and loading text for the current app code
    fun handleBottom(
        ivBottom: AppCompatImageView,
        tvBottom: AppCompatTextView,
        ivTop: AppCompatImageView,
        tvTop: AppCompatTextView,
        progress: MyProgressView
    ) {
        // All five fields must be stored before the when below, because the handlers read them.
        // Only myProgress and mTvTop are used by any handler.
        this.mIvBottom = ivBottom
        this.mIvTop = ivTop
        this.mTvTop = tvTop
        this.mTvBottom = tvBottom
        this.myProgress = progress
        // String codes are matched by equality, and there is no else branch. For example, appCode
        // "150020" matches nothing, so the views keep their layout styling; the fields are still
        // cleared afterwards.
        when (HttpHeaderUtils.appCode) {
            "150000" -> {
                handle150000()
            }

            "150001" -> {
                handle150001()
            }

            "150002" -> {
                handle150002()
            }

            "150003", "9150003", "0150003" -> {
                handle150003()
            }

            "150004" -> {
                handle150004()
            }

            "150005" -> {
                handle150005()
            }

            "150006" -> {
                handle150006()
            }

            "150007" -> {
                handle150007()
            }

            "150008" -> {
                handle150008()
            }

            "150009" -> {
                handle150009()
            }

            "150010" -> {
                handle150010()
            }

            "150011" -> {
                handle150011()
            }

            "150012" -> {
                handle150012()
            }

            "150013" -> {
                handle150013()
            }

            "150014" -> {
                handle150014()
            }

            "150015" -> {
                handle150015()
            }

            "150016" -> {
                handle150016()
            }

            "150017" -> {
                handle150017()
            }

            "150019" -> {
                handle150019()
            }
        }
        // SplashBottomUtils is a process-wide object, so nulling the fields here keeps it from
        // holding the splash views, and the screen they belong to, after this call returns.
        mIvBottom = null
        mIvTop = null
        mTvTop = null
        mTvBottom = null
        myProgress = null
    }
}
