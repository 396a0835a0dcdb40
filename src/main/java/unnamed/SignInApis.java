package unnamed;

public abstract class SignInApis {
   /**
    * Built once at class load and shared under the API name.
    */
   public static final ScopedCache GOOGLE_SIGN_IN;

   static {
      DefaultSettings settings = new DefaultSettings(25);
      ClientFactory factory = new ClientFactory(8);
      GOOGLE_SIGN_IN = new ScopedCache("Auth.GOOGLE_SIGN_IN_API", factory, settings);
   }
}
