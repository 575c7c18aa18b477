/*
 * Binds company search results into item_search_result rows. Each row shows the first four
 * characters of the name, the full name with the search text mContent coloured blue, and the
 * registration status, credit number and registration number.
 */
package com.mimevo.sq_qyx_four.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.common.CompanyBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimevo.bmipwa.common.utils.kt.MyBaseAdapter
import com.mimevo.sq_qyx_four.R

class CompanyAdapter(private val mContent: String) : MyBaseAdapter<CompanyBean>(R.layout.item_search_result) {
    override fun convert(holder: BaseViewHolder, item: CompanyBean) {
        super.convert(holder, item)
        holder.setText(R.id.tv_as, item.companyName.let {
            // Names shorter than four characters are shown whole, so "ABCDEF" gives "ABCD" and
            // "AB" stays "AB".
            if (it.length >=4){
                it.substring(0, 4)
        }else{
                it
            }
        })
        holder.getView<TextView>(R.id.tv_company_name).let {
            // contains is case-sensitive. An empty mContent matches at index 0 and colours a
            // zero-length range.
            if (item.companyName.contains(mContent)){
                val str = SpannableString(item.companyName)
                // Only the first occurrence is coloured: for the name "AxBxB" and mContent "B",
                // the span covers indices 2 to 3.
                val startIndex = item.companyName.indexOf(mContent)
                val endIndex = startIndex + mContent.length
                str.setSpan(ForegroundColorSpan(Color.parseColor("#2F88FE")),startIndex,endIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                it.text = str
            }else{
                it.text = item.companyName
            }
        }
        holder.setText(R.id.tv_company_type, item.regStatus)
        holder.setText(R.id.tv_credit_code,item.creditNo)
        holder.setText(R.id.tv_register_code,item.regNumber)
    }
}
