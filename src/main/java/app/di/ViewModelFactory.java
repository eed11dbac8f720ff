package app.di;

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

import javax.inject.Provider;

/**
 * One provider class serves all sixteen view models. The index is fixed at construction and picks
 * the type, so an instance holds only the component and that index.
 */
public final class ViewModelFactory<T> implements Provider<T> {
   public final ViewModelComponent2 component;
   public final int index;

   public ViewModelFactory(ViewModelComponent2 component, int index) {
      this.component = component;
      this.index = index;
   }

   // The index selects which view model this provider creates.
   @Override
   public T get() {
      // Each index must match the one ViewModelComponent2.getHiltViewModelMap passes for the same
      // type. The (T) cast is unchecked, so a mismatch is not caught here; it surfaces as a
      // ClassCastException where the caller uses the result.
      switch (index) {
         case 0: {
            // Every call builds a new view model around a new Repository; only the ApiService
            // inside it is shared.
            Repository repository = component.getRepository();
            return (T)new AddressVM(repository);
         }
         case 1: {
            Repository repository = component.getRepository();
            return (T)new AllTransactionVM(repository);
         }
         case 2: {
            Repository repository = component.getRepository();
            return (T)new BenificiaryVM(repository);
         }
         case 3: {
            Repository repository = component.getRepository();
            return (T)new ChangePasswordVM(repository);
         }
         case 4: {
            Repository repository = component.getRepository();
            return (T)new ConfirmSendVM(repository);
         }
         case 5: {
            Repository repository = component.getRepository();
            return (T)new EditProfileVM(repository);
         }
         case 6: {
            Repository repository = component.getRepository();
            return (T)new HomeVM(repository);
         }
         case 7: {
            Repository repository = component.getRepository();
            return (T)new LoginVM(repository);
         }
         case 8: {
            Repository repository = component.getRepository();
            return (T)new MainActivityVM(repository);
         }
         case 9: {
            Repository repository = component.getRepository();
            return (T)new PaymentViewVM(repository);
         }
         case 10: {
            Repository repository = component.getRepository();
            return (T)new ProfileVM(repository);
         }
         case 11: {
            Repository repository = component.getRepository();
            return (T)new ResetPasswordVM(repository);
         }
         case 12: {
            Repository repository = component.getRepository();
            return (T)new SelectContactVM(repository);
         }
         case 13: {
            Repository repository = component.getRepository();
            return (T)new SendToVM(repository);
         }
         case 14: {
            Repository repository = component.getRepository();
            return (T)new SignUpVM(repository);
         }
         case 15: {
            Repository repository = component.getRepository();
            return (T)new SplashVM(repository);
         }
         default: {
            // An index outside 0 to 15 means the two files disagree. The error carries the bad
            // index.
            throw new AssertionError(index);
         }
      }
   }
}
