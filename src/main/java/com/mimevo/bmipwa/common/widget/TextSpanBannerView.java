/*
 * Shows a list of strings as pages of a ViewFlipper inside this RelativeLayout, advancing one page
 * at a time on a timer. initAttributes reads the XML styling into fields, creates the flipper and
 * schedules the first flip, so it must finish before any data setter runs. setDatas,
 * setDatasWithSpans and setDatasWithIcon each rebuild the flipper's children from the list kept in
 * datas, adding child i at index i, so a click can map the displayed child back to its item.
 * Auto-flipping reposts the single flipRunnable on this view's handler, guarded by isRunning and
 * isDetached, which the attach and detach callbacks toggle.
 */
package com.mimevo.bmipwa.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import com.blankj.utilcode.util.SpanUtils;
import com.mimevo.bmipwa.R;

import java.util.List;

import common.AppUtils;
import app.common.LogUtil;
import common.OnItemClickListener;

public class TextSpanBannerView extends RelativeLayout {

    private ViewFlipper flipper;

    private OnItemClickListener itemClickListener;

    /**
     * Holds the list reference passed to the last setter, not a copy; page index and list index
     * stay equal because every setter adds children in list order.
     */
    private List<String> datas;

    //自动滚动
    private boolean isRunning;
    /**
     * Set while the view is off the window so startFlipping refuses to post until
     * onAttachedToWindow clears it.
     */
    private boolean isDetached;

    //自动滚动间隔时间   ms
    private int interval = 3000;

    private boolean singleLine = false;

    private int textColor = Color.BLACK;

    /**
     * Passed to TextView.setTextSize; when the XML attribute is present, the pixel dimension is
     * first passed through AppUtils.scale.
     */
    private int textSize = 16;

    /**
     * Default for an absent or unknown setGravity value; also applied to the wrapper layout in
     * setDatasWithIcon.
     */
    private int gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;

    //setGravity 属性取值
    private static final int GRAVITY_LEFT = 0;
    private static final int GRAVITY_CENTER = 1;
    private static final int GRAVITY_RIGHT = 2;

    //Flags
    private static final int FLAG_STRIKETHROUGH = 0;
    private static final int FLAG_UNDERLINE = 1;

    /**
     * True only when XML sets setDirection; otherwise the right-in, left-out pair is used.
     */
    private boolean hasDirection = false;

    private int direction = DIRECTION_BOTTOM;

    private static final int DIRECTION_BOTTOM = 0;
    private static final int DIRECTION_TOP = 1;
    private static final int DIRECTION_RIGHT = 2;
    private static final int DIRECTION_LEFT = 3;

    private @AnimRes
    int inAnimRes = R.anim.anim_right_in;
    private @AnimRes
    int outAnimRes = R.anim.anim_left_out;

    private boolean hasAnimDuration = false;
    /**
     * Milliseconds applied to both animations and added to the gap between flips, so with the
     * defaults a page changes every 3000 + 1500 = 4500 ms after the first flip.
     */
    private int animDuration = 1500;

    /**
     * Holds the raw XML value, -1 when absent, until initAttributes replaces it with Paint flags;
     * -1 and any unknown value fall to the anti-alias-only default.
     */
    private int textFlags = -1;

    private static final int TYPEFACE_NORMAL = 0;
    private static final int TYPEFACE_BOLD = 1;
    private static final int TYPEFACE_ITALIC =2;
    private static final int TYPEFACE_BOLD_ITALIC = 3;

    /**
     * The XML values 0 to 3 equal the Typeface style constants, so the switch keeps the number; 0
     * stays NORMAL and unknown values pass through unchanged.
     */
    private int typeface= TYPEFACE_NORMAL;

    public TextSpanBannerView(Context context) {
        this(context, null);
    }

    public TextSpanBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs,0);
    }

    /**
     * defStyle reaches obtainStyledAttributes as the default style attribute; both constructors
     * pass 0.
     */
    private void initAttributes( Context context,  AttributeSet attrs,  int defStyle) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.TextBannerViewStyle, defStyle, 0);

        interval = typedArray.getInteger(R.styleable.TextBannerViewStyle_setInterval, interval);

        singleLine = typedArray.getBoolean(R.styleable.TextBannerViewStyle_setSingleLine, false);
        textColor = typedArray.getColor(R.styleable.TextBannerViewStyle_setTextColor, textColor);

        int textSizeAttr = R.styleable.TextBannerViewStyle_setTextSize;

        // Only a present attribute replaces the default 16, so a missing size is never scaled.
        if (typedArray.hasValue(textSizeAttr)) {
            textSize = (int) typedArray.getDimension(textSizeAttr, textSize);
            textSize = AppUtils.scale(context, textSize);
        }

        // A value outside 0 to 2 matches no case and keeps the field's default left gravity.
        final int gravity = typedArray.getInt(R.styleable.TextBannerViewStyle_setGravity, GRAVITY_LEFT);
        switch (gravity) {
            case GRAVITY_LEFT:
                this.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                break;
            case GRAVITY_CENTER:
                this.gravity = Gravity.CENTER;
                break;
            case GRAVITY_RIGHT:
                this.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                break;
        }

        int animDurationAttr = R.styleable.TextBannerViewStyle_setAnimDuration;
        hasAnimDuration =typedArray.hasValue(animDurationAttr);
        this.animDuration =typedArray.getInt(animDurationAttr, animDuration);

        int directionAttr = R.styleable.TextBannerViewStyle_setDirection;
        hasDirection = typedArray.hasValue(directionAttr);
        this.direction = typedArray.getInt(directionAttr, direction);

        //设置动画
        if(hasDirection) {
            switch (direction) {
                case DIRECTION_BOTTOM:
                    inAnimRes = R.anim.anim_bottom_in;
                    outAnimRes = R.anim.anim_top_out;
                    break;
                case DIRECTION_TOP:
                    inAnimRes = R.anim.anim_top_in;
                    outAnimRes = R.anim.anim_bottom_out;
                    break;
                case DIRECTION_RIGHT:
                    inAnimRes = R.anim.anim_right_in;
                    outAnimRes = R.anim.anim_left_out;
                    break;
                case DIRECTION_LEFT:
                    inAnimRes = R.anim.anim_left_in;
                    outAnimRes = R.anim.anim_right_out;
                    break;
            }
        } else {
            inAnimRes = R.anim.anim_right_in;
            outAnimRes = R.anim.anim_left_out;
        }
        //设置FLAG
        int textFlagsAttr = R.styleable.TextBannerViewStyle_setFlags;
        this.textFlags =typedArray.getInt(textFlagsAttr, textFlags);

        // The XML flag value is read first and then overwritten with Paint flags, always including
        // ANTI_ALIAS_FLAG because setFlags later replaces the paint's whole flag set.
        switch (textFlags) {
            case FLAG_STRIKETHROUGH:
                this.textFlags =Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
                break;
            case FLAG_UNDERLINE:
                this.textFlags =Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
                break;
            default:
                this.textFlags = Paint.ANTI_ALIAS_FLAG;
                break;
        }

        //设置字体风格
        final int typefaceAttr = R.styleable.TextBannerViewStyle_setTypeface;
        this.typeface =typedArray.getInt(typefaceAttr, typeface);
        switch (typeface) {
            case TYPEFACE_BOLD:
                this.typeface = Typeface.BOLD;
                break;
            case TYPEFACE_ITALIC:
                this.typeface = Typeface.ITALIC;
                break;
            case TYPEFACE_BOLD_ITALIC:
                this.typeface = Typeface.BOLD_ITALIC;
                break;
        }

        // Created here, not in XML, and sized to fill this view so each page spans the banner.
        flipper = new ViewFlipper(getContext());
        flipper.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        addView(flipper);

        // The view is not yet attached, so isDetached is still false and the first flip is posted
        // now; the later onAttachedToWindow call returns early because isRunning is already true.
        startFlipping();

        flipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works because child i was added for datas.get(i); the listener only fires when a
                // list is set and not empty.
                int position = flipper.getDisplayedChild();
                if (itemClickListener != null && AppUtils.isNotEmpty(datas)) {
                    itemClickListener.onItemClick(datas.get(position), position);
                }
            }
        });

        // Recycled only after the last attribute read, since the TypedArray cannot be used
        // afterwards.
        typedArray.recycle();
    }

    /**
     * Loads fresh animations on every flip and forces animDuration onto both, overriding any
     * duration in the resource files.
     */
    private void applyAnimationResources(@AnimRes int inAnimId, @AnimRes int outAnimId) {
        Animation in = AnimationUtils.loadAnimation(getContext(), inAnimId);
        in.setDuration(animDuration);
        flipper.setInAnimation(in);

        Animation out = AnimationUtils.loadAnimation(getContext(), outAnimId);
        out.setDuration(animDuration);
        flipper.setOutAnimation(out);
    }

    /**
     * Colours the last length characters of the item with spanColor and removes newlines from the
     * rest only; for "BMI\n22.5" with length 4 the prefix "BMI\n" becomes "BMI" and "22.5" is
     * coloured. length must lie between 0 and the item's length, or substring throws.
     */
    private void bindSpanTextView(TextView view, int position,int length,int spanColor) {
        // This plain text is replaced when SpanUtils.create() sets the built spanned text on the
        // view.
        view.setText(datas.get(position));
        view.setSingleLine(singleLine);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTextColor(textColor);
        view.setTextSize(textSize);
        view.setGravity(gravity);
        // setFlags replaces every existing paint flag with textFlags.
        view.getPaint().setFlags(textFlags);
        view.setTypeface(null, typeface);

        String tmpString=datas.get(position).substring(0,datas.get(position).length()-length);
        String tmp2=tmpString.replace("\n","");
        LogUtil.d("jdoe---list",tmpString+"----"+tmp2);
        String span=datas.get(position).substring(datas.get(position).length()-length);

        SpanUtils.with(view).append(tmp2).append(span).setForegroundColor(spanColor).create();
    }

    /**
     * Sets up the same styling as the span variant, then rebuilds the text as the item followed by
     * the ic_coin_wx image.
     */
    private void bindImageTextView(TextView view, int position) {
        view.setText(datas.get(position));
        view.setSingleLine(singleLine);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTextColor(textColor);
        view.setTextSize(textSize);
        view.setGravity(gravity);
        view.getPaint().setFlags(textFlags);
        view.setTypeface(null, typeface);
        SpanUtils.with(view).append(datas.get(position))
                .appendImage(R.drawable.ic_coin_wx)
                .create();
    }

    /**
     * Builds one page per item with drawable as a compound drawable. w is in dp and becomes pixels
     * rounded to nearest, for example w = 20 at density 2.0 gives 40.5, which truncates to 40.
     * type must equal Gravity.LEFT, TOP, RIGHT or BOTTOM, otherwise no drawable is attached; the
     * same drawable instance and bounds are shared by every page.
     */
    public void setDatasWithIcon(List<String> datas,Drawable drawable,int w,int type)
    {
        this.datas = datas;

        // A null or empty list clears the flipper too, so no child is left without its item.
        flipper.removeAllViews();
        if (AppUtils.isEmpty(datas)) {
            return;
        }

        for (int i = 0; i < this.datas.size(); i++) {
            TextView tv = new TextView(getContext());
            //BMI指数   数据源
            bindImageTextView(tv,i);
            // 设置bound
            tv.setCompoundDrawablePadding(8);
            int defaultSize = (int) (w * getResources().getDisplayMetrics().density + 0.5f);
            drawable.setBounds(0, 0, defaultSize, defaultSize);
            //使用代码设置CompoundDrawables
            if(type==Gravity.LEFT) {
                tv.setCompoundDrawables(drawable, null, null, null);
            }else if(type==Gravity.TOP){
                tv.setCompoundDrawables(null, drawable, null, null);
            }else if(type==Gravity.RIGHT){
                tv.setCompoundDrawables(null, null, drawable, null);
            }else if(type==Gravity.BOTTOM){
                tv.setCompoundDrawables(null, null, null, drawable);
            }
            // The wrap_content TextView is wrapped so the layout's gravity can place it inside the
            // full-size page.
            LinearLayout l=new LinearLayout(getContext());
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(gravity);
            l.addView(tv,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            flipper.addView(l, i);
        }
    }
    /**
     * Each page comes from bindSpanTextView, so length and spanColor apply to every item alike; an
     * empty or null list leaves the flipper with no pages.
     */
    public void setDatasWithSpans(List<String> datas,int length,int spanColor) {
        this.datas = datas;

        flipper.removeAllViews();
        if (AppUtils.isNotEmpty(datas)) {

            for (int i = 0; i < this.datas.size(); i++) {
                TextView tv = new TextView(getContext());
                //BMI指数   数据源
                bindSpanTextView(tv,i,length,spanColor);
                flipper.addView(tv, i);
            }
        }
    }

    /**
     * Resumes flipping after a detach; startFlipping ignores the call if a flip is already
     * pending.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
        startFlipping();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDetached = true;
        stopFlipping();
    }

    /**
     * isRunning prevents a second pending post, which would double the flip rate.
     */
    public void startFlipping() {
        if (isRunning || isDetached) {
            return;
        }
        isRunning = true;
        // The first flip waits only interval; later flips wait interval + animDuration from run.
        postDelayed(flipRunnable, interval);
    }

    /**
     * Removing flipRunnable works because the same instance is always the one posted.
     */
    public void stopFlipping() {
        if (isRunning) {
            removeCallbacks(flipRunnable);
            isRunning = false;
        }
    }

    /**
     * Uses bindImageTextView, so every item here also ends with the coin image.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;

        flipper.removeAllViews();
        if (AppUtils.isNotEmpty(datas)) {
            for (int i = 0; i < this.datas.size(); i++) {
                TextView tv = new TextView(getContext());
                bindImageTextView(tv,i);
                flipper.addView(tv, i);
            }
        }
    }

    public void setItemOnClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A single instance, so removeCallbacks in stopFlipping cancels exactly the pending post.
     */
    private AutoFlipRunnable flipRunnable = new AutoFlipRunnable();

    public class AutoFlipRunnable implements Runnable {

        private AutoFlipRunnable() {}

        @Override
        public void run() {
            // Each run shows the next page and reposts itself, keeping one pending post while
            // isRunning holds.
            if (isRunning) {
                applyAnimationResources(inAnimRes, outAnimRes);
                flipper.showNext();
                postDelayed(this, interval + animDuration);
            } else {
                // Reached when the flag was cleared without the callback being removed;
                // stopFlipping then does nothing because isRunning is already false.
                stopFlipping();
            }
        }
    }
}
