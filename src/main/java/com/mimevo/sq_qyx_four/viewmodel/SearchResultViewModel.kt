/*
 * Holds company search results and one company's details as LiveData for screens to observe. Each
 * fetch passes a repository call and the optional LoadingDialog to handleRequest, and only the
 * success callback writes a value.
 */
package com.mimevo.sq_qyx_four.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.CompanyBean
import app.common.EnterpriseInfo
import com.mimevo.bmipwa.common.repository.CommonRepository
import com.mimevo.bmipwa.common.utils.http.NetCallBack
import com.mimevo.bmipwa.common.utils.http.handleRequest
import com.mimevo.bmipwa.common.widget.LoadingDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Company search results and one company's details, from the server.
 */
@HiltViewModel
class SearchResultViewModel @Inject constructor(private val repository: CommonRepository) : ViewModel() {
    val searchBean = MutableLiveData<List<CompanyBean>>()
    val enterpriseInfoBean = MutableLiveData<EnterpriseInfo>()

    fun getCompanyAPI(text: String, dialog: LoadingDialog?) {
        handleRequest(repository.searchCompany(text), dialog, object : NetCallBack<List<CompanyBean>> {
            override fun onSuccess(data: List<CompanyBean>?) {
                // A null list is posted as an empty list, so observers always receive a list and
                // can show an empty result.
                searchBean.value = data.orEmpty()
            }
        })
    }

    fun getEnterpriseInfo(creditNo: String?, dialog: LoadingDialog?) {
        // A null creditNo is sent to the repository as an empty string.
        handleRequest(repository.getEnterpriseInfo(creditNo.orEmpty()), dialog, object : NetCallBack<EnterpriseInfo> {
            override fun onSuccess(data: EnterpriseInfo?) {
                // A null body leaves the previous details in place instead of posting null.
                data?.let { enterpriseInfoBean.value = it }
            }
        })
    }
}
