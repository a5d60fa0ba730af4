/*
 * Declares the navigation operations of the auth flow: closing, finishing, going back, opening
 * sign-in, and opening or advancing confirmation and registration steps, with each step call
 * taking a process and a route.
 */
package ru.evtatia.sdk.auth.router.auth;

import ru.evtatia.sdk.auth.api.Process;
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess;
import ru.evtatia.sdk.auth.router.AuthRoute;

public interface AuthRouter2 {
   void closeAuth();

   void finish();

   void openConfirmation(Process process, AuthRoute route);

   void openRegistration(RegistrationProcess process, AuthRoute route);

   void openSignIn();

   void back();

   void showNextStep(Process process, AuthRoute route);

   void showNextRegistrationStep(RegistrationProcess process, AuthRoute route);
}
