/*
 * Supplies view models and their repository for one view model component. getHiltViewModelMap maps
 * sixteen qualified class names to ViewModelFactory instances carrying this component and a fixed
 * index from 0 to 15, storing each factory in its provider field the first time so later maps
 * reuse it. getRepository returns a new Repository on every call, each wrapping one ApiService
 * created lazily under double-checked locking and kept in the singleton component reached through
 * parent. The only per-instance state is parent and the sixteen provider fields.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selribex.controller.Controller_HiltComponents;
import com.selribex.controller.DaggerController_HiltComponents_SingletonC;
import com.selribex.di.AppModule_ProvideApiServiceFactory;
import com.selribex.network.apiSetup.ApiService;
import com.selribex.network.repository.Repository;
import com.selribex.viewmodel.address.AddressVM;
import com.selribex.viewmodel.allTransactions.AllTransactionVM;
import com.selribex.viewmodel.benificiary.BenificiaryVM;
import com.selribex.viewmodel.changePassword.ChangePasswordVM;
import com.selribex.viewmodel.confirmSendTo.ConfirmSendVM;
import com.selribex.viewmodel.editProfile.EditProfileVM;
import com.selribex.viewmodel.home.HomeVM;
import com.selribex.viewmodel.login.LoginVM;
import com.selribex.viewmodel.mainActivity.MainActivityVM;
import com.selribex.viewmodel.paymentView.PaymentViewVM;
import com.selribex.viewmodel.profile.ProfileVM;
import com.selribex.viewmodel.resetPassword.ResetPasswordVM;
import com.selribex.viewmodel.selectContact.SelectContactVM;
import com.selribex.viewmodel.sendToVM.SendToVM;
import com.selribex.viewmodel.signup.SignUpVM;
import com.selribex.viewmodel.splash.SplashVM;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies Hilt's view model map. Each view model's provider is created on the first request and
 * kept in its field for later calls.
 */
public final class ViewModelComponentImpl extends Controller_HiltComponents.ViewModelC {
   /**
    * getRepository reads singletonC through this field for apiService, appModule and getRetrofit.
    */
   public final DaggerController_HiltComponents_SingletonC.ActivityRetainedComponentImpl parent;

   /**
    * The provider fields are volatile because getHiltViewModelMap writes them without a lock. Two
    * racing threads may each create a factory; either works, since a factory holds only this
    * component and an index.
    */
   public volatile Provider<AddressVM> addressVMProvider;

   /**
    * Null until the first getHiltViewModelMap call, then the index-1 factory; AllTransactionVM is
    * the type behind app.account's role names.
    */
   public volatile Provider<AllTransactionVM> allTransactionVMProvider;

   /**
    * Index-2 factory once built; BenificiaryVM backs the ten names in app.beneficiary.api.
    */
   public volatile Provider<BenificiaryVM> beneficiaryVMProvider;

   /**
    * Holds the index-3 factory after the first map build.
    */
   public volatile Provider<ChangePasswordVM> changePasswordVMProvider;

   /**
    * Holds the index-4 factory after the first map build.
    */
   public volatile Provider<ConfirmSendVM> confirmSendVMProvider;

   /**
    * Holds the index-5 factory after the first map build.
    */
   public volatile Provider<EditProfileVM> editProfileVMProvider;

   /**
    * Holds the index-6 factory after the first map build.
    */
   public volatile Provider<HomeVM> homeVMProvider;

   /**
    * Holds the index-7 factory after the first map build.
    */
   public volatile Provider<LoginVM> loginVMProvider;

   /**
    * Index-8 factory once built; MainActivityVM backs the four names in app.auth.refresh.
    */
   public volatile Provider<MainActivityVM> mainActivityVMProvider;

   /**
    * Holds the index-9 factory after the first map build.
    */
   public volatile Provider<PaymentViewVM> paymentViewVMProvider;

   /**
    * Index-10 factory once built; ProfileVM backs the two names in app.auth.session.
    */
   public volatile Provider<ProfileVM> profileVMProvider;

   /**
    * Index-11 factory once built; ResetPasswordVM is ResetPasswordViewModel in app.auth.password.
    */
   public volatile Provider<ResetPasswordVM> resetPasswordVMProvider;

   /**
    * Index-12 factory once built; SelectContactVM backs app.beneficiary.request's two names.
    */
   public volatile Provider<SelectContactVM> selectContactVMProvider;

   /**
    * Index-13 factory once built; SendToVM backs the nine names in app.api.callbacks.
    */
   public volatile Provider<SendToVM> sendToVMProvider;

   /**
    * Holds the index-14 factory after the first map build.
    */
   public volatile Provider<SignUpVM> signUpVMProvider;

   /**
    * Holds the index-15 factory, the last one, after the first map build.
    */
   public volatile Provider<SplashVM> splashVMProvider;

   public ViewModelComponentImpl(
       DaggerController_HiltComponents_SingletonC.ActivityRetainedComponentImpl parent,
       SavedStateHandle savedStateHandleParam) {
      // The provider fields start null here and are filled lazily by getHiltViewModelMap.
      this.parent = parent;

   }

   // Lazily creates the shared ApiService (double-checked) and wraps it in a new Repository.
   public final Repository getRepository() {
      // singletonC.apiService holds a MemoizedSentinel until the first ApiService is stored there;
      // that one field is all this method reads and writes.
      DaggerController_HiltComponents_SingletonC singletonC = parent.singletonC;
      Object service = singletonC.apiService;
      // Fast path: once apiService holds the service, no lock is taken.
      if (service instanceof MemoizedSentinel) {
         // Threads lock on the sentinel itself, so all callers waiting for the first creation
         // queue on the same object.
         synchronized(service) {
            // Re-read under the lock because another thread may have stored the service while this
            // one waited. Without it, the service could be created twice, giving two ApiService
            // instances.
            service = singletonC.apiService;
            if (service instanceof MemoizedSentinel) {
               // getRetrofit is called only on this path, so Retrofit is requested once per stored
               // service and never on the fast path.
               service = AppModule_ProvideApiServiceFactory.provideApiService(
                  singletonC.appModule,
                  singletonC.getRetrofit());
               // reentrantCheck throws IllegalStateException if creating the service set
               // apiService to a different instance meanwhile, rather than silently replacing it.
               singletonC.apiService = DoubleCheck.reentrantCheck(singletonC.apiService, service
               );
            }
         }
      }



      // On both paths this is what provideApiService returned, either in this call or in an
      // earlier one.
      return new Repository((ApiService) service);
   }

   /**
    * MapBuilder keeps insertion order and build returns an unmodifiable map, so Hilt cannot add or
    * replace entries; a repeated key would keep only the later provider.
    */
   @Override
   public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // 16 is a size hint matching the sixteen entries below. Adding a view model needs a provider
      // field, a block here with a new index, a matching case in ViewModelFactory.get and an
      // updated hint.
      MapBuilder builder = MapBuilder.newMapBuilder(16);

      // Each block reuses the stored provider if there is one. The index must match this type's
      // case in ViewModelFactory.get.
      Provider<AddressVM> addressVM = this.addressVMProvider;
      // Null only on the first call for this component, or while a racing thread has not yet
      // published its factory.
      if (addressVM == null) {
         // Index 0 ties this factory to AddressVM, the type behind app.auth.tokens' names; the
         // indices follow block order up to 15 for SplashVM.
         addressVM = new ViewModelFactory<>(this, 0);
         // The volatile write publishes the complete factory, so another thread reading the field
         // sees it fully constructed.
         this.addressVMProvider = addressVM;
      }
      // Keys are fully qualified class names, which Hilt uses to find the provider. They must
      // match the class exactly, including the package segment "benificiary".
      builder.put("com.selribex.viewmodel.address.AddressVM", addressVM);

      Provider<AllTransactionVM> allTransactionVM = this.allTransactionVMProvider;
      if (allTransactionVM == null) {
         allTransactionVM = new ViewModelFactory<>(this, 1);
         this.allTransactionVMProvider = allTransactionVM;
      }
      builder.put("com.selribex.viewmodel.allTransactions.AllTransactionVM", allTransactionVM);

      Provider<BenificiaryVM> beneficiaryVM = this.beneficiaryVMProvider;
      if (beneficiaryVM == null) {
         beneficiaryVM = new ViewModelFactory<>(this, 2);
         this.beneficiaryVMProvider = beneficiaryVM;
      }
      builder.put("com.selribex.viewmodel.benificiary.BenificiaryVM", beneficiaryVM);

      Provider<ChangePasswordVM> changePasswordVM = this.changePasswordVMProvider;
      if (changePasswordVM == null) {
         changePasswordVM = new ViewModelFactory<>(this, 3);
         this.changePasswordVMProvider = changePasswordVM;
      }
      builder.put("com.selribex.viewmodel.changePassword.ChangePasswordVM", changePasswordVM);

      Provider<ConfirmSendVM> confirmSendVM = this.confirmSendVMProvider;
      if (confirmSendVM == null) {
         confirmSendVM = new ViewModelFactory<>(this, 4);
         this.confirmSendVMProvider = confirmSendVM;
      }
      builder.put("com.selribex.viewmodel.confirmSendTo.ConfirmSendVM", confirmSendVM);

      Provider<EditProfileVM> editProfileVM = this.editProfileVMProvider;
      if (editProfileVM == null) {
         editProfileVM = new ViewModelFactory<>(this, 5);
         this.editProfileVMProvider = editProfileVM;
      }
      builder.put("com.selribex.viewmodel.editProfile.EditProfileVM", editProfileVM);

      Provider<HomeVM> homeVM = this.homeVMProvider;
      if (homeVM == null) {
         homeVM = new ViewModelFactory<>(this, 6);
         this.homeVMProvider = homeVM;
      }
      builder.put("com.selribex.viewmodel.home.HomeVM", homeVM);

      Provider<LoginVM> loginVM = this.loginVMProvider;
      if (loginVM == null) {
         loginVM = new ViewModelFactory<>(this, 7);
         this.loginVMProvider = loginVM;
      }
      builder.put("com.selribex.viewmodel.login.LoginVM", loginVM);

      Provider<MainActivityVM> mainActivityVM = this.mainActivityVMProvider;
      if (mainActivityVM == null) {
         mainActivityVM = new ViewModelFactory<>(this, 8);
         this.mainActivityVMProvider = mainActivityVM;
      }
      builder.put("com.selribex.viewmodel.mainActivity.MainActivityVM", mainActivityVM);

      Provider<PaymentViewVM> paymentViewVM = this.paymentViewVMProvider;
      if (paymentViewVM == null) {
         paymentViewVM = new ViewModelFactory<>(this, 9);
         this.paymentViewVMProvider = paymentViewVM;
      }
      builder.put("com.selribex.viewmodel.paymentView.PaymentViewVM", paymentViewVM);

      Provider<ProfileVM> profileVM = this.profileVMProvider;
      if (profileVM == null) {
         profileVM = new ViewModelFactory<>(this, 10);
         this.profileVMProvider = profileVM;
      }
      builder.put("com.selribex.viewmodel.profile.ProfileVM", profileVM);

      Provider<ResetPasswordVM> resetPasswordVM = this.resetPasswordVMProvider;
      if (resetPasswordVM == null) {
         resetPasswordVM = new ViewModelFactory<>(this, 11);
         this.resetPasswordVMProvider = resetPasswordVM;
      }
      builder.put("com.selribex.viewmodel.resetPassword.ResetPasswordVM", resetPasswordVM);

      Provider<SelectContactVM> selectContactVM = this.selectContactVMProvider;
      if (selectContactVM == null) {
         selectContactVM = new ViewModelFactory<>(this, 12);
         this.selectContactVMProvider = selectContactVM;
      }
      builder.put("com.selribex.viewmodel.selectContact.SelectContactVM", selectContactVM);

      Provider<SendToVM> sendToVM = this.sendToVMProvider;
      if (sendToVM == null) {
         sendToVM = new ViewModelFactory<>(this, 13);
         this.sendToVMProvider = sendToVM;
      }
      builder.put("com.selribex.viewmodel.sendToVM.SendToVM", sendToVM);

      Provider<SignUpVM> signUpVM = this.signUpVMProvider;
      if (signUpVM == null) {
         signUpVM = new ViewModelFactory<>(this, 14);
         this.signUpVMProvider = signUpVM;
      }
      builder.put("com.selribex.viewmodel.signup.SignUpVM", signUpVM);

      Provider<SplashVM> splashVM = this.splashVMProvider;
      if (splashVM == null) {
         splashVM = new ViewModelFactory<>(this, 15);
         // SplashVM is the last block; its put is chained straight into build below, so the map is
         // finished in one expression.
         this.splashVMProvider = splashVM;
      }
      // The map is built anew on every call, but it holds the cached providers.
      return builder.put("com.selribex.viewmodel.splash.SplashVM", splashVM).build();
   }
}
