package com.mimevo.bmipwa.common.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import app.common.CompanyBean;
import app.common.EnterpriseInfo;
import com.mimevo.bmipwa.common.widget.LoadingDialog;
import com.mimevo.sq_qyx_four.viewmodel.SearchResultViewModel;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubServer;

import static testsupport.MainLooper.await;

/** The network layer against the in-process stub API server, joined as the component joins it. */
@RunWith(RobolectricTestRunner.class)
public class CommonRepositoryTest {
    private CommonRepository repository;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void setUp() {
        repository = StubServer.repository();
    }

    private static <T> T value(LiveData<T> data) {
        await(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void searchGivesTheCompaniesMatchingTheText() {
        SearchResultViewModel vm = new SearchResultViewModel(repository);
        vm.getCompanyAPI("明月", null);
        List<CompanyBean> found = value(vm.getSearchBean());
        assertEquals(2, found.size());
        for (CompanyBean c : found) assertTrue(c.getCompanyName().contains("明月"));
        assertEquals("91370202MA3F0006B6", found.get(0).getCreditCode());
        assertEquals("在业", found.get(0).getCompanyType());
        assertNull(found.get(1).getCreditCode());

        vm.getCompanyAPI("不存在的企业", null);
        await(() -> vm.getSearchBean().getValue().isEmpty());
    }

    @Test
    public void detailsComeByCreditNumberAndAnUnknownNumberShowsOnlyTheError() {
        SearchResultViewModel vm = new SearchResultViewModel(repository);
        LoadingDialog dialog = new LoadingDialog(RuntimeEnvironment.getApplication());
        vm.getEnterpriseInfo("91110108MA0G0008C8", dialog);
        assertTrue(dialog.isShowing());
        EnterpriseInfo info = value(vm.getEnterpriseInfoBean());
        assertEquals("北辰智能制造股份有限公司", info.getCompanyName());
        assertEquals("孙北辰", info.getLegalPersonName());
        assertEquals("制造业", info.getIndustry().getName());
        assertFalse(dialog.isShowing());

        SearchResultViewModel other = new SearchResultViewModel(repository);
        other.getEnterpriseInfo("00000000000000000X", dialog);
        await(() -> !dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(other.getEnterpriseInfoBean().getValue());
    }
}
