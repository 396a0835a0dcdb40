/*
 * Builds one static Api descriptor for Google sign-in, named "Auth.GOOGLE_SIGN_IN_API". It uses a
 * ClientFactory and a new ClientKey.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class SignInApis {
   public static final Api GOOGLE_SIGN_IN;

   static {
      Api.ClientKey settings = new Api.ClientKey();
      ClientFactory factory = new ClientFactory(8);
      GOOGLE_SIGN_IN = new Api("Auth.GOOGLE_SIGN_IN_API", factory, settings);
   }
}
