/*
 * Builds the app's object graph as a Hilt component tree. A singleton root owns the shared HTTP
 * stack, and nested builders create retained, activity, fragment, view, view-model and service
 * components, each holding references to its parents. Network objects flow from OkHttpClient to
 * Retrofit to ApiService through three lazily created, cached providers. Every CommonRepository
 * built anywhere in the tree wraps that one ApiService. Activity and fragment members are filled
 * by factory methods that build new helper objects on each injection, so only the network stack is
 * shared. The root must be created through AppComponentBuilder with an ApplicationContextModule
 * before any child component can exist.
 */
package app.common;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mimevo.bmipwa.common.PrivacyAgreementDialogFragment;
import com.mimevo.bmipwa.common.PrivacyAgreementFirstDialogFragment;
import com.mimevo.bmipwa.common.ad.FeedAdUtils;
import com.mimevo.bmipwa.common.ad.FullAdUtils;
import com.mimevo.bmipwa.common.ad.RewardAdUtils;
import com.mimevo.bmipwa.common.ad.SplashAdUtils;
import com.mimevo.bmipwa.common.base.BaseWebActivity;
import com.mimevo.bmipwa.common.base.SplashAdShowUtil;
import com.mimevo.bmipwa.common.di.NetWorkModule;
import com.mimevo.bmipwa.common.pange.TTFeedAdUtils;
import com.mimevo.bmipwa.common.pange.TTFullAdUtils;
import com.mimevo.bmipwa.common.pange.TTRewardAdUtils;
import com.mimevo.bmipwa.common.pange.TTSplashAdUtils;
import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.ui.BackToForegroundActivity;
import com.mimevo.bmipwa.common.ui.BindWxActivity;
import com.mimevo.bmipwa.common.ui.DeleteAccountActivity;
import com.mimevo.bmipwa.common.ui.DeleteAccountDialog;
import com.mimevo.bmipwa.common.ui.KeepAliveActivity;
import com.mimevo.bmipwa.common.ui.auth.RealAuthDialogFragment;
import com.mimevo.bmipwa.common.utils.http.ApiService;
import com.mimevo.bmipwa.common.utils.http.MyInterceptor;
import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils;
import com.mimevo.bmipwa.common.utils.kt.TrackEventUtils;
import com.mimevo.pobawm.MyApplication;
import com.mimevo.pobawm.splash.ScreenActivity;
import com.mimevo.pobawm.splash.SplashTwiceActivity;
import com.mimevo.pobawm.splash.SplashViewModel;
import com.mimevo.sq_qyx_four.AuditMainActivity;
import com.mimevo.sq_qyx_four.activity.EnterpriseDetailsActivity;
import com.mimevo.sq_qyx_four.activity.GuideDetailsActivity;
import com.mimevo.sq_qyx_four.activity.QueryOtherActivity;
import com.mimevo.sq_qyx_four.activity.SearchActivity;
import com.mimevo.sq_qyx_four.activity.SearchResultActivity;
import com.mimevo.sq_qyx_four.dialog.FirstTipsDialog;
import com.mimevo.sq_qyx_four.tab.DeclareFragment;
import com.mimevo.sq_qyx_four.tab.HomePageFragment;
import com.mimevo.sq_qyx_four.tab.LoanComputeFragment;
import com.mimevo.sq_qyx_four.tab.MineFragment;
import com.mimevo.sq_qyx_four.viewmodel.SearchResultViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component holding the network providers; it hands out retained-component and
 * service-component builders, and every child component keeps a reference back to it.
 */
@DaggerGenerated
public final class AppComponent extends HiltComponents.SingletonC {
  /**
   * Builds one OkHttpClient for the whole component and then keeps it. It is set in initialize()
   * to a DoubleCheck around SwitchingProvider id 2, so the first get() creates the client and
   * later calls return the same instance.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Cached Retrofit, built once through SwitchingProvider id 1 from okHttpClientProvider's client.
   * Asking for it first therefore also creates the OkHttpClient.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Cached ApiService shared by the whole tree. The createCommonRepository methods in both
   * ActivityComponentImpl and ViewModelComponentImpl read it, so all repositories go through one
   * Retrofit and one OkHttpClient.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Module whose provide methods build the three network objects. It is either the instance passed
   * to the builder or a default-constructed one when none was set.
   */
  private final NetWorkModule networkModule;

  /**
   * Kept so ActivityComponentImpl.getHiltInternalFactoryFactory can obtain the Application for the
   * view-model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference passed to every child builder and SwitchingProvider. Instance field
   * initializers run before the constructor body, so it is already non-null when initialize() uses
   * it.
   */
  private final AppComponent appComponent = this;

  /**
   * Private, so the only way to create the root is AppComponentBuilder.build(), which makes sure
   * both modules are non-null.
   */
  private AppComponent(ApplicationContextModule applicationContextModuleParam,
      NetWorkModule networkModuleParam) {

    this.networkModule = networkModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    // Runs after both modules are stored. It only wires providers, and nothing is created until
    // the first get(), by which time networkModule is set.
    initialize(applicationContextModuleParam, networkModuleParam);

  }

  /**
   * Resolves Retrofit through its cached provider, which in turn resolves the cached OkHttpClient.
   * The first call therefore builds all three objects in the order client, Retrofit, ApiService.
   * Only SwitchingProvider case 0 calls this, and DoubleCheck keeps its result.
   */
  private ApiService apiService() {
    return NetWorkModule_ProvideApiServiceFactory.provideApiService(networkModule, retrofitProvider.get());
  }

  /**
   * Each call builds a new client with a fresh MyInterceptor. The DoubleCheck around provider id 2
   * limits this to one call per component.
   */
  private OkHttpClient okHttpClient() {
    return NetWorkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, new MyInterceptor());
  }

  /**
   * Takes the client from the cached provider rather than calling okHttpClient() directly, so
   * Retrofit and anything else reading okHttpClientProvider share the same client instance.
   */
  private Retrofit retrofit() {
    return NetWorkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, okHttpClientProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final NetWorkModule networkModuleParam) {
    // Nothing is built here, so the order of these three assignments does not affect creation.
    // What matters is that each id matches its case in SwitchingProvider.get(): 2 is the client, 1
    // Retrofit, 0 ApiService. DoubleCheck turns each into a lazily created, thread-safe single
    // instance.
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponent, 2));
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(appComponent, 1));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(appComponent, 0));
  }

  @Override
  public void injectApplication(MyApplication myApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new retained-component builder bound to this root. The retained
    // component itself is created only when build() is called on it.
    return new ActivityRetainedComponentBuilder2(appComponent);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // The caller must pass a Service to the returned builder before build(), or the requirement
    // check in build() fails.
    return new ServiceComponentBuilder2(appComponent);
  }

  /**
   * Entry point for creating the root; AppComponentBuilder.build() decides which module is
   * mandatory.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * One class serves as three providers. The id chosen at construction selects which private
   * factory method of the root get() calls, so no separate provider class is needed per binding.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each get() calls the factory method again; caching comes only from the DoubleCheck wrapper
      // set up in initialize().
      switch (id) {
        case 0:  {
          return (T) component.apiService();}

        case 1:  {
          return (T) component.retrofit();}

        case 2:  {
          return (T) component.okHttpClient();}

        default: {
          // An id outside 0 to 2 means a provider was wired with the wrong number; get() throws
          // instead of returning null.
          throw new AssertionError(id);
        }
      }
    }

    /**
     * Root whose private factory methods get() calls; as a nested class this provider can reach
     * them.
     */
    private final AppComponent component;

    /**
     * Selects the binding in get(): 0 ApiService, 1 Retrofit, 2 OkHttpClient.
     */
    private final int id;

    public SwitchingProvider(AppComponent componentParam, int idParam) {

      this.component = componentParam;
      this.id = idParam;
    }
  }

  /**
   * Collects modules before the root is created. Setters may be called in any order and more than
   * once; the last value wins.
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    private NetWorkModule networkModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder setApplicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // Rejects null at once with the NullPointerException from Preconditions.checkNotNull,
      // instead of failing later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    public AppComponentBuilder setNetWorkModule(NetWorkModule netWorkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(netWorkModuleParam);
      return this;
    }

    public HiltComponents.SingletonC build() {
      // The application-context module has no default. If setApplicationContextModule was never
      // called, this throws IllegalStateException naming ApplicationContextModule.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // NetWorkModule is optional. With no setter call, a default instance is created here, so
      // builder().setApplicationContextModule(m).build() succeeds.
      if (networkModule == null) {
        this.networkModule = new NetWorkModule();
      }
      return new AppComponent(applicationContextModule, networkModule);
    }
  }

  /**
   * Needs nothing but the root; each build() returns a new, independent retained component.
   */
  public static final class ActivityRetainedComponentBuilder2 implements HiltComponents.ActivityRetainedC.Builder {
    private final AppComponent component;

    private ActivityRetainedComponentBuilder2(AppComponent component) {
      this.component = component;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedComponentImpl(component);
    }
  }

  /**
   * Requires a Service instance. The service is only validated and passed on; ServiceComponentImpl
   * stores just the root.
   */
  public static final class ServiceComponentBuilder2 implements HiltComponents.ServiceC.Builder {
    private final AppComponent component;

    private Service service;

    private ServiceComponentBuilder2(AppComponent component) {
      this.component = component;
    }

    @Override
    public ServiceComponentBuilder2 service(Service s) {
      this.service = Preconditions.checkNotNull(s);
      return this;
    }

    @Override
    public HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(component, service);
    }
  }

  /**
   * Keeps only the root reference; no objects are built here.
   */
  public static final class ServiceComponentImpl extends HiltComponents.ServiceC {
    private final AppComponent component;

    private final ServiceComponentImpl serviceComponentImpl = this;

    private ServiceComponentImpl(AppComponent component, Service serviceParam) {

      this.component = component;
    }
  }

  /**
   * Every activity builder and view-model builder it hands out points back to this instance, so
   * anything cached here, such as the lifecycle object, is shared by all of them.
   */
  public static final class ActivityRetainedComponentImpl extends HiltComponents.ActivityRetainedC {
    private final AppComponent component;

    /**
     * Set by a field initializer before the constructor body runs, so initialize() can pass it to
     * SwitchingProvider.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedComponentImpl(AppComponent component) {

      this.component = component;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle() return the same lifecycle object on every
      // call for this retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(component, activityRetainedComponentImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder2(component, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through SwitchingProvider id 0; later calls return
      // the cached one.
      return lifecycleProvider.get();
    }

    /**
     * Only id 0 exists here; any other id makes get() throw AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();}

          default: {
            throw new AssertionError(id);
          }
        }
      }

      private final AppComponent component;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      public SwitchingProvider(AppComponent component,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.component = component;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }
    }
  }

  /**
   * Each activity gets its own builder, and activity(...) must be called before build().
   */
  public static final class ActivityComponentBuilder2 implements HiltComponents.ActivityC.Builder {
    private final AppComponent component;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityComponentBuilder2(AppComponent component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder2 activity(Activity a) {
      this.activity = Preconditions.checkNotNull(a);
      return this;
    }

    @Override
    public HiltComponents.ActivityC build() {
      // Fails with IllegalStateException when activity(...) was skipped. On success, a new
      // ActivityComponentImpl shares the root and this retained component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(component, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Created by ActivityComponentImpl.fragmentComponentBuilder(), so every fragment component
   * carries its activity's component and can reuse that component's factory methods.
   */
  public static final class FragmentComponentBuilder2 implements HiltComponents.FragmentC.Builder {
    private final AppComponent component;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentComponentBuilder2(AppComponent component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder2 fragment(Fragment f) {
      this.fragment = Preconditions.checkNotNull(f);
      return this;
    }

    @Override
    public HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Requires fragment(...) beforehand; the fragment is checked but not stored in the resulting
      // component.
      return new FragmentComponentImpl(component, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Builds a view component under an activity; view(...) is mandatory and checked in build().
   */
  public static final class ViewComponentBuilder2 implements HiltComponents.ViewC.Builder {
    private final AppComponent component;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private View view;

    private ViewComponentBuilder2(AppComponent component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public ViewComponentBuilder2 view(View v) {
      this.view = Preconditions.checkNotNull(v);
      return this;
    }

    @Override
    public HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(component, activityRetainedComponentImpl, activityComponentImpl, view);
    }
  }

  /**
   * Works like ViewComponentBuilder2 but also carries the enclosing fragment component, taken from
   * FragmentComponentImpl.viewWithFragmentComponentBuilder().
   */
  public static final class ViewWithFragmentComponentBuilder2 implements HiltComponents.ViewWithFragmentC.Builder {
    private final AppComponent component;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    private View view;

    private ViewWithFragmentComponentBuilder2(AppComponent component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder2 view(View v) {
      this.view = Preconditions.checkNotNull(v);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(component, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
    }
  }

  /**
   * ActivityComponentImpl creates a fresh one for the view-model factory; it needs a
   * SavedStateHandle before build().
   */
  public static final class ViewModelComponentBuilder2 implements HiltComponents.ViewModelC.Builder {
    private final AppComponent component;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelComponentBuilder2(AppComponent component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder2 savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponentImpl(component, activityRetainedComponentImpl, savedStateHandle);
    }
  }

  /**
   * Supplies the two view models through a map of providers keyed by class name. These providers
   * are not wrapped in DoubleCheck, unlike the root's, so each get() builds a new view model with
   * its own CommonRepository.
   */
  public static final class ViewModelComponentImpl extends HiltComponents.ViewModelC {
    private final AppComponent component;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private ViewModelComponentImpl(AppComponent component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam) {

      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      initialize(savedStateHandleParam);

    }

    /**
     * Same construction as ActivityComponentImpl.createCommonRepository: a new repository around
     * the root's single ApiService.
     */
    private CommonRepository createCommonRepository() {
      return new CommonRepository(component.apiServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids must agree with SwitchingProvider.get(): 0 builds SearchResultViewModel and 1 builds
      // SplashViewModel.
      this.searchResultViewModelProvider = new SwitchingProvider<SearchResultViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 1);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The map is rebuilt on every call, with an initial capacity of 2 for the two entries. Keys
      // are the fully qualified class names of the view models, and the raw Provider casts let
      // both providers fit the Provider<ViewModel> value type.
      return MapBuilder
          .<String, Provider<ViewModel>>newMapBuilder(2).put("com.mimevo.sq_qyx_four.viewmodel.SearchResultViewModel", ((Provider) (searchResultViewModelProvider))).put("com.mimevo.pobawm.splash.SplashViewModel", ((Provider) (splashViewModelProvider))).build();
    }

    /**
     * get() creates rather than caches. For example, two get() calls on id 0 yield two
     * SearchResultViewModel objects and two CommonRepository objects, both over the same
     * ApiService.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            return (T) new SearchResultViewModel(viewModelComponentImpl.createCommonRepository());}

          case 1:  {
            return (T) new SplashViewModel(viewModelComponentImpl.createCommonRepository());}

          default: {
            // Any id other than 0 or 1 is a wiring error and throws.
            throw new AssertionError(id);
          }
        }
      }

      private final AppComponent component;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      public SwitchingProvider(AppComponent component,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.component = component;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }
    }
  }

  /**
   * Fills activity members by calling private factory methods that build a new object graph on
   * each injection; only the ApiService behind each CommonRepository comes from the shared root.
   * Fragment components call the same factory methods through their activityComponentImpl
   * reference.
   */
  public static final class ActivityComponentImpl extends HiltComponents.ActivityC {
    private final AppComponent component;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(AppComponent component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {

      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component on so fragment injectors can use its factory methods.
      return new FragmentComponentBuilder2(component, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder2(component, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public void injectScreenActivity(ScreenActivity arg0) {
    }

    @Override
    public void injectAuditMainActivity(AuditMainActivity arg0) {
      // Delegates to a private helper that returns the instance; this public method itself returns
      // nothing.
      injectAuditMainActivity2(arg0);
    }

    @Override
    public void injectSearchResultActivity(SearchResultActivity arg0) {
      injectSearchResultActivity2(arg0);
    }

    @Override
    public void injectBaseWebActivity(BaseWebActivity arg0) {
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity arg0) {
      injectDeleteAccountActivity2(arg0);
    }

    @Override
    public void injectEnterpriseDetailsActivity(EnterpriseDetailsActivity arg0) {
      injectEnterpriseDetailsActivity2(arg0);
    }

    @Override
    public void injectQueryOtherActivity(QueryOtherActivity arg0) {
      injectQueryOtherActivity2(arg0);
    }

    @Override
    public void injectGuideDetailsActivity(GuideDetailsActivity arg0) {
      injectGuideDetailsActivity2(arg0);
    }

    @Override
    public void injectBindWxActivity(BindWxActivity arg0) {
      injectBindWxActivity2(arg0);
    }

    @Override
    public void injectSearchActivity(SearchActivity arg0) {
      injectSearchActivity2(arg0);
    }

    @Override
    public void injectKeepAliveActivity(KeepAliveActivity arg0) {
      injectKeepAliveActivity2(arg0);
    }

    @Override
    public void injectBackToForegroundActivity(BackToForegroundActivity arg0) {
      injectBackToForegroundActivity2(arg0);
    }

    @Override
    public void injectSplashTwiceActivity(SplashTwiceActivity arg0) {
      injectSplashTwiceActivity2(arg0);
    }

    /**
     * Creates one new CommonRepository per injection; it is not shared with any other activity.
     */
    private BindWxActivity injectBindWxActivity2(BindWxActivity instance) {
      BindWxActivity_MembersInjector.injectRepository(instance, createCommonRepository());
      return instance;
    }

    /**
     * The full and reward helpers are built independently, so each has its own SyncAdInfoUtils and
     * repositories.
     */
    private SearchResultActivity injectSearchResultActivity2(SearchResultActivity instance) {
      SearchResultActivity_MembersInjector.injectFullAdUtils(instance, createFullAdUtils());
      SearchResultActivity_MembersInjector.injectRewardAdUtils(instance, createRewardAdUtils());
      return instance;
    }

    private AuditMainActivity injectAuditMainActivity2(AuditMainActivity instance) {
      AuditMainActivity_MembersInjector.injectFullAdUtils(instance, createFullAdUtils());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      SearchActivity_MembersInjector.injectFullAdUtils(instance, createFullAdUtils());
      SearchActivity_MembersInjector.injectFeedAdUtils(instance, createFeedAdUtils());
      SearchActivity_MembersInjector.injectRewardAdUtils(instance, createRewardAdUtils());
      return instance;
    }

    private QueryOtherActivity injectQueryOtherActivity2(QueryOtherActivity instance) {
      QueryOtherActivity_MembersInjector.injectFullAdUtils(instance, createFullAdUtils());
      QueryOtherActivity_MembersInjector.injectFeedAdUtils(instance, createFeedAdUtils());
      QueryOtherActivity_MembersInjector.injectRewardAdUtils(instance, createRewardAdUtils());
      return instance;
    }

    private DeleteAccountActivity injectDeleteAccountActivity2(DeleteAccountActivity instance) {
      DeleteAccountActivity_MembersInjector.injectRepository(instance, createCommonRepository());
      return instance;
    }

    private GuideDetailsActivity injectGuideDetailsActivity2(GuideDetailsActivity instance) {
      GuideDetailsActivity_MembersInjector.injectFullAdUtils(instance, createFullAdUtils());
      return instance;
    }

    private EnterpriseDetailsActivity injectEnterpriseDetailsActivity2(
        EnterpriseDetailsActivity instance) {
      EnterpriseDetailsActivity_MembersInjector.injectFullAdUtils(instance, createFullAdUtils());
      EnterpriseDetailsActivity_MembersInjector.injectFeedAdUtils(instance, createFeedAdUtils());
      EnterpriseDetailsActivity_MembersInjector.injectRewardAdUtils(instance, createRewardAdUtils());
      return instance;
    }

    /**
     * Builds RewardAdUtils around TTRewardAdUtils, which takes both a SyncAdInfoUtils and a
     * CommonRepository. SyncAdInfoUtils builds its own repository, so one call creates two
     * CommonRepository objects.
     */
    private RewardAdUtils createRewardAdUtils() {
      return new RewardAdUtils(createTTRewardAdUtils());
    }

    /**
     * Builds the chain FullAdUtils, TTFullAdUtils, SyncAdInfoUtils, CommonRepository, creating a
     * new object at each step.
     */
    private FullAdUtils createFullAdUtils() {
      return new FullAdUtils(createTTFullAdUtils());
    }

    /**
     * Each call wraps the root's cached ApiService in a new CommonRepository. The first such call
     * anywhere triggers creation of the OkHttpClient, Retrofit and ApiService.
     */
    private CommonRepository createCommonRepository() {
      return new CommonRepository(component.apiServiceProvider.get());
    }

    private FeedAdUtils createFeedAdUtils() {
      return new FeedAdUtils(createTTFeedAdUtils());
    }

    private TTFeedAdUtils createTTFeedAdUtils() {
      return new TTFeedAdUtils(createSyncAdInfoUtils());
    }

    private TTFullAdUtils createTTFullAdUtils() {
      return new TTFullAdUtils(createSyncAdInfoUtils());
    }

    private TTRewardAdUtils createTTRewardAdUtils() {
      return new TTRewardAdUtils(createSyncAdInfoUtils(), createCommonRepository());
    }

    private KeepAliveActivity injectKeepAliveActivity2(KeepAliveActivity instance) {
      KeepAliveActivity_MembersInjector.injectRepository(instance, createCommonRepository());
      return instance;
    }

    private BackToForegroundActivity injectBackToForegroundActivity2(
        BackToForegroundActivity instance) {
      BackToForegroundActivity_MembersInjector.injectSplashAdShowUtil(instance, createSplashAdShowUtil());
      return instance;
    }

    /**
     * SplashAdShowUtil is created by its factory first and only then gets its SyncAdInfoUtils by
     * member injection, so that field is set after newInstance() returns.
     */
    private SplashAdShowUtil createSplashAdShowUtil() {
      return injectSplashAdShowUtil(SplashAdShowUtil_Factory.newInstance());
    }

    private SplashAdShowUtil injectSplashAdShowUtil(SplashAdShowUtil instance) {
      SplashAdShowUtil_MembersInjector.injectSyncAdInfoUtils(instance, createSyncAdInfoUtils());
      return instance;
    }

    /**
     * Used by every TT-prefixed helper and by SplashAdShowUtil and SplashTwiceActivity; each call
     * gets its own new CommonRepository.
     */
    private SyncAdInfoUtils createSyncAdInfoUtils() {
      return new SyncAdInfoUtils(createCommonRepository());
    }

    /**
     * Builds five members separately. SplashAdUtils brings two repositories (one through
     * SyncAdInfoUtils, one through TrackEventUtils), then SyncAdInfoUtils adds one, FullAdUtils
     * one, TrackEventUtils one, and the repository itself one. One injection therefore creates six
     * CommonRepository objects, all over one ApiService.
     */
    private SplashTwiceActivity injectSplashTwiceActivity2(SplashTwiceActivity instance) {
      SplashTwiceActivity_MembersInjector.injectSplashAdUtils(instance, createSplashAdUtils());
      SplashTwiceActivity_MembersInjector.injectSyncAdInfoUtils(instance, createSyncAdInfoUtils());
      SplashTwiceActivity_MembersInjector.injectFullAdUtils(instance, createFullAdUtils());
      SplashTwiceActivity_MembersInjector.injectTrackEventUtils(instance, createTrackEventUtils());
      SplashTwiceActivity_MembersInjector.injectRepository(instance, createCommonRepository());
      return instance;
    }

    private SplashAdUtils createSplashAdUtils() {
      return new SplashAdUtils(createTTSplashAdUtils());
    }

    /**
     * Construction takes a SyncAdInfoUtils, and TrackEventUtils arrives afterwards by member
     * injection, so the TTSplashAdUtils constructor runs before that member is set.
     */
    private TTSplashAdUtils createTTSplashAdUtils() {
      return injectTTSplashAdUtils(TTSplashAdUtils_Factory.newInstance(createSyncAdInfoUtils()));
    }

    private TTSplashAdUtils injectTTSplashAdUtils(TTSplashAdUtils instance) {
      TTSplashAdUtils_MembersInjector.injectTrackEventUtils(instance, createTrackEventUtils());
      return instance;
    }

    private TrackEventUtils createTrackEventUtils() {
      return new TrackEventUtils(createCommonRepository());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines three parts: the Application from the root's ApplicationContextModule, the key
      // set from getViewModelKeys(), and a new ViewModelComponentBuilder2 tied to this activity's
      // retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule),
          getViewModelKeys(), new ViewModelComponentBuilder2(component, activityRetainedComponentImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Two keys, one per view model, taken from each key module's provide(); a new set is built
      // on every call.
      return SetBuilder.<String>newSetBuilder(2).add(SearchResultViewModelKeyModule.provide()).add(SplashViewModelKeyModule.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each time; the caller must still supply a SavedStateHandle before
      // build().
      return new ViewModelComponentBuilder2(component, activityRetainedComponentImpl);
    }
  }

  /**
   * Injects fragment and dialog members by reusing the parent ActivityComponentImpl factory
   * methods, so every injection still gets new objects.
   */
  public static final class FragmentComponentImpl extends HiltComponents.FragmentC {
    private final AppComponent component;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(AppComponent component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {

      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component on so the view-with-fragment component keeps the full chain
      // of root, retained, activity and fragment.
      return new ViewWithFragmentComponentBuilder2(component, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);
    }

    @Override
    public void injectPrivacyAgreementDialogFragment(PrivacyAgreementDialogFragment arg0) {
    }

    @Override
    public void injectRealAuthDialogFragment(RealAuthDialogFragment arg0) {
      injectRealAuthDialogFragment2(arg0);
    }

    @Override
    public void injectDeclareFragment(DeclareFragment arg0) {
      injectDeclareFragment2(arg0);
    }

    @Override
    public void injectDeleteAccountDialog(DeleteAccountDialog arg0) {
      injectDeleteAccountDialog2(arg0);
    }

    @Override
    public void injectFirstTipsDialog(FirstTipsDialog arg0) {
      injectFirstTipsDialog2(arg0);
    }

    @Override
    public void injectMineFragment(MineFragment arg0) {
      injectMineFragment2(arg0);
    }

    @Override
    public void injectLoanComputeFragment(LoanComputeFragment arg0) {
    }

    @Override
    public void injectPrivacyAgreementFirstDialogFragment(PrivacyAgreementFirstDialogFragment arg0) {
    }

    @Override
    public void injectHomePageFragment(HomePageFragment arg0) {
      injectHomePageFragment2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments get the same view-model factory inputs as their activity: the same keys and a
      // builder bound to the same retained component.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    private RealAuthDialogFragment injectRealAuthDialogFragment2(RealAuthDialogFragment instance) {
      // Uses the activity's factory method, giving this dialog its own new CommonRepository.
      RealAuthDialogFragment_MembersInjector.injectRepository(instance, activityComponentImpl.createCommonRepository());
      return instance;
    }

    private HomePageFragment injectHomePageFragment2(HomePageFragment instance) {
      HomePageFragment_MembersInjector.injectFullAdUtils(instance, activityComponentImpl.createFullAdUtils());
      return instance;
    }

    private DeleteAccountDialog injectDeleteAccountDialog2(DeleteAccountDialog instance) {
      DeleteAccountDialog_MembersInjector.injectRepository(instance, activityComponentImpl.createCommonRepository());
      return instance;
    }

    private DeclareFragment injectDeclareFragment2(DeclareFragment instance) {
      DeclareFragment_MembersInjector.injectRewardAdUtils(instance, activityComponentImpl.createRewardAdUtils());
      return instance;
    }

    private FirstTipsDialog injectFirstTipsDialog2(FirstTipsDialog instance) {
      // Receives FeedAdUtils through injectMAdUtils; the chain built is FeedAdUtils,
      // TTFeedAdUtils, SyncAdInfoUtils, CommonRepository.
      FirstTipsDialog_MembersInjector.injectMAdUtils(instance, activityComponentImpl.createFeedAdUtils());
      return instance;
    }

    /**
     * The feed helper and the repository are built separately, so one injection creates two
     * CommonRepository objects for this fragment.
     */
    private MineFragment injectMineFragment2(MineFragment instance) {
      MineFragment_MembersInjector.injectFeedAdUtils(instance, activityComponentImpl.createFeedAdUtils());
      MineFragment_MembersInjector.injectCommonRepository(instance, activityComponentImpl.createCommonRepository());
      return instance;
    }
  }

  /**
   * Keeps references to its parents only; nothing is injected through it.
   */
  public static final class ViewComponentImpl extends HiltComponents.ViewC {
    private final AppComponent component;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ViewComponentImpl viewComponentImpl = this;

    private ViewComponentImpl(AppComponent component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, View viewParam) {

      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


    }
  }

  /**
   * Holds the whole parent chain, including the fragment component; no objects are built here.
   */
  public static final class ViewWithFragmentComponentImpl extends HiltComponents.ViewWithFragmentC {
    private final AppComponent component;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private ViewWithFragmentComponentImpl(AppComponent component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FragmentComponentImpl fragmentComponentImpl, View viewParam) {

      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;


    }
  }
}
