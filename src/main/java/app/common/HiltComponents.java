/*
 * Declares the Dagger component tree. SingletonC is the root @Component, built from
 * ApplicationContextModule and NetWorkModule, and every other class here is a subcomponent with
 * its own Builder. Builders are reached down the tree: the root exposes the activity-retained and
 * service builders, ActivityRetainedC exposes the activity builder, ActivityC exposes the fragment
 * and view builders, and FragmentC exposes the view-with-fragment builder. Each level carries its
 * own scope annotation, so a scoped binding lives as long as the component of that level.
 */
package app.common;

import com.mimevo.bmipwa.common.di.NetWorkModule;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The component interfaces AppComponent implements: each one carries exactly the inject methods
 * and entry points that the Hilt runtime and the Hilt_* bases call on it.
 */
public final class HiltComponents {
  /**
   * Never instantiated. The class only groups the component declarations.
   */
  private HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          NetWorkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Survives configuration changes of one activity and hands out ActivityC builders. It carries no
   * activity inject methods itself.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The builder that the root's activity-retained builder entry point returns. Each subcomponent
     * below declares its own nested Builder in the same way.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per activity. Each listed GeneratedInjector adds the inject method for one
   * activity class, so an activity left off this list has no inject method here. The two
   * view-model entry points let activities get Hilt view-model factories.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      ScreenActivity_GeneratedInjector,
      AuditMainActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      BaseWebActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      EnterpriseDetailsActivity_GeneratedInjector,
      QueryOtherActivity_GeneratedInjector,
      GuideDetailsActivity_GeneratedInjector,
      BindWxActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      KeepAliveActivity_GeneratedInjector,
      BackToForegroundActivity_GeneratedInjector,
      SplashTwiceActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One instance per fragment, created through the fragment builder entry point on ActivityC, so
   * it also sees activity-scoped bindings. The dialog classes listed here are injected the way
   * fragments are.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      PrivacyAgreementDialogFragment_GeneratedInjector,
      RealAuthDialogFragment_GeneratedInjector,
      DeclareFragment_GeneratedInjector,
      DeleteAccountDialog_GeneratedInjector,
      FirstTipsDialog_GeneratedInjector,
      MineFragment_GeneratedInjector,
      LoanComputeFragment_GeneratedInjector,
      PrivacyAgreementFirstDialogFragment_GeneratedInjector,
      HomePageFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Created through ActivityC's view builder entry point, for views attached to an activity
   * without a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Reached from the root through ServiceComponentBuilderEntryPoint. No service inject methods are
   * listed, so no service gets field injection from it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Built for each Hilt view model. The Hilt view-model factory reads its view-model bindings
   * through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
