/*
 * Declares the Hilt component tree for the app and the modules wired into each component.
 * SingletonC is the root. The empty module interfaces at the end exist only to name a child in
 * their subcomponents attribute. Through them, SingletonC parents ActivityRetainedC and ServiceC,
 * ActivityRetainedC parents ViewModelC and ActivityC, ActivityC parents FragmentC and ViewC, and
 * FragmentC parents ViewWithFragmentC. Each component implements the injector interfaces of the
 * classes it injects, plus the builder entry points the Hilt managers use to reach the next level
 * down. DaggerController_HiltComponents_SingletonC extends SingletonC to supply the bindings.
 */
package com.selribex.controller;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.selribex.di.AppModule;
import com.selribex.view.address.Address_GeneratedInjector;
import com.selribex.view.changePassword.ChangePassword_GeneratedInjector;
import com.selribex.view.confirmSend.ConfirmSend_GeneratedInjector;
import com.selribex.view.countryBottomSheet.CountryBottomSheet_GeneratedInjector;
import com.selribex.view.createRecipient.CreateRecipient_GeneratedInjector;
import com.selribex.view.editProfile.EditProfile_GeneratedInjector;
import com.selribex.view.home.Home_GeneratedInjector;
import com.selribex.view.login.Login_GeneratedInjector;
import com.selribex.view.mainActivity.MainActivity_GeneratedInjector;
import com.selribex.view.paymentView.PaymentView_GeneratedInjector;
import com.selribex.view.profile.Profile_GeneratedInjector;
import com.selribex.view.resetPassword.ResetPassword_GeneratedInjector;
import com.selribex.view.selectContact.SelectContact_GeneratedInjector;
import com.selribex.view.sendTo.SendTo_GeneratedInjector;
import com.selribex.view.signup.SignUp_GeneratedInjector;
import com.selribex.view.splash.Splash_GeneratedInjector;
import com.selribex.view.transactions.Transactions_GeneratedInjector;
import com.selribex.viewmodel.address.AddressVM_HiltModules;
import com.selribex.viewmodel.allTransactions.AllTransactionVM_HiltModules;
import com.selribex.viewmodel.benificiary.BenificiaryVM_HiltModules;
import com.selribex.viewmodel.changePassword.ChangePasswordVM_HiltModules;
import com.selribex.viewmodel.confirmSendTo.ConfirmSendVM_HiltModules;
import com.selribex.viewmodel.editProfile.EditProfileVM_HiltModules;
import com.selribex.viewmodel.home.HomeVM_HiltModules;
import com.selribex.viewmodel.login.LoginVM_HiltModules;
import com.selribex.viewmodel.mainActivity.MainActivityVM_HiltModules;
import com.selribex.viewmodel.paymentView.PaymentViewVM_HiltModules;
import com.selribex.viewmodel.profile.ProfileVM_HiltModules;
import com.selribex.viewmodel.resetPassword.ResetPasswordVM_HiltModules;
import com.selribex.viewmodel.selectContact.SelectContactVM_HiltModules;
import com.selribex.viewmodel.sendToVM.SendToVM_HiltModules;
import com.selribex.viewmodel.signup.SignUpVM_HiltModules;
import com.selribex.viewmodel.splash.SplashVM_HiltModules;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Only a namespace. Every nested type is static, so each component and module can be referenced
 * and subclassed without an outer instance.
 */
public final class Controller_HiltComponents {
  /**
   * Root component. Singleton-scoped bindings live once per instance of it. AppModule supplies the
   * app's own bindings, and ApplicationContextModule carries the Application that Hilt_Controller
   * passes in. ActivityRetainedModule and ServiceModule make ActivityRetainedC and ServiceC its
   * children. Implementing Controller_GeneratedInjector is what lets the application cast the
   * component and call injectController. The two builder entry points let the Hilt managers obtain
   * child builders from it.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          Controller_HiltComponents.ActivityRetainedModule.class,
          Controller_HiltComponents.ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Controller_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-retained level, which outlives single activity instances. It holds the KeyModule of
   * each of the sixteen view models, while their matching BindsModule entries sit in ViewModelC; a
   * new view model needs an entry in both lists. ViewModelCBuilderModule and ActivityModule make
   * ViewModelC and ActivityC its children, and the lifecycle module together with the lifecycle
   * entry point expose its ActivityRetainedLifecycle.
   */
  @Subcomponent(
      modules = {
          AddressVM_HiltModules.KeyModule.class,
          AllTransactionVM_HiltModules.KeyModule.class,
          BenificiaryVM_HiltModules.KeyModule.class,
          ChangePasswordVM_HiltModules.KeyModule.class,
          ConfirmSendVM_HiltModules.KeyModule.class,
          Controller_HiltComponents.ActivityModule.class,
          Controller_HiltComponents.ViewModelCBuilderModule.class,
          EditProfileVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeVM_HiltModules.KeyModule.class,
          LoginVM_HiltModules.KeyModule.class,
          MainActivityVM_HiltModules.KeyModule.class,
          PaymentViewVM_HiltModules.KeyModule.class,
          ProfileVM_HiltModules.KeyModule.class,
          ResetPasswordVM_HiltModules.KeyModule.class,
          SelectContactVM_HiltModules.KeyModule.class,
          SendToVM_HiltModules.KeyModule.class,
          SignUpVM_HiltModules.KeyModule.class,
          SplashVM_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AddressVM_HiltModules.BindsModule.class,
          AllTransactionVM_HiltModules.BindsModule.class,
          BenificiaryVM_HiltModules.BindsModule.class,
          ChangePasswordVM_HiltModules.BindsModule.class,
          ConfirmSendVM_HiltModules.BindsModule.class,
          EditProfileVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeVM_HiltModules.BindsModule.class,
          LoginVM_HiltModules.BindsModule.class,
          MainActivityVM_HiltModules.BindsModule.class,
          PaymentViewVM_HiltModules.BindsModule.class,
          ProfileVM_HiltModules.BindsModule.class,
          ResetPasswordVM_HiltModules.BindsModule.class,
          SelectContactVM_HiltModules.BindsModule.class,
          SendToVM_HiltModules.BindsModule.class,
          SignUpVM_HiltModules.BindsModule.class,
          SplashVM_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * Activity-level component. Only MainActivity is injected here, through
   * MainActivity_GeneratedInjector. The default view model factory modules and ActivityEntryPoint
   * give the activity its Hilt view model factory. FragmentModule and ViewModule make FragmentC
   * and ViewC its children.
   */
  @Subcomponent(
      modules = {
          Controller_HiltComponents.FragmentModule.class,
          Controller_HiltComponents.ViewModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Fragment-level component. It implements one injector for each of the sixteen screens built as
   * fragments, including the country bottom sheet, so a fragment is injected by casting this
   * component to its own injector interface. ViewWithFragmentModule makes ViewWithFragmentC its
   * child.
   */
  @Subcomponent(
      modules = {
          Controller_HiltComponents.ViewWithFragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements Address_GeneratedInjector,
      ChangePassword_GeneratedInjector, ConfirmSend_GeneratedInjector,
      CountryBottomSheet_GeneratedInjector, CreateRecipient_GeneratedInjector,
      EditProfile_GeneratedInjector, Home_GeneratedInjector, Login_GeneratedInjector,
      PaymentView_GeneratedInjector, Profile_GeneratedInjector, ResetPassword_GeneratedInjector,
      SelectContact_GeneratedInjector, SendTo_GeneratedInjector, SignUp_GeneratedInjector,
      Splash_GeneratedInjector, Transactions_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  /**
   * Component for views attached directly to an activity. It has no modules of its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Service-level child of SingletonC. It has no modules, and no injector interface is listed on
   * it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * Empty module whose only effect is its subcomponents attribute, which makes the
   * ActivityRetainedC builder available in SingletonC. It has no InstallIn, so the install check
   * is disabled and it is listed by hand in SingletonC.
   */
  @Module(
      subcomponents = Controller_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedModule {
  }

  /**
   * Links ServiceC under SingletonC, so SingletonC can hand out a service component builder.
   */
  @Module(
      subcomponents = Controller_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceModule {
  }

  /**
   * Links ViewModelC under ActivityRetainedC, so view model components are built from the retained
   * component.
   */
  @Module(
      subcomponents = Controller_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * Links ActivityC under ActivityRetainedC.
   */
  @Module(
      subcomponents = Controller_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityModule {
  }

  /**
   * Links FragmentC under ActivityC.
   */
  @Module(
      subcomponents = Controller_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentModule {
  }

  /**
   * Links ViewWithFragmentC under FragmentC.
   */
  @Module(
      subcomponents = Controller_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentModule {
  }

  /**
   * Links ViewC under ActivityC.
   */
  @Module(
      subcomponents = Controller_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewModule {
  }
}
