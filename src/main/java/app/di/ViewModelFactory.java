/*
 * A javax.inject Provider that builds one of sixteen view models, chosen by the integer index
 * fixed at construction, each given the repository from ViewModelComponentImpl. Every get() call
 * builds a new instance, because the factory caches nothing. An index outside 0 to 15 is accepted
 * by the constructor and fails only when get() runs.
 */
package app.di;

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

import javax.inject.Provider;

public final class ViewModelFactory<T> implements Provider<T> {
   public final ViewModelComponentImpl component;
   /**
    * Valid range is 0 to 15; any other value is rejected only inside get().
    */
   public final int index;

   public ViewModelFactory(ViewModelComponentImpl component, int index) {
      this.component = component;
      this.index = index;
   }

   // The index selects which view model this provider creates.
   @Override
   public T get() {
      // Each index must match the one ViewModelComponentImpl.getHiltViewModelMap passes for the same
      // type. The (T) cast is unchecked, so a mismatch is not caught here; it surfaces as a
      // ClassCastException where the caller uses the result.
      switch (index) {
         // Cases follow the alphabetical order of the view model class names, so inserting one
         // mid-list would shift the later numbers, and the matching indices elsewhere would have
         // to follow. For example, index 4 yields a new ConfirmSendVM.
         case 0: {
            // The repository is fetched from the component on each call and is not stored in this
            // factory.
            return (T)new AddressVM(component.getRepository());
         }
         case 1: {
            return (T)new AllTransactionVM(component.getRepository());
         }
         case 2: {
            return (T)new BenificiaryVM(component.getRepository());
         }
         case 3: {
            return (T)new ChangePasswordVM(component.getRepository());
         }
         case 4: {
            return (T)new ConfirmSendVM(component.getRepository());
         }
         case 5: {
            return (T)new EditProfileVM(component.getRepository());
         }
         case 6: {
            return (T)new HomeVM(component.getRepository());
         }
         case 7: {
            return (T)new LoginVM(component.getRepository());
         }
         case 8: {
            return (T)new MainActivityVM(component.getRepository());
         }
         case 9: {
            return (T)new PaymentViewVM(component.getRepository());
         }
         case 10: {
            return (T)new ProfileVM(component.getRepository());
         }
         case 11: {
            return (T)new ResetPasswordVM(component.getRepository());
         }
         case 12: {
            return (T)new SelectContactVM(component.getRepository());
         }
         case 13: {
            return (T)new SendToVM(component.getRepository());
         }
         case 14: {
            return (T)new SignUpVM(component.getRepository());
         }
         case 15: {
            return (T)new SplashVM(component.getRepository());
         }
         default: {
            // The bad index becomes the error message; for example, index 16 throws AssertionError
            // with message "16".
            throw new AssertionError(index);
         }
      }
   }
}
