/* Part of the EasyUpiPayment stand-in (see EasyUpiPayment). */
package dev.shreyaspatil.easyupipayment.exception;

public class AppNotFoundException extends Exception {
    public AppNotFoundException(String app) {
        super("No UPI app found: " + app);
    }
}
