/*
 * Builds a fixed set of autofill field objects, one per name string, in a static initializer that
 * runs when the class is first used. Only the password, email address and phone number results are
 * kept in public static fields. The other calls run only for whatever autofillField does, and
 * their return values are dropped.
 */
package unnamed;

public final class AutofillFields {

   /**
    * A shared instance; the class holds no instance state, so every use of it refers to the same
    * object.
    */
   public static final AutofillFields INSTANCE = new AutofillFields();
   public static final AutofillField password;
   public static final AutofillField emailAddress;
   public static final AutofillField phoneNumber;

   static {
      // The calls run once each, in this listed order, and no name repeats, including the names
      // whose result is discarded here.
      Objects2.autofillField("username");
      password = Objects2.autofillField("password");
      emailAddress = Objects2.autofillField("emailAddress");
      Objects2.autofillField("newUsername");
      Objects2.autofillField("newPassword");
      Objects2.autofillField("postalAddress");
      Objects2.autofillField("postalCode");
      Objects2.autofillField("creditCardNumber");
      Objects2.autofillField("creditCardSecurityCode");
      Objects2.autofillField("creditCardExpirationDate");
      Objects2.autofillField("creditCardExpirationMonth");
      Objects2.autofillField("creditCardExpirationYear");
      Objects2.autofillField("creditCardExpirationDay");
      Objects2.autofillField("addressCountry");
      Objects2.autofillField("addressRegion");
      Objects2.autofillField("addressLocality");
      Objects2.autofillField("streetAddress");
      Objects2.autofillField("extendedAddress");
      Objects2.autofillField("extendedPostalCode");
      Objects2.autofillField("personName");
      Objects2.autofillField("personGivenName");
      Objects2.autofillField("personFamilyName");
      Objects2.autofillField("personMiddleName");
      Objects2.autofillField("personMiddleInitial");
      Objects2.autofillField("personNamePrefix");
      Objects2.autofillField("personNameSuffix");
      phoneNumber = Objects2.autofillField("phoneNumber");
      Objects2.autofillField("phoneNumberDevice");
      Objects2.autofillField("phoneCountryCode");
      Objects2.autofillField("phoneNational");
      Objects2.autofillField("gender");
      Objects2.autofillField("birthDateFull");
      Objects2.autofillField("birthDateDay");
      Objects2.autofillField("birthDateMonth");
      Objects2.autofillField("birthDateYear");
      Objects2.autofillField("smsOTPCode");
   }

}
